/*
 * Wraps one level of the area map whose layout is a FrameLayout holding a single zoomable
 * TouchImageView, which it exposes as image for the caller to fill. No data is bound, so a rebind
 * only clears the dirty bit that invalidateAll sets.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class FragmentAreaMapLevel200Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image is found by its resource id at slot 1; slot 0 is the root frame.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    public final jp.co.albefen.ui.widget.TouchImageView image;
    /**
     * Holds -1 until invalidateAll sets 0x1. executeBindings resets it to 0, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FragmentAreaMapLevel200Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMapLevel200Binding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.image = (jp.co.albefen.ui.widget.TouchImageView) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared; the image, found by id, is left alone.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Nothing depends on a variable, so the rebind just consumes the pending bit.
            this.dirtyFlags = 0;
        }
    }
    public static FragmentAreaMapLevel200Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/fragment_area_map_level_200_0" is accepted; any other
        // tag, or none, throws.
        if (!"layout/fragment_area_map_level_200_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAreaMapLevel200Binding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
