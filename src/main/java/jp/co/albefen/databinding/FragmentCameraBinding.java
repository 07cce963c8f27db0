/*
 * Connects the camera fragment layout to a CameraMenuView. Four image buttons, for switching
 * camera, flash, record and close, forward their taps to that object, and the included toolbar
 * binding receives it through setData. setPresenter stores the object, sets dirty bit 0x2 and
 * requests a rebind; toolbar changes set bit 0x1, and invalidateAll sets 0x4. A tap travels from a
 * shared OnClickListener, which carries a source id, into _internalCallbackOnClick, and that id
 * picks the menu method.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.ui.view.camera.CameraMenuView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentCameraBinding extends ViewDataBinding implements OnClickListener.Listener {

  /**
   * Seven slots: the root at 0, the four buttons at 1 to 4, the toolbar include at 5 and the entry
   * text view, found by id, at 6.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"toolbar"},
        new int[] {5},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_camera_entry, 6);
  }

  public final TextView cameraEntry;
  public final ToolbarBinding toolbar;
  private final LinearLayout rootLayout;
  private final ImageButton switchCameraButton;
  private final ImageButton flashButton;
  private final ImageButton recordButton;
  private final ImageButton closeButton;
  private long mDirtyFlags = -1L;

  public FragmentCameraBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 registers one observed local field, the toolbar binding, which onFieldChange receives
    // as id 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.switchCameraButton = (ImageButton) bindings[1];
    this.switchCameraButton.setTag(null);
    this.flashButton = (ImageButton) bindings[2];
    this.flashButton.setTag(null);
    this.recordButton = (ImageButton) bindings[3];
    this.recordButton.setTag(null);
    this.closeButton = (ImageButton) bindings[4];
    this.closeButton.setTag(null);
    this.toolbar = (ToolbarBinding) bindings[5];
    setContainedBinding(this.toolbar);
    // The entry text view is found by id rather than by tag, so its tag is left untouched.
    this.cameraEntry = (TextView) bindings[6];
    setRootTag(root);
    // listeners
    mCallback22 = new OnClickListener(this, 1);
    mCallback23 = new OnClickListener(this, 2);
    mCallback24 = new OnClickListener(this, 3);
    mCallback25 = new OnClickListener(this, 4);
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
    CameraMenuView listener = this.listener;
    // 0x6 covers a new listener (0x2) and a full refresh (0x4), so the toolbar gets the current
    // listener in either case.
    if ((dirtyFlags & 0x6L) != 0) {

      this.toolbar.setData(listener);
    }
    // Click listeners are attached only on a full refresh. The callbacks are final and read
    // this.listener when tapped, so a later setPresenter needs no re-attach.
    if ((dirtyFlags & 0x4L) != 0) {

      this.switchCameraButton.setOnClickListener(mCallback22);
      this.flashButton.setOnClickListener(mCallback23);
      this.recordButton.setOnClickListener(mCallback24);
      this.closeButton.setOnClickListener(mCallback25);
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Example: a tap on the flash button reaches mCallback23, whose source id 2 selects
    // onFlashClick. If the listener is null, the tap does nothing.
    switch(sourceId) {
      case 1: {
        // listener
        CameraMenuView listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onSwitchCameraClick();
        }
        break;
      }
      case 2: {
        // listener
        CameraMenuView listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onFlashClick();
        }
        break;
      }
      case 3: {
        // listener
        CameraMenuView listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onRecordClick();
        }
        break;
      }
      case 4: {
        // listener
        CameraMenuView listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onCloseClick();
        }
        break;
      }
    }
  }
  public static FragmentCameraBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/fragment_camera_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCameraBinding(bindingComponent, view);
  }
  private CameraMenuView listener;
  /**
   * Later taps see the new listener because they read this field. The toolbar receives it only on
   * the next executeBindings.
   */
  public void setPresenter(CameraMenuView listener) {
    this.listener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  private final android.view.View.OnClickListener mCallback24;
  private final android.view.View.OnClickListener mCallback22;
  private final android.view.View.OnClickListener mCallback23;
  private final android.view.View.OnClickListener mCallback25;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter id is accepted. The value is cast to CameraMenuView, so any other
        // type throws ClassCastException.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((CameraMenuView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
