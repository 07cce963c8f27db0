/*
 * Binds a menu row whose title comes from an OtherMenu's string resource id, next to a version
 * name view that is exposed by id and has no binding of its own. setMenu sets dirty bit 0x1 and
 * requests a rebind, invalidateAll sets 0x2, and executeBindings rewrites the title when either
 * bit is pending.
 */
package jp.co.albefen.databinding;

import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.viva.la.rock.R;

public class OemMenuVersionBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // version_name is found by id into slot 2 of three; the root and the title occupy slots 0
        // and 1.
        viewIds.put(R.id.version_name, 2);
    }
    // views
    private final android.widget.FrameLayout root;
    private final android.widget.TextView titleView;
    public final android.widget.TextView versionNameView;
    // variables
    private OtherMenu mMenu;
    /**
     * Bit 0x1 is the menu and 0x2 a full rebind; all bits are set at first.
     */
    private long mDirtyFlags = -1L;

    public OemMenuVersionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIds);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.versionNameView = (android.widget.TextView) bindings[2];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setMenu(OtherMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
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
        int menuStringResId = 0;
        OtherMenu menu = mMenu;
        // 0x3 covers both bits, and a null menu leaves the resource id at 0. Example: setMenu(m)
        // leaves the flags at 0x1, 0x1 & 0x3 is non-zero, and the title id is read from
        // m.stringResId.
        if ((dirtyFlags & 0x3L) != 0) {

                if (menu != null) {
                    // read menu.stringResId
                    menuStringResId = menu.stringResId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) resolves the value as a string resource id.
            this.titleView.setText(menuStringResId);
        }
    }
    public static jp.co.albefen.databinding.OemMenuVersionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view not tagged layout/item_oemmenu_ver_0 with a RuntimeException.
        if (!"layout/item_oemmenu_ver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OemMenuVersionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the menu id is accepted; every other id returns false.
        boolean variableSet = true;
        if (android.databinding.BR.menu == variableId) {
            setMenu((OtherMenu) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
