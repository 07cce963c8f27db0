/*
 * Binds one menu row: an OtherMenu supplies a string resource id for the title, and a click on the
 * title sends that menu to an OtherMenuView presenter. setMenu sets bit 0x1 and setPresenter bit
 * 0x2, each followed by a rebind request, and invalidateAll sets 0x4. executeBindings sets the
 * title text when 0x1 or 0x4 is pending and attaches the click listener only on 0x4.
 */
package jp.co.albefen.databinding;

import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.ui.view.home.OtherMenuView;

public class OemMenuItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    // views
    private final android.widget.FrameLayout root;
    private final android.widget.TextView titleView;
    // variables
    private OtherMenu mMenu;
    private OtherMenuView mPresenter;
    /**
     * Bit 0x1 is the menu, 0x2 the presenter and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public OemMenuItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewIds);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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

    /**
     * A presenter change alone updates no view, since 0x2 is in neither mask 0x5 nor 0x4; the
     * handler reads the presenter at click time.
     */
    public void setPresenter(OtherMenuView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
        OtherMenuView presenter = mPresenter;
        // 0x5 is the menu bit plus the full-rebind bit; menuStringResId keeps its default 0 when
        // menu is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (menu != null) {
                    // read menu.stringResId
                    menuStringResId = menu.stringResId;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the title TextView rather than the root FrameLayout, so only
            // taps on the title reach the presenter.
            this.titleView.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setText(int) treats the value as a string resource id and looks it up in the view's
            // resources.
            this.titleView.setText(menuStringResId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // menu
        OtherMenu menu = mMenu;
        // presenter
        OtherMenuView presenter = mPresenter;

        boolean presenterJavaLangObjectNull = false;

        // A null presenter drops the click; the menu read at click time is passed as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showOtherMenu(menu);
        }
    }
    public static jp.co.albefen.databinding.OemMenuItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view not tagged layout/item_oemmenu_0 with a RuntimeException.
        if (!"layout/item_oemmenu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OemMenuItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes menu and presenter ids to their setters and returns false for other ids.
        boolean variableSet = true;
        if (android.databinding.BR.menu == variableId) {
            setMenu((OtherMenu) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((OtherMenuView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
