/*
 * Binds the photo-capture camera layout to a CameraScreenView. The toggle, switch, flash and
 * capture buttons forward taps to that object, and the included toolbar binding gets it through
 * setData. The surface preview and the frame image are exposed only as fields; no value is bound
 * to them. Dirty bits are 0x1 for a toolbar change, 0x2 for a new presenter and 0x4 for a full
 * refresh. executeBindings reads and clears them under the object's lock before applying them.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.camera.CameraScreenView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentCameraPhotoBinding extends ViewDataBinding implements OnClickListener.Listener {

  /**
   * Eight slots: root 0, toggle 1, switch 2, flash 3, capture 4, toolbar include 5, and the
   * id-mapped preview 6 and frame 7.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview, 6);
    sViewsWithIds.put(R.id.frame, 7);
  }

  public final ImageButton toggleButton;
  public final ImageView frame;
  public final ImageButton flashButton;
  public final SurfaceView preview;
  public final ImageButton switchButton;
  public final ToolbarBinding toolbar;
  private final LinearLayout rootLayout;
  private final Button captureButton;
  private long mDirtyFlags = -1L;

  public FragmentCameraPhotoBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 registers the toolbar binding as the single observed local field, id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.toggleButton = (ImageButton) bindings[1];
    this.toggleButton.setTag(null);
    // Preview and frame are located by id, so their tags are not cleared the way the tagged
    // buttons' tags are.
    this.frame = (ImageView) bindings[7];
    this.flashButton = (ImageButton) bindings[3];
    this.flashButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.captureButton = (Button) bindings[4];
    this.captureButton.setTag(null);
    this.preview = (SurfaceView) bindings[6];
    this.switchButton = (ImageButton) bindings[2];
    this.switchButton.setTag(null);
    this.toolbar = (ToolbarBinding) bindings[5];
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback28 = new OnClickListener(this, 4);
    mCallback26 = new OnClickListener(this, 2);
    mCallback27 = new OnClickListener(this, 3);
    mCallback25 = new OnClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // A toolbar change with field id 0 sets bit 0x1 and asks for a rebind. Bit 0x1 matches neither
    // mask in executeBindings, so that pass only runs the toolbar's own bindings.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    CameraScreenView presenter = this.presenter;
    // Example: after setPresenter the flags are 0x2. 0x2 & 0x6 is non-zero, so the toolbar gets
    // the presenter; 0x2 & 0x4 is zero, so the click listeners stay as they are.
    if ((dirtyFlags & 0x6L) != 0) {

      this.toolbar.setData(presenter);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.toggleButton.setOnClickListener(mCallback25);
      this.flashButton.setOnClickListener(mCallback27);
      this.captureButton.setOnClickListener(mCallback28);
      this.switchButton.setOnClickListener(mCallback26);
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // The presenter is read at tap time, so taps before setPresenter, or after it is set to null,
    // are ignored.
    switch(sourceId) {
      case 1: {
        // presenter
        CameraScreenView presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onToggleClick();
        }
        break;
      }
      case 2: {
        // presenter
        CameraScreenView presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onSwitchClick();
        }
        break;
      }
      case 3: {
        // presenter
        CameraScreenView presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onFlashClick();
        }
        break;
      }
      case 4: {
        // presenter
        CameraScreenView presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onCaptureClick();
        }
        break;
      }
    }
  }
  /**
   * Throws RuntimeException when the view's tag is not this layout's tag.
   */
  public static FragmentCameraPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/fragment_camera_photo_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCameraPhotoBinding(bindingComponent, view);
  }
  private CameraScreenView presenter;
  public void setPresenter(CameraScreenView presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  private final android.view.View.OnClickListener mCallback27;
  private final android.view.View.OnClickListener mCallback28;
  private final android.view.View.OnClickListener mCallback26;
  private final android.view.View.OnClickListener mCallback25;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than the presenter's returns false and changes nothing.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((CameraScreenView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
