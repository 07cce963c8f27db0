/*
 * Binds a settings screen that has ten switches, a back button and an included toolbar to one
 * variable, a MenuClearView settings listener. setSettingListener stores the listener, sets bit
 * 0x2 and requests a rebind. executeBindings then hands the listener to the toolbar and, on
 * catch-all passes, attaches a click callback to the back button. A back-button click reaches
 * _internalCallbackOnClick, which calls clearMenu on whichever listener is current at that moment.
 * The switches are only exposed as fields and are not bound to anything here.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import jp.co.albefen.ui.view.home.MenuClearView;
import jp.co.albefen.viva.la.rock.R;

public class ActivityOemSettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton backButton;
    /**
     * Created once in the constructor with callback id 1. It routes back-button clicks to
     * _internalCallbackOnClick on this object.
     */
    private final View.OnClickListener mCallback1;
    // One bit per variable or included binding that needs rebinding
    private long mDirtyFlags = -1;
    private MenuClearView mSettingListener;
    private final LinearLayout mboundView0;
    public final Switch switch1;
    public final Switch switch10;
    public final Switch switch2;
    public final Switch switch3;
    public final Switch switch4;
    public final Switch switch5;
    public final Switch switch6;
    public final Switch switch7;
    public final Switch switch8;
    public final Switch switch9;
    public final ToolbarBinding toolbar;

    static {
        // Only the root (slot 0) includes a layout, the toolbar, whose binding fills slot 2. Slot
        // 1 holds the back button.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // The ten switches are found by id and placed in slots 3 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch1, 3);
        sViewsWithIds.put(R.id.switch2, 4);
        sViewsWithIds.put(R.id.switch3, 5);
        sViewsWithIds.put(R.id.switch4, 6);
        sViewsWithIds.put(R.id.switch5, 7);
        sViewsWithIds.put(R.id.switch6, 8);
        sViewsWithIds.put(R.id.switch7, 9);
        sViewsWithIds.put(R.id.switch8, 10);
        sViewsWithIds.put(R.id.switch9, 11);
        sViewsWithIds.put(R.id.switch10, 12);
    }

    public ActivityOemSettingBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observed local field, the toolbar, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.backButton = (ImageButton) bindings[1];
        this.backButton.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.switch1 = (Switch) bindings[3];
        this.switch10 = (Switch) bindings[12];
        this.switch2 = (Switch) bindings[4];
        this.switch3 = (Switch) bindings[5];
        this.switch4 = (Switch) bindings[6];
        this.switch5 = (Switch) bindings[7];
        this.switch6 = (Switch) bindings[8];
        this.switch7 = (Switch) bindings[9];
        this.switch8 = (Switch) bindings[10];
        this.switch9 = (Switch) bindings[11];
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The callback is created before invalidateAll requests the first binding pass, and that
        // pass attaches it to the back button.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the catch-all bit. It satisfies both the 0x6 toolbar mask and the 0x4
            // click-listener mask.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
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
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    public void setSettingListener(MenuClearView SettingListener) {
        this.mSettingListener = SettingListener;
        synchronized (this) {
            // 0x2 matches mask 0x6 but not mask 0x4, so a new listener reaches the toolbar without
            // the click callback being attached again.
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuClearView settingListener = this.mSettingListener;
        // Example: a first pass after setSettingListener sees 0x6 (0x4 from invalidateAll plus 0x2
        // from the setter), so both branches run. A later setter call alone gives 0x2, so only the
        // toolbar branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
                this.toolbar.setData(settingListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The callback reads mSettingListener at click time, so it only needs attaching
                // once and does not change when the listener changes.
                this.backButton.setOnClickListener(this.mCallback1);
        }
        executeBindingsOn(this.toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg0) {
        // callbackId is not checked because this class creates only one callback. When the
        // listener is null, the click does nothing.
        MenuClearView settingListener = this.mSettingListener;
        boolean settingListenerJavaLangObjectNull = (settingListener)!=(null);
        if (settingListenerJavaLangObjectNull) {
            settingListener.clearMenu();
        }
    }
    public static ActivityOemSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's marker tag, otherwise construction is refused with an
        // exception.
        if (!"layout/activity_oem_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOemSettingBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // settingListener is the only id accepted. Any other id leaves state unchanged and returns
        // false.
        if (android.databinding.BR.settingListener == variableId) {
            setSettingListener((MenuClearView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
