/*
 * Wraps a layout with a LinearLayout root and no variables, so binding does nothing beyond
 * clearing the dirty flags. invalidateAll sets the one bit 0x1 and requests a rebind.
 * executeBindings resets the flags under the lock, which makes hasPendingBindings false
 * afterwards. setVariable rejects every id.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemSchedulesSubTitleBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll in the constructor leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No views depend on variables, so clearing the flags is the whole pass; without it,
            // hasPendingBindings would keep reporting true.
            mDirtyFlags = 0;
        }
    }
    public ItemSchedulesSubTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one view is mapped: the LinearLayout root at index 0, whose layout tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static ItemSchedulesSubTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Construction proceeds only for a view tagged with exactly this layout's string.
        if (!"layout/item_schedules_sub_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSchedulesSubTitleBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every id is reported as not set.
        variableSet = false;
        return variableSet;
    }
}
