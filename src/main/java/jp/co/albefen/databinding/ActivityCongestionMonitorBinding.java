/*
 * Binds the congestion monitor screen's layout: the root CoordinatorLayout and a FrameLayout,
 * which is found by its view ID. The binding declares no variables. setVariable rejects every id,
 * and executeBindings only takes and clears the dirty flags, so rebinding never changes any view.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.albefen.viva.la.rock.R;

public class ActivityCongestionMonitorBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the content view's ID to slot 1 of the bindings array, so mapBindings can find the
        // frame by ID instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitor_content, 1);
    }

    public final FrameLayout contentFrame;
    private final CoordinatorLayout coordinatorLayout;
    private long mDirtyFlags = -1;

    public ActivityCongestionMonitorBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);

        // Two slots: slot 0 is the root reached through its binding tag, and slot 1 is the frame
        // located through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the binding tag from the root once it is resolved, so the tag is not mistaken for
        // a binding marker later.
        this.coordinatorLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag this binding uses; setting it makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
    public static ActivityCongestionMonitorBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // The view must carry this exact layout tag; a view from any other layout throws instead
        // of being cast into the wrong fields.
        if (!"layout/activity_congestion_monitor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCongestionMonitorBinding(dataBindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id falls through and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
