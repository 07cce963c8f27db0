/*
 * Binds the camera web view layout, mapping its root LinearLayout and the content_camera_webview
 * frame and holding a CameraWebViewActivity handler. Pending work lives in a dirty-flag bit set:
 * setHandler and invalidateAll set bits and request a rebind, and executeBindings clears them
 * without writing to any view.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The camera web view screen: the frame that holds the web fragment (which shows its own toolbar).
 */
public class ActivityCameraWebviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame goes to slot 1 of the array mapBindings builds; the root takes slot 0.
        sViewsWithIds.put(R.id.content_camera_webview, 1);
    }

    // views
    private final LinearLayout mboundView0;
    public final FrameLayout contentCameraWebview;
    // variables
    private jp.co.albefen.ui.activity.camera.CameraWebViewActivity handler;
    // values
    private long mDirtyFlags = -1;

    public ActivityCameraWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots in all, root and frame, matching the ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentCameraWebview = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks the whole layout, bit 0x1 the handler; the field starts at -1 with
            // every bit set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setHandler(jp.co.albefen.ui.activity.camera.CameraWebViewActivity handler) {
        this.handler = handler;
        synchronized(this) {
            // Marks the handler as changed; the rebind request then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.handler);
        super.requestRebind();
    }

    public jp.co.albefen.ui.activity.camera.CameraWebViewActivity getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setHandler that lands during this
            // pass is left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.activity.camera.CameraWebViewActivity handler = this.handler;
    }

    public static ActivityCameraWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_camera_webview, root, attachToRoot);
    }

    public static ActivityCameraWebviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_camera_webview carries this tag; any other view is
        // rejected.
        if (!"layout/activity_camera_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCameraWebviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.handler == variableId) {
            setHandler((jp.co.albefen.ui.activity.camera.CameraWebViewActivity) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }
}
