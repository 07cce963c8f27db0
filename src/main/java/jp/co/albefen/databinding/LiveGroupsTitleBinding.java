/*
 * Shows the title of a LiveGroups object in one TextView that is the layout root. setLiveGroups
 * sets bit 0x1 and invalidateAll sets 0x2. A pass with either bit calls getTitle and writes the
 * result, and a null liveGroups gives null text.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.model.LiveGroups;

public class LiveGroupsTitleBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.TextView titleView;
    // variables
    private LiveGroups liveGroups;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    public LiveGroupsTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Single-slot mapping; the root TextView is index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags so the next pass writes the title even without a setter call.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void setLiveGroups(LiveGroups v) {
        this.liveGroups = v;
        synchronized(this) {
            // The lock orders this bit against the clear in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Clearing here, before the views are touched, lets a setter during the pass queue a
            // fresh pass.
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.model.LiveGroups liveGroups = this.liveGroups;
        java.lang.String liveGroupsTitle = null;

        // Mask 0x3 is liveGroups 0x1 plus invalidate 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // getTitle is a method call, so its result is taken again on each pass rather than
                // cached.
                if (liveGroups != null) {
                    // read liveGroups.title
                    liveGroupsTitle = liveGroups.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written whenever either bit is set, even if the title string is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, liveGroupsTitle);
        }
    }

    public static LiveGroupsTitleBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a root with a different tag and reports the tag it found.
        if (!"layout/item_live_groups_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveGroupsTitleBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a non-LiveGroups value throws ClassCastException.
        if (android.databinding.BR.liveGroups == variableId) {
            setLiveGroups((LiveGroups) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
