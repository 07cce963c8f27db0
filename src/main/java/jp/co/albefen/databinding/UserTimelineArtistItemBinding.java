/*
 * Binds a user-timeline row about an artist. The artist name goes into a TextView, the live date
 * is shown as relative time and the edit date with weekday and time through DateBindings. A tap on
 * the item layout calls the UserTimelineView handler's showTimeLineItem. Its state is the handler,
 * the timeline item and dirtyFlags; executeBindings reads whatever the two fields hold and applies
 * them when bit 0x1 or 0x4 is set.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.view.user.UserTimelineView;
import jp.co.albefen.viva.la.rock.R;

public class UserTimelineArtistItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Only the thumbnail is found by id, in slot 5; slots 0–4 come from binding tags, and the
     * constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 5);
    }

    private final TextView artistName;

    private final RelativeLayout itemLayout;

    private final TextView editDate;

    private final TextView liveDate;

    public final ImageView thumbnail;

    private UserTimelineView handler;

    private UserTimeLineItem userTimeLineItem;

    private final View.OnClickListener clickListener;

    private final LinearLayout rootLayout;

    /**
     * Stays at -1 until invalidateAll sets 0x4 at the end of construction.
     */
    private long dirtyFlags = -1;

    public UserTimelineArtistItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills six slots, and each cast below depends on its slot holding exactly that view type.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.artistName = (TextView) bindings[2];
        this.artistName.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.editDate = (TextView) bindings[4];
        this.editDate.setTag(null);
        this.liveDate = (TextView) bindings[3];
        this.liveDate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail = (ImageView) bindings[5];
        setRootTag(root);
        // Tap callbacks arrive at _internalCallbackOnClick with sourceId 1.
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and resets under the lock, so any request made while binding leaves
            // new bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userTimeLineItemCaseArtistName = null;
        java.util.Date userTimeLineItemCaseEditDate = null;
        java.util.Date userTimeLineItemCaseLiveDate = null;
        UserTimelineView handler = this.handler;
        UserTimeLineItem userTimeLineItem = this.userTimeLineItem;

        // Mask 0x5 covers bit 0x1 and the full-refresh bit 0x4. invalidateAll's 0x4 gives 0x4 &
        // 0x5 = 4, so the first pass reads the item. With a null item, all three values stay null
        // and are passed on that way.
        if ((dirtyFlags & 0x5L) != 0) {

                if (userTimeLineItem != null) {
                    // read userTimeLineItem.caseArtistName
                    userTimeLineItemCaseArtistName = userTimeLineItem.caseArtistName;
                    // read userTimeLineItem.caseEditDate
                    userTimeLineItemCaseEditDate = userTimeLineItem.caseEditDate;
                    // read userTimeLineItem.caseLiveDate
                    userTimeLineItemCaseLiveDate = userTimeLineItem.caseLiveDate;
                }
        }
        // Attaches the listener only on a full refresh; later passes keep the one already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.artistName, userTimeLineItemCaseArtistName);
            // Formats both dates through DateBindings rather than setting them as plain text, each
            // with its own format.
            DateBindings.setRelativeTime(this.liveDate, userTimeLineItemCaseLiveDate);
            DateBindings.setDateWithWeekdayAndTime(this.editDate, userTimeLineItemCaseEditDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields at tap time; without a handler the tap is ignored, and a null item is
        // still forwarded.
        UserTimelineView handler = this.handler;
        UserTimeLineItem userTimeLineItem = this.userTimeLineItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.showTimeLineItem(userTimeLineItem);
        }
    }
    public static UserTimelineArtistItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_user_timeline_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineArtistItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Recognises no variable id here, so callers always get false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
