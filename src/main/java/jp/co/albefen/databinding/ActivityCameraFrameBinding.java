/*
 * Binds a camera-frame screen made of a root linear layout, an included toolbar, a recycler list
 * and a frame layout, and forwards one listener into the toolbar binding. setListener records a
 * change bit in dirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits, and it passes the listener to the toolbar only when the listener
 * bit or the initial-bind bit is set. The toolbar is a contained binding, so hasPendingBindings
 * also checks it and each pass ends by running it through executeBindingsOn.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import jp.co.albefen.viva.la.rock.R;

public class ActivityCameraFrameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout frameLayout;
    public final RecyclerView cameraList;
    private final LinearLayout rootLayout;
    public final ToolbarBinding includedToolbar;
    private jp.co.albefen.ui.view.camera.CameraFrameView listener;
    // 0x1 toolbar, 0x2 listener, 0x4 initial bind
    private long dirtyFlags = -1;

    static {
        // Four binding slots. Slot 0 is the root, 1 is the included toolbar, and 2 and 3 are the
        // id-mapped views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                        new String[] {"toolbar"},
                        new int[] {1},
                        new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frames, 2);
        sViewsWithIds.put(R.id.content_camera_frame, 3);
    }
    public ActivityCameraFrameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[3];
        this.cameraList = (RecyclerView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any bits set earlier, including the
                // all-ones starting value. After construction only the initial-bind bit 0x4 is
                // left.
                dirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public void setListener(jp.co.albefen.ui.view.camera.CameraFrameView listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the single observed object declared by the 1
                // passed to the super constructor.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty and returns true. Any other id returns false and
        // sets nothing.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.view.camera.CameraFrameView listener = this.listener;
        // 0x6 combines the listener bit 0x2 with the initial bit 0x4. The first pass therefore
        // hands the toolbar the listener even when setListener was never called, in which case it
        // passes null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedToolbar.setListener(listener);
        }
        executeBindingsOn(includedToolbar);
    }
    public static ActivityCameraFrameBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's marker is accepted. Any other tag, null
        // included, throws.
        if (!"layout/activity_camera_frame_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCameraFrameBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the listener id is recognised, and the cast throws ClassCastException on a value of
        // another type. Any other id returns false and changes nothing.
        if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.camera.CameraFrameView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
