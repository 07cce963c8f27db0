/*
 * Binds a stage fragment layout in which a recycler view and a progress bar swap visibility
 * depending on whether a live value has been supplied. setLive stores the value, marks bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags, derives both visibilities
 * from one null check and applies them together. With no include and no observed field,
 * onFieldChange never asks for work.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentStageBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.ProgressBar progressBar;
    private final android.widget.LinearLayout linearLayout;
    // variables
    private jp.co.albefen.domain.model.Live live;

    public FragmentStageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are filled: the root layout at 0, the progress bar at 1 and the recycler
        // view at 2, all located through binding tags since no id map is given.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with live's 0x1 it forms the mask 0x3 tested
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setLive(jp.co.albefen.domain.model.Live live) {
        this.live = live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under this property id before the rebind is
        // queued.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a change that arrives mid-pass marks
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liveNotNullViewVISIBLEViewGONE = 0;
        int liveNotNullViewGONEViewVISIBLE = 0;
        jp.co.albefen.domain.model.Live live = this.live;

        boolean liveNotNull = false;

        // Example: setLive(null) leaves the flags at 0x1, the mask matches, and liveNotNull stays
        // false, so the recycler view is GONE and the progress bar VISIBLE until a non-null value
        // flips both.
        if ((dirtyFlags & 0x3L) != 0) {
                if(live != null) {
                    // read live != null
                    liveNotNull = (live) != (null);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(liveNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read liveNotNull ? View.VISIBLE : View.GONE
                liveNotNullViewVISIBLEViewGONE = ((liveNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read liveNotNull ? View.GONE : View.VISIBLE
                liveNotNullViewGONEViewVISIBLE = ((liveNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibilities come from complementary ternaries, so after this block exactly
            // one of the two views is visible.
            this.recyclerView.setVisibility(liveNotNullViewVISIBLEViewGONE);
            this.progressBar.setVisibility(liveNotNullViewGONEViewVISIBLE);
        }
    }

    public static FragmentStageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout string is accepted; any other tag, including
        // null, throws.
        if (!"layout/fragment_stage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStageBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of live != null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the live id is accepted; any other id returns false.
        if (android.databinding.BR.live == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
