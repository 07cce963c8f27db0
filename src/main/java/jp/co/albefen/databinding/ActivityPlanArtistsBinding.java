/*
 * Binds a layout whose only bound view is a root FrameLayout, exposed as rootLayout, with no
 * variables, includes or observed fields. The dirty mask still follows the usual cycle:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports only that
 * mask.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ActivityPlanArtistsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout rootLayout;
    private long mDirtyFlags = -1;

    public ActivityPlanArtistsBinding(DataBindingComponent bindingComponent, View root) {
        // With zero observed local fields, no registration ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ask for a rebind.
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
    public static ActivityPlanArtistsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's marker tag, otherwise an exception is thrown.
        if (!"layout/activity_plan_artists_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlanArtistsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
