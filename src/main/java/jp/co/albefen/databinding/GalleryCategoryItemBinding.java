/*
 * Binds a gallery category row that has no variables: it maps the root GridLayout and the
 * gallery_container LinearLayout, found by its id. Its one dirty bit, 0x1, only records that
 * invalidateAll ran, and executeBindings just clears it, because no value is written to any view.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.View;

public class GalleryCategoryItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.gallery_container to binding slot 1; slot 0 is the root grid.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.gallery_container, 1);
    }
    // views
    public final GridLayout grid;
    // values
    private long dirtyFlags = -1;

    public final android.widget.LinearLayout galleryContainer;

    public GalleryCategoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the grid root and 1 for the container found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.galleryContainer = (android.widget.LinearLayout) bindings[1];
        this.grid = (GridLayout) bindings[0];
        this.grid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only bit this binding uses; it keeps hasPendingBindings true until the next
            // execution.
            dirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock; there are no views to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static GalleryCategoryItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that names the tag when the root is not tagged
        // "layout/item_gallery_category_0".
        if (!"layout/item_gallery_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GalleryCategoryItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
