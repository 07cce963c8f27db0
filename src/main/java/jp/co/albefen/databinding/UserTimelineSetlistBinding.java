/*
 * Binds one setlist entry of a user's timeline to its row. Artist name, stage name, live date,
 * review count and edit status of the item are written to text views, and a click on the row or
 * its inner container reports the current item to the listener. setItem and setListener record the
 * change as a bit in dirtyFlags and request a rebind. executeBindings takes and zeroes those bits
 * under the object lock and touches only the views they select. Clicks read item and listener when
 * they happen rather than when bound.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.user.UserTimelineView;
import jp.co.albefen.viva.la.rock.R;

public class UserTimelineSetlistBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * The thumbnail is located by resource id at slot 7 of the mapped array, so its tag is not
     * cleared like the other views' tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.thumbnail, 7);
    }
    // views
    public final ImageView thumbnail;
    private final LinearLayout rootLayout;
    private final RelativeLayout clickableContainer;
    private final TextView artistName;
    private final TextView dateText;
    private final TextView stageName;
    private final TextView reviewCount;
    private final TextView statusText;
    // variables
    private UserTimeLineItem item;
    private UserTimelineView listener;
    // values
    private long dirtyFlags = -1;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;
    private final android.view.View.OnClickListener detailClickListener;

    public UserTimelineSetlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots are mapped, and every cast below must match the widget at its slot or
        // construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.clickableContainer = ((RelativeLayout) bindings[1]);
        this.clickableContainer.setTag(null);
        this.artistName = ((TextView) bindings[2]);
        this.artistName.setTag(null);
        this.dateText = ((TextView) bindings[3]);
        this.dateText.setTag(null);
        this.stageName = ((TextView) bindings[4]);
        this.stageName.setTag(null);
        this.reviewCount = ((TextView) bindings[5]);
        this.reviewCount.setTag(null);
        this.statusText = ((TextView) bindings[6]);
        this.statusText.setTag(null);
        this.thumbnail = ((ImageView) bindings[7]);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // Source id 2 marks the inner container; the row wrapper above uses 1.
        detailClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Written as a plain assignment. 0x4 is part of both masks in executeBindings, so
                // pending item or listener bits it replaces are still covered.
                dirtyFlags = 0x4L;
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

    /**
     * Sets bit 0x1. The next pass refreshes the text views but does not reattach click listeners,
     * because 0x1 & 0x4 = 0.
     */
    public void setItem(UserTimeLineItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings. The callback reads this.listener at click time,
     * so nothing on screen needs redoing.
     */
    public void setListener(UserTimelineView Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // 0x1 means item changed, 0x2 listener changed, 0x4 rebind all. Reading and clearing in
        // one lock keeps a setter called mid-pass from having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemCaseStageName = null;
        UserTimeLineItem item = this.item;
        java.lang.String itemCaseArtistName = null;
        int reviewCountInt = 0;
        java.util.Date itemCaseLiveDate = null;
        UserTimelineView listener = this.listener;

        if ((dirtyFlags & 0x5L) != 0) {

                // A missing item leaves strings and date null and the count 0, and those values
                // are still applied, clearing the row.
                if (item != null) {
                    // read item.caseStageName
                    itemCaseStageName = item.caseStageName;
                    // read item.caseArtistName
                    itemCaseArtistName = item.caseArtistName;
                    // read item.caseLiveDate
                    itemCaseLiveDate = item.caseLiveDate;
                    // read item.caseUserReviewCnt
                    reviewCountInt = item.caseUserReviewCnt;
                }
        }

        // Listeners are attached only on a full rebind. The same two wrappers stay for the
        // binding's lifetime, so a listener change never requires reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.itemClickListener);
            this.clickableContainer.setOnClickListener(this.detailClickListener);
        }
        // Taken for 0x1 or 0x4. For example, after the constructor the flags are 0x4, and 0x4 &
        // 0x5 = 0x4, so every text is written on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.artistName, itemCaseArtistName);
            DateBindings.setDateWithWeekdayAndTime(this.dateText, itemCaseLiveDate);
            TextViewBindingAdapter.setText(this.stageName, itemCaseStageName);
            TextFormatter.setReviewCountText(this.reviewCount, reviewCountInt);
            // The edit status is worked out from the whole item, which is null until setItem is
            // called.
            DateBindings.setEditedTime(this.statusText, item);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1 and 2 both call showTimeLineItem with the current item, possibly null, but
        // only when a listener is set.
        switch(sourceId) {
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                // listener
                UserTimelineView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener) != (null);
                // item
                UserTimeLineItem item = this.item;
    
                listenerJavaLangObjectNull = (listenerJavaLangObjectNull1);
                if (listenerJavaLangObjectNull) {
                    // listener.showTimeLineItem(item)
                    listener.showTimeLineItem(item);
                }
                break;
            }
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                // listener
                UserTimelineView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener) != (null);
                // item
                UserTimeLineItem item = this.item;
    
                listenerJavaLangObjectNull = (listenerJavaLangObjectNull1);
                if (listenerJavaLangObjectNull) {
                    // listener.showTimeLineItem(item)
                    listener.showTimeLineItem(item);
                }
                break;
            }
        }
    }
    public static UserTimelineSetlistBinding bind(View view, DataBindingComponent component) {
        // A root not tagged with this layout's marker string, including an untagged one, throws
        // RuntimeException naming the tag it had.
        if (!"layout/item_user_timeline_setlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineSetlistBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than item or listener is refused with false and leaves state untouched.
        if (android.databinding.BR.item == variableId) {
            setItem((UserTimeLineItem) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((UserTimelineView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
