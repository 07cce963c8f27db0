/*
 * Exposes the views of the activity_web_ext layout, a coordinator root holding a content
 * FrameLayout found by id. With no variables, observed fields or includes, binding only maps the
 * two views. A pass clears the lone dirty bit and leaves the views untouched.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class ActivityWebExtBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the view with id content and slot 0 the root, which is why mapBindings is
        // asked for two slots.
        sViewsWithIds.put(R.id.content, 1);
    }
    // views
    public final android.widget.FrameLayout frameContent;
    private final android.support.design.widget.CoordinatorLayout coordinatorRoot;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityWebExtBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed slots, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.frameContent = (android.widget.FrameLayout) bindings[1];
        this.coordinatorRoot = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is pending; executeBindings resets it to
                // 0.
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
    public static ActivityWebExtBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check ties this binding to one layout; a mismatched tag throws a
        // RuntimeException.
        if (!"layout/activity_web_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebExtBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so each id returns false.
        variableSet = false;
        return variableSet;
    }
}
