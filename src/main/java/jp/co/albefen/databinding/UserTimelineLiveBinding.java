/*
 * Binds a live-event timeline row. The artist and stage names are shown as plain text, the live
 * date is formatted with weekday and time, and the edit date is shown as relative time through
 * DateBindings. A tap on the click area hands the current item to the UserTimelineView listener.
 * The constructor finds seven views, the thumbnail by id and the rest by binding tag, creates one
 * click listener and schedules a full rebind. Each rebind takes and clears the dirty bits under
 * the lock, then updates only the views those bits select.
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

import java.util.Date;

import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.view.user.UserTimelineView;
import jp.co.albefen.viva.la.rock.R;

public class UserTimelineLiveBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The thumbnail is found by its id and placed in slot 6, the last of seven.
        sViewsWithIds.put(R.id.thumbnail, 6);
    }
    
    private UserTimeLineItem item;
    private UserTimelineView listener;
    
    // views
    private final LinearLayout rootLayout;
    private final RelativeLayout clickArea;
    private final TextView artistText;
    private final TextView dateText;
    private final TextView stageText;
    private final TextView editDateText;
    public final ImageView thumbnail;
    // listeners
    private final View.OnClickListener onClickListener;

    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffl;

    public UserTimelineLiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0 to 6; slots 0 to 5 come from binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickArea = (RelativeLayout) bindings[1];
        this.clickArea.setTag(null);
        this.artistText = (TextView) bindings[2];
        this.artistText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.stageText = (TextView) bindings[4];
        this.stageText.setTag(null);
        this.editDateText = (TextView) bindings[5];
        this.editDateText.setTag(null);
        // No tag is cleared here because the thumbnail is found by id, not by a binding tag.
        this.thumbnail = (ImageView) bindings[6];
        setRootTag(root);
        // listeners
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x4 selects both the click-listener step and the
                // four view updates.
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
        return false;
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
            // Because the bits are cleared while the lock is held, a change flagged during this
            // pass sets new bits and triggers another pass.
            this.dirtyFlags = 0;
        }
        // All four values stay null when there is no item, so each view receives null and is
        // cleared or formatted from null.
        Date caseEditDateItem = null;
        java.lang.String caseStageNameItem = null;
        Date caseLiveDateItem = null;
        java.lang.String caseArtistNameItem = null;
        jp.co.albefen.domain.model.UserTimeLineItem item = this.item;
        UserTimelineView listener = this.listener;

        // Example: setting the item (0x1) gives 0x1 & 0x5 = 1, so all four fields are read. A full
        // rebind (0x4) reads them as well.
        if ((dirtyFlags & 0x5l) != 0) {

                if (item != null) {
                    // read item.caseEditDate
                    caseEditDateItem = item.caseEditDate;
                    // read item.caseStageName
                    caseStageNameItem = item.caseStageName;
                    // read item.caseLiveDate
                    caseLiveDateItem = item.caseLiveDate;
                    // read item.caseArtistName
                    caseArtistNameItem = item.caseArtistName;
                }
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // Only a full rebind attaches the listener, since the object never changes.
            this.clickArea.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            TextViewBindingAdapter.setText(this.artistText, caseArtistNameItem);
            // The raw Date is passed through; formatting and the null case are handled by
            // DateBindings.
            DateBindings.setDateWithWeekdayAndTime(this.dateText, caseLiveDateItem);
            TextViewBindingAdapter.setText(this.stageText, caseStageNameItem);
            // The edit date is shown relative to now, and it is null when there is no item.
            DateBindings.setRelativeTime(this.editDateText, caseEditDateItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        UserTimeLineItem item1 = item;
        UserTimelineView listener1 = listener;
        boolean listenerNotNull = false;

        listenerNotNull = (listener1) != (null);

        if (listenerNotNull) {

            // This call is reached only when a listener is set; the item may still be null.
            listener1.showTimeLineItem(item1);
        }
    }

    public static UserTimelineLiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException.
        if (!"layout/item_user_timeline_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineLiveBinding(bindingComponent, view);
    }
}
