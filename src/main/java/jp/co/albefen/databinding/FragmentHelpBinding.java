/*
 * Binds a help screen made of an included toolbar, an included user header, a help list and a
 * clickable image to an OtherMenuView presenter and a UserProfile. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings clears the bits, passes the presenter to
 * the toolbar and the header, passes the user to the header, then runs both included bindings. A
 * click on the image goes through a numbered callback into _internalCallbackOnClick, which calls
 * dismissAlert on the current presenter. bind checks the root tag before building.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.view.home.OtherMenuView;

public class FragmentHelpBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes two layouts: the toolbar into slot 2 and the user header
        // into slot 3.
        sIncludes.setIncludes(0, new String[] {"toolbar", "header_help_user"}, new int[] {2, 3}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar, jp.co.albefen.viva.la.rock.R.layout.header_help_user});
        sViewsWithIds = new SparseIntArray();
        // The help list has only an id, so it is looked up into slot 4 and exposed with no bound
        // value.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.helps, 4);
    }
    // views
    public final android.support.v7.widget.RecyclerView helps;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final ToolbarBinding toolbar;
    public final HeaderHelpUserBinding headerHelpUser;
    // variables
    private jp.co.albefen.domain.model.UserProfile mUser;
    private OtherMenuView mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHelpBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: the header is id 0 and the toolbar id 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.helps = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.headerHelpUser = (HeaderHelpUserBinding) bindings[3];
        setContainedBinding(this.headerHelpUser);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind also invalidates both included bindings so each of them redraws.
                mDirtyFlags = 0x10L;
        }
        this.toolbar.invalidateAll();
        this.headerHelpUser.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerHelpUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids outside 0 and 1 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderHelpUser((HeaderHelpUserBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderHelpUser(HeaderHelpUserBinding HeaderHelpUser, int fieldId) {
        switch (fieldId) {
            case 0 : {
                // Only field id 0 of the header counts; any other id returns false.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public void setUser(jp.co.albefen.domain.model.UserProfile User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks with this fixed id, then schedules a rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setPresenter(OtherMenuView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.UserProfile user = mUser;
        jp.co.albefen.ui.view.home.OtherMenuView presenter = mPresenter;

        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind, which
            // the constructor triggers once.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // 0x14 is presenter (0x4) or full rebind (0x10); the presenter doubles as the header's
        // listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setPresenter(presenter);
            this.headerHelpUser.setListener(presenter);
        }
        // 0x18 is user (0x8) or full rebind; a new user reaches only the header.
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerHelpUser.setUser(user);
        }


        // The included bindings run after receiving their new values, so this pass already shows
        // them.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerHelpUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The field is read at click time, so a presenter set later is used without reattaching
        // the listener; with no presenter the click does nothing.
        jp.co.albefen.ui.view.home.OtherMenuView presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.dismissAlert();
        }
    }
    public static FragmentHelpBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's, null included, throws a RuntimeException.
        if (!"layout/fragment_help_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new FragmentHelpBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the user and presenter ids; a value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (android.databinding.BR.user == variableId) {
            setUser((jp.co.albefen.domain.model.UserProfile) variable);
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
