/*
 * Binds a layout whose root is a single RecyclerView, with no variables and no included layouts,
 * so the only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class FestivalTopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RecyclerView topList;
    private long mDirtyFlags = -1L;

    public FestivalTopBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields; onFieldChange reports no change for any input.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root itself is slot 0 of the one-slot array and is exposed as topList.
        this.topList = (RecyclerView) bindings[0];
        this.topList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; it stays set from construction until the first pass clears it,
            // so hasPendingBindings returns true until then.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // whether bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // clears the pending flags; this layout binds no variables
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FestivalTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's marker tag, a null tag included.
        if (!"layout/fragment_festival_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FestivalTopBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, since this layout handles no variable id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
