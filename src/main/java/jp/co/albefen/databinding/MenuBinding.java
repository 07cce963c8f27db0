/*
 * Binds one text-only menu row: the menu's string resource id becomes the title text, and a click
 * on the title passes the menu to a listener. Bit 0x1 marks the menu, 0x2 the listener and 0x4 a
 * full rebind; executeBindings reapplies the title on 0x1 or 0x4 and attaches the click handler
 * only on 0x4. The menu and listener are read again when the title is clicked.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.ui.view.home.MenuItemView;

public class MenuBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout root;
    private final android.widget.TextView titleText;
    // variables
    private jp.co.albefen.ui.view.home.MenuItemView listener;
    private jp.co.albefen.ui.model.OtherMenu menu;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1;

    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 the frame root, 1 the title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any variable bits with the full-rebind bit, which both masks below
            // include.
            dirtyFlags = 0x4L;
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
        // No observable fields, so a change inside an OtherMenu shows only after setMenu is called
        // again.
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

    public void setListener(MenuItemView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit is not tested in executeBindings, since the callback reads the
            // field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the setters' lock so no concurrent bit is lost.
            this.dirtyFlags = 0;
        }
        // variable declarations
        jp.co.albefen.ui.model.OtherMenu menu = this.menu;
        int menuvisibleMenuStringResId = 0;
        jp.co.albefen.ui.view.home.MenuItemView listener = this.listener;

        // A null menu yields resource id 0 instead of dereferencing null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (menu == null) ? 0 : menu.stringResId
            menuvisibleMenuStringResId = ((menu == null) ? (0) : (menu.stringResId));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes an int, so the TextView resolves it as a string resource id rather than
            // showing the number.
            this.titleText.setText(menuvisibleMenuStringResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click target is the title view, not the root frame.
            this.titleText.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // menu
        jp.co.albefen.ui.model.OtherMenu menu = this.menu;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.view.home.MenuItemView listener = this.listener;



        // A null listener makes the click a no-op; a null menu is still passed through.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {








            listener.openOtherMenu(menu);
        }
    }
    public static MenuBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Views not tagged for this layout are rejected with a RuntimeException.
        if (!"layout/item_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (android.databinding.BR.menu == variableId) {
            setMenu((OtherMenu) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((MenuItemView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
