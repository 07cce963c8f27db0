/*
 * Binds a frame header item whose only view is an image; it accepts a CameraFrameView listener but
 * updates no view from it, so a binding pass only clears the dirty bits.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import jp.co.albefen.ui.view.camera.CameraFrameView;

public class FrameHeaderItemBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final ImageView imageView;
    private CameraFrameView listener;
    private long dirtyFlags = -1;

    public FrameHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed fields, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        // The root image view is the single slot.
        this.imageView = (ImageView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Needed so that hasPendingBindings reports work until the first pass clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void setListener(CameraFrameView listener) {
        // Only stores the listener; no dirty bit is set, no property change is sent and no rebind
        // is requested.
        this.listener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false after the pass.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FrameHeaderItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag or bind throws.
        if (!("layout/item_frame_header_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrameHeaderItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every id except listener.
        if (android.databinding.BR.listener == variableId) {
            setListener((CameraFrameView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
