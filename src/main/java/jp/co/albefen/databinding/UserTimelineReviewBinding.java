/*
 * Binds one review entry of a user's timeline to its row. The item's artist name, stage name, live
 * date, review count and edit status go into text views, and a click on the row or on its inner
 * container hands the current item to the listener. Setters store a variable, raise a bit in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views they cover. The click callback reads item and listener
 * at click time, so a new listener needs no view work.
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

public class UserTimelineReviewBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. The thumbnail lands at index 7 of the
     * mapped array and, unlike the other views, has no tag cleared below.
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
    private final android.view.View.OnClickListener detailClickListener;
    private final android.view.View.OnClickListener itemClickListener;

    public UserTimelineReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each index used below must hold the widget type it is cast to, otherwise construction
        // fails with ClassCastException.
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
        detailClickListener = new OnClickListener(this, 2);
        // Both wrappers forward clicks to _internalCallbackOnClick with their source id: 1 for the
        // whole row and 2 for the inner container.
        itemClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x4 so the first pass attaches the click listeners and
        // fills every text view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x4 lies inside both masks tested in
                // executeBindings, so any item or listener bit it overwrites is still served.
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
     * Marks bit 0x1. The requested pass rewrites the five text views but leaves the click
     * listeners alone, since 0x1 & 0x4 is 0.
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
     * Marks bit 0x2, which no mask in executeBindings tests. The new listener takes effect at the
     * next click because the callback reads this.listener directly.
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
        // Bits: 0x1 item changed, 0x2 listener changed, 0x4 full rebind. Copying and zeroing the
        // field in one locked step means a setter running during this pass raises its bit for the
        // next pass instead of losing it.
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

                // With no item the texts stay null and the count stays 0, and these values are
                // still written out, so the row is blanked rather than keeping old data.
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

        // Only a full rebind attaches the listeners. The wrappers live as long as the binding, so
        // swapping the listener variable never needs them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.itemClickListener);
            this.clickableContainer.setOnClickListener(this.detailClickListener);
        }
        // Runs for 0x1 or 0x4. For example, setItem on a bound row leaves 0x1, and 0x1 & 0x5 =
        // 0x1, so all five views refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.artistName, itemCaseArtistName);
            DateBindings.setDateWithWeekdayAndTime(this.dateText, itemCaseLiveDate);
            TextViewBindingAdapter.setText(this.stageName, itemCaseStageName);
            TextFormatter.setReviewCountText(this.reviewCount, reviewCountInt);
            DateBindings.setEditedTime(this.statusText, item);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids act the same. With a listener present, they pass the item as it is now,
        // possibly null, to showTimeLineItem; without one the click is ignored.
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
    public static UserTimelineReviewBinding bind(View view, DataBindingComponent component) {
        // Accepts only a root whose tag equals this layout's marker string. Any other tag, null
        // included, throws RuntimeException naming the tag found.
        if (!"layout/item_user_timeline_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineReviewBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id that is neither item nor listener changes nothing and returns false.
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
