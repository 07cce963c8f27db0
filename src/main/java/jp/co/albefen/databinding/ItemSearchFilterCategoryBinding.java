/*
 * Wraps a layout whose root view is itself a public CheckBox, with no variables bound. The dirty
 * bit 0x1 is set on invalidation and cleared by executeBindings under the lock, so
 * hasPendingBindings becomes false after one pass. Callers set the checkbox's text and checked
 * state themselves through the public field.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemSearchFilterCategoryBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.CheckBox checkBox;
    /**
     * All bits start set; the constructor's invalidateAll reduces them to 0x1.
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
            // Clearing is the only work here, since nothing in the layout depends on a variable;
            // it stops hasPendingBindings from staying true.
            mDirtyFlags = 0;
        }
    }
    public ItemSearchFilterCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The CheckBox is the root, at index 0, so bind must be given the CheckBox itself.
        this.checkBox = (android.widget.CheckBox) bindings[0];
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static ItemSearchFilterCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout's string is rejected with a
        // RuntimeException.
        if (!"layout/item_search_filter_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchFilterCategoryBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist for this layout, so every id returns false.
        variableSet = false;
        return variableSet;
    }
}
