/*
 * Binds the OEM menu layout and exposes the menu RecyclerView and the version name TextView, both
 * found by id, with no included layouts. It holds one variable, an OemMenuFragment handler, set
 * through setHandler or setVariable. Each change sets dirty bit 0x1 and schedules a rebind, and
 * the binding pass clears the flags. Instances come from inflate, or from bind, which checks the
 * root's layout tag.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The OEM menu screen: the menu list and the version name.
 */
public class FragmentOemmenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings resolves slots only from ids: 0 the root, 1 the menu list
        // and 2 the version name.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oem_menu, 1);
        sViewsWithIds.put(R.id.version_name_view, 2);
    }

    // views
    private final LinearLayout mboundView0;
    public final RecyclerView oemMenu;
    public final TextView versionNameView;
    // variables
    private jp.co.albefen.ui.web.OemMenuFragment handler;
    // values
    private long mDirtyFlags = -1;

    public FragmentOemmenuBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, in line with onFieldChange returning false for every id.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oemMenu = (RecyclerView) bindings[1];
        this.versionNameView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, one above the handler bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setHandler(jp.co.albefen.ui.web.OemMenuFragment handler) {
        this.handler = handler;
        synchronized(this) {
            // Kept with OR so a full refresh that is already pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.handler);
        super.requestRebind();
    }

    public jp.co.albefen.ui.web.OemMenuFragment getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false after this
            // pass, until the next setHandler or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.web.OemMenuFragment handler = this.handler;
    }

    public static FragmentOemmenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_oemmenu, root, attachToRoot);
    }

    public static FragmentOemmenuBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag gives null, which fails equals and throws as well.
        if (!"layout/fragment_oemmenu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOemmenuBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than handler returns false and leaves the binding unchanged.
        if (android.databinding.BR.handler == variableId) {
            setHandler((jp.co.albefen.ui.web.OemMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
