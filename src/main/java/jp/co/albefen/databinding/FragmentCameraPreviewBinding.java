/*
 * Binds the capture-preview layout to a CameraPreviewView. The cancel button calls closePreview
 * and the ok button calls dismissAlert on that object, and the included toolbar binding receives
 * it through setData. The preview and frame image views are exposed only as fields. Dirty bits
 * 0x1, 0x2 and 0x4 mark a toolbar change, a new presenter and a full refresh. setPresenter and
 * invalidateAll record them and request a rebind, which executeBindings carries out.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.camera.CameraPreviewView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentCameraPreviewBinding extends ViewDataBinding implements OnClickListener.Listener {

  /**
   * Six slots: root 0, cancel 1, ok 2, toolbar include 3, and the id-mapped preview 4 and frame 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"toolbar"},
        new int[] {3},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview, 4);
    sViewsWithIds.put(R.id.frame, 5);
  }

  public final ImageView frame;
  public final ImageView preview;
  public final ToolbarBinding toolbar;
  private final LinearLayout rootLayout;
  private final Button cancelButton;
  private final Button okButton;
  private long mDirtyFlags = -1L;

  public FragmentCameraPreviewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.frame = (ImageView) bindings[5];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cancelButton = (Button) bindings[1];
    this.cancelButton.setTag(null);
    this.okButton = (Button) bindings[2];
    this.okButton.setTag(null);
    this.preview = (ImageView) bindings[4];
    this.toolbar = (ToolbarBinding) bindings[3];
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback37 = new OnClickListener(this, 2);
    mCallback36 = new OnClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the toolbar too makes its own bindings rerun in full on the next pass.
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
    // A pending toolbar bind counts as pending here, since executeBindings also runs the toolbar.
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
    CameraPreviewView presenter = this.presenter;
    // Either a new presenter (0x2) or a full refresh (0x4) passes the presenter to the toolbar. A
    // toolbar-only change (0x1) skips both blocks.
    if ((dirtyFlags & 0x6L) != 0) {

      this.toolbar.setData(presenter);
    }
    // Listeners are set once per full refresh. They look up the presenter on each tap, so
    // replacing it needs no re-attach.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cancelButton.setOnClickListener(mCallback36);
      this.okButton.setOnClickListener(mCallback37);
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Example: tapping ok fires mCallback37 with source id 2, which calls dismissAlert when a
    // presenter is set. With no presenter, the tap is ignored.
    switch(sourceId) {
      case 1: {
        // presenter
        CameraPreviewView presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.closePreview();
        }
        break;
      }
      case 2: {
        // presenter
        CameraPreviewView presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.dismissAlert();
        }
        break;
      }
    }
  }
  public static FragmentCameraPreviewBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/fragment_camera_preview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCameraPreviewBinding(bindingComponent, view);
  }
  private CameraPreviewView presenter;
  /**
   * Marks bit 0x2 under the lock and requests a rebind, so the toolbar receives the new presenter.
   */
  public void setPresenter(CameraPreviewView presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  private final android.view.View.OnClickListener mCallback37;
  private final android.view.View.OnClickListener mCallback36;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of another type under the presenter id throws ClassCastException from this cast.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((CameraPreviewView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
