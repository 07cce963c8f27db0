/*
 * Binds the views of a community screen layout that has a coordinator root and a frame content
 * area, and it holds no variables or expressions. The constructor maps the view tree once, keeps
 * the frame for callers, clears the root's binding tag and marks the single dirty bit.
 * executeBindings only clears that bit because nothing is bound, and setVariable rejects every id,
 * so the binding exists only to expose views.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCommunityBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web_content id is mapped to slot 1, which the constructor reads back as frameLayout;
        // slot 0 is the tagged root.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.web_content, 1);
    }
    // views
    public final android.widget.FrameLayout frameLayout;
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;

    public ActivityCommunityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root into a 2-slot array: the tagged root at index 0
        // and the one id-mapped view at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCommunityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact layout string is accepted; any other tag,
        // including null, throws before a binding is built.
        if (!"layout/activity_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommunityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
