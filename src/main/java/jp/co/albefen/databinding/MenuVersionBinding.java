/*
 * Binds a menu row label from the menu's string resource id and exposes a separate version-name
 * text view for other code to fill. Bit 0x1 marks the menu and 0x2 a full rebind; executeBindings
 * sets the label when either is set. There is no click handling.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.viva.la.rock.R;

public class MenuVersionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The version-name view has an id but no expression, so it is mapped by id at slot 2 and
        // left for outside code to set.
        sViewsWithIds.put(R.id.version_name, 2);
    }
    // views
    private final android.widget.FrameLayout root;
    private final android.widget.TextView labelText;
    public final android.widget.TextView versionNameText;
    // variables
    private jp.co.albefen.ui.model.OtherMenu menu;
    // runtime
    private long dirtyFlags = -1;

    public MenuVersionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root, 1 the label, 2 the version name.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        // Its tag is not cleared, because it was found by id rather than by a binding tag.
        this.versionNameText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here the full-rebind bit is 0x2, since only one variable exists.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so only setMenu marks the label dirty.
        return false;
    }

    public void setMenu(OtherMenu Menu) {
        this.menu = Menu;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the setters' lock.
            this.dirtyFlags = 0;
        }
        // variable declarations
        jp.co.albefen.ui.model.OtherMenu menu = this.menu;
        int menuvisibleMenuStringResId = 0;

        // Example: setMenu leaves 0x1, and 0x1 & 0x3 is nonzero, so the label takes
        // menu.stringResId; a null menu gives 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (menu == null) ? 0 : menu.stringResId
            menuvisibleMenuStringResId = ((menu == null) ? (0) : (menu.stringResId));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.labelText.setText(menuvisibleMenuStringResId);
        }
    }
    public static MenuVersionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Views not tagged for this layout are rejected with a RuntimeException.
        if (!"layout/item_menu_ver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuVersionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the menu id is accepted; other ids return false.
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
