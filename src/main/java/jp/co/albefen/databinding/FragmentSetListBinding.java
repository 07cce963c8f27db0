/*
 * Binds a set-list fragment layout that includes a toolbar layout, a progress bar and a recycler
 * view. It switches the visibility of those two views on whether the live variable is set, and it
 * passes the presenter into the toolbar. Setters store a variable, OR its bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the flags under the lock and applies
 * only the work whose mask bits are set. The included toolbar is registered as a contained
 * binding, so invalidation, pending checks and execution are all forwarded to it.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentSetListBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included at root slot 0 and lands in bindings[3], read back as a
        // ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final ToolbarBinding toolbar;
    public final android.widget.ProgressBar progressBar;
    private final android.widget.LinearLayout linearLayout;
    // variables
    private jp.co.albefen.ui.view.live.SetListView presenter;
    private jp.co.albefen.domain.model.Live live;

    public FragmentSetListBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observed local field, the toolbar, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and belongs to both masks in executeBindings (0xc and
                // 0xa), so a full pass reapplies visibility and toolbar data.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts too, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setPresenter(jp.co.albefen.ui.view.live.SetListView Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of the change under this property id before the
        // rebind is queued.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setLive(jp.co.albefen.domain.model.Live live) {
        this.live = live;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar sets bit 0x1 and returns true to ask for a rebind;
            // other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter racing with this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.live.SetListView presenter = this.presenter;
        int liveNotNullViewVISIBLEViewGONE = 0;
        jp.co.albefen.domain.model.Live live = this.live;
        boolean liveNotNull = false;
        int liveNotNullViewGONEViewVISIBLE = 0;

        // Example: after setLive with a non-null value the flags hold 0x4, 0x4 & 0xc is nonzero,
        // and liveNotNull becomes true, so the recycler view gets VISIBLE and the progress bar
        // GONE; a null live flips both.
        if ((dirtyFlags & 0xcL) != 0) {
                if(live != null) {
                    // read live != null
                    liveNotNull = (live) != (null);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(liveNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read liveNotNull ? View.VISIBLE : View.GONE
                liveNotNullViewVISIBLEViewGONE = ((liveNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read liveNotNull ? View.GONE : View.VISIBLE
                liveNotNullViewGONEViewVISIBLE = ((liveNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                progressBar.setVisibility(liveNotNullViewGONEViewVISIBLE);

                recyclerView.setVisibility(liveNotNullViewVISIBLEViewGONE);
        }
        // Mask 0xa covers presenter (0x2) and invalidate (0x8); a toolbar-only change (0x1) skips
        // this and reaches the toolbar only through executeBindingsOn.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setData(presenter);
        }
        // Runs the toolbar's own pending bindings after setData, so it works with the presenter
        // set just above.
        executeBindingsOn(toolbar);
    }

    public static FragmentSetListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout string is accepted; any other tag throws.
        if (!"layout/fragment_set_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSetListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): live
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of live != null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.view.live.SetListView) variable);
        }
        else if (android.databinding.BR.live == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else {
            // Unknown variable ids return false without touching any state.
            variableSet = false;
        }
        return variableSet;
    }
}
