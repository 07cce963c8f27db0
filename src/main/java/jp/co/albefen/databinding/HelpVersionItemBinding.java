/*
 * Binds the version row of the other-menu list: the label shows the menu's stringResId as a string
 * resource, and a public version TextView, found by id, is left for other code to fill. The menu
 * setter sets bit 0x1 and invalidateAll sets 0x2, and either one rewrites the label. No click
 * handling is attached.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.viva.la.rock.R;

public class HelpVersionItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.version_name is mapped to slot 2, which becomes the public version field.
        sViewsWithIds.put(R.id.version_name, 2);
    }
    // views
    private final FrameLayout container;
    private final TextView label;
    /**
     * Never written here; its tag is not cleared because it was found by id rather than by tag.
     */
    public final TextView version;
    // variables
    private OtherMenu menu;
    // values
    private long dirtyFlags = -1;

    public HelpVersionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.version = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full refresh uses bit 0x2, because this binding has only one variable bit, 0x1.
            dirtyFlags = 0x2L;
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

        int integer0 = 0;

        // 0x3 is the menu bit 0x1 together with the full-refresh bit 0x2; a null menu leaves the
        // id at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (menu != null) {
                // read menu.stringResId
                integer0 = menu.stringResId;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passed to the int overload of setText, which treats it as a string resource id.
            this.label.setText(integer0);
        }
    }
    public static HelpVersionItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag when the root is not tagged
        // "layout/item_help_ver_0".
        if (!"layout/item_help_ver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpVersionItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.menu is accepted; any other id returns false.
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
