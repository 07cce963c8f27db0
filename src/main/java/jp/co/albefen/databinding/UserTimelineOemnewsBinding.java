/*
 * Binds a news timeline row. The item's contents title becomes the title text, and
 * DateBindings.setEditedTime derives the subtitle from the whole item. The entire root layout is
 * clickable and hands the current item to the UserTimelineView listener. setItem and setListener
 * store their value, OR in bits 0x1 and 0x2, notify property ids 146 and 147, and request a
 * rebind. A rebind changes views only when the item bit or the full-rebind bit 0x4 is set. The
 * listener is read directly from its field when a tap is handled.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.view.user.UserTimelineView;
import jp.co.albefen.viva.la.rock.R;

public class UserTimelineOemnewsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 holds the thumbnail, which is found by id rather than by binding tag.
        sViewsWithIds.put(R.id.thumbnail, 3);
    }
    
    private UserTimeLineItem item;
    private UserTimelineView listener;
    
    // views
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    public final ImageView thumbnail;
    // listeners
    private final View.OnClickListener onClickListener;

    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffl;

    public UserTimelineOemnewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, indices 0 to 3: root, title, subtitle and thumbnail.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        // No setTag(null) here, because the thumbnail has no binding tag.
        this.thumbnail = (ImageView) bindings[3];
        setRootTag(root);
        // listeners
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit passes both the 0x4 and the 0x5 tests in executeBindings.
                dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always false; values come in only through the typed setters below.
        return false;
    }

    public void setItem(UserTimeLineItem item) {
        // Stored before the bit is set so that the pass reads the new item.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        // Notifies registered property callbacks that property id 146 changed.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    public void setListener(UserTimelineView listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 selects no view update; clicks pick up the new listener from the field.
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // A setter running during this pass sets fresh bits, because clearing happens inside
            // the lock.
            this.dirtyFlags = 0;
        }
        // Left null without an item, which empties the title.
        java.lang.String caseContentsTitleItem = null;
        jp.co.albefen.domain.model.UserTimeLineItem item = this.item;
        UserTimelineView listener = this.listener;

        // Item change example: 0x1 & 0x5 = 1, so the title is read. Listener-only flags 0x2 give 0
        // and skip it.
        if ((dirtyFlags & 0x5l) != 0) {

                if (item != null) {
                    // read item.caseContentsTitle
                    caseContentsTitleItem = item.caseContentsTitle;
                }
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // Attached on full rebinds only, and to the root layout, so the whole row responds to
            // taps.
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, caseContentsTitleItem);
            // The whole item, null included, is passed to the date formatter.
            DateBindings.setEditedTime(this.subtitleText, item);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        UserTimelineView listener1 = listener;
        UserTimeLineItem item1 = item;
        boolean listenerNotNull = false;

        listenerNotNull = (listener1) != (null);

        // Only a set listener receives the tap, along with the item even if it is null.
        if (listenerNotNull) {

            listener1.showTimeLineItem(item1);
        }
    }

    public static UserTimelineOemnewsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the oemnews layout tag, or a RuntimeException is thrown.
        if (!"layout/item_user_timeline_oemnews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineOemnewsBinding(bindingComponent, view);
    }
}
