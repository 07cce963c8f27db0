/*
 * Binds one row of the other-menu list: the label shows the string resource given by the menu's
 * stringResId, and a click on the label calls the listener's showOtherMenu with the current menu.
 * The menu setter sets bit 0x1, the listener setter 0x2, and invalidateAll 0x4. The label text is
 * refreshed on 0x1 or 0x4, and the click listener is attached only on 0x4.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.ui.view.home.OtherMenuView;

public class HelpItemBinding extends ViewDataBinding
implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout container;
    private final TextView label;
    // variables
    private OtherMenu menu;
    private OtherMenuView listener;
    private final View.OnClickListener clickListener;
    // values
    private long dirtyFlags = -1;

    public HelpItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // Source id 1 routes label clicks to _internalCallbackOnClick.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setMenu(OtherMenu Menu) {
        this.menu = Menu;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the property id, then schedules a rebind that will see bit 0x1.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setListener(OtherMenuView listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // variables
        final OtherMenu menu = this.menu;
        final OtherMenuView listener = this.listener;

        // Stays 0 when menu is null.
        int integer0 = 0;

        // 0x5 covers the menu bit 0x1 and the full-refresh bit 0x4; a change to the listener alone
        // does not touch the label.
        if ((dirtyFlags & 0x5L) != 0) {
            if (menu != null) {
                // read menu.stringResId
                integer0 = menu.stringResId;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.label.setText(integer0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The label is the clickable view, not the container.
            this.label.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_1) {
        // Both fields are read at click time; the click is dropped while the listener is null, but
        // a null menu is still passed on.
        final OtherMenu menu = this.menu;
        final OtherMenuView listener = this.listener;
        final boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.showOtherMenu(menu);
        }
    }
    public static HelpItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag when the root is not tagged
        // "layout/item_help_0".
        if (!"layout/item_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.menu and BR.listener are cast to their setter's type; other ids return false.
        boolean variableSet = true;
        if (android.databinding.BR.menu == variableId) {
            setMenu((OtherMenu) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((OtherMenuView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
