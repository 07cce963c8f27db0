/*
 * Binds the camera activity layout. The constructor takes the coordinator root and the content
 * frame from the mapped view array, tags the root with this binding and marks it dirty. The
 * presenter variable arrives through setVariable or setPresenter, but executeBindings only clears
 * the dirty mask, so no view is written from it.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCameraBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the content_camera view id to slot 1 of the array that mapBindings returns; slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final android.widget.FrameLayout contentFrame;

    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;

    // variables
    private jp.co.albefen.ui.view.camera.PhotoView presenter;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2; any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.content_camera, 1);
    }

    public ActivityCameraBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 covers slot 0, the coordinator root, and slot 1, the content frame found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setPresenter(jp.co.albefen.ui.view.camera.PhotoView presenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.presenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a flag set during a pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static ActivityCameraBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails this check, because equals is called on the literal; the root of
        // any other layout throws too.
        if (!"layout/activity_camera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCameraBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout; an object of the wrong type fails with ClassCastException at the cast.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.view.camera.PhotoView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
