/*
 * Binds a notification-style timeline row. The item's contents title becomes the title text, and
 * DateBindings.setEditedTime formats the subtitle from the whole item. A tap anywhere on the root
 * layout passes the current item to the UserTimelineView listener. setItem and setListener store
 * their argument, OR in their own dirty bit (0x1 and 0x2), notify property ids 146 and 147, and
 * request a rebind. executeBindings changes views only for the item bit or the full-rebind bit
 * 0x4. The listener needs no view update because the click callback reads it when the tap happens.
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

public class UserTimelineNotifyBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The thumbnail is found by id in slot 3 and has no binding tag to clear.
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

    public UserTimelineNotifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root, title, subtitle and thumbnail, at indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.thumbnail = (ImageView) bindings[3];
        setRootTag(root);
        // listeners
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects both the click-listener step and the text updates in
                // executeBindings.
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
        // No variable is accepted by id, so the item and listener can only be set through setItem
        // and setListener.
        return false;
    }

    public void setItem(UserTimeLineItem item) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new item.
        this.item = item;
        synchronized(this) {
            // 0x1 passes the 0x5 test, so the title and subtitle are refreshed on the next pass.
            dirtyFlags |= 0x1l;
        }
        // Tells registered property-change callbacks that the property with id 146 has changed.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    public void setListener(UserTimelineView listener) {
        this.listener = listener;
        synchronized(this) {
            // No view update in executeBindings tests 0x2; a new listener takes effect at the next
            // tap through the field read.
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
            // The bits are cleared inside the lock, so a setter called during this pass triggers
            // another one.
            this.dirtyFlags = 0;
        }
        // Null when there is no item, which clears the title.
        java.lang.String caseContentsTitleItem = null;
        jp.co.albefen.domain.model.UserTimeLineItem item = this.item;
        UserTimelineView listener = this.listener;

        // For example, after only setListener the flags are 0x2, and 0x2 & 0x5 = 0, so no view is
        // touched.
        if ((dirtyFlags & 0x5l) != 0) {

                if (item != null) {
                    // read item.caseContentsTitle
                    caseContentsTitleItem = item.caseContentsTitle;
                }
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // The listener is attached to the whole root layout, so a tap anywhere on the row
            // counts.
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, caseContentsTitleItem);
            // Receives the whole item, including null, and formats the subtitle from it.
            DateBindings.setEditedTime(this.subtitleText, item);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        UserTimelineView listener1 = listener;
        UserTimeLineItem item1 = item;
        boolean listenerNotNull = false;

        listenerNotNull = (listener1) != (null);

        // A tap with no listener set does nothing; otherwise the item is passed on even if it is
        // null.
        if (listenerNotNull) {

            listener1.showTimeLineItem(item1);
        }
    }

    public static UserTimelineNotifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for the notify layout.
        if (!"layout/item_user_timeline_notify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineNotifyBinding(bindingComponent, view);
    }
}
