/*
 * Binds the activity_login screen, a root LinearLayout that holds three included layouts, each
 * with its own child binding. setForm and setView store the LoginForm and LoginView and set dirty
 * bits: 0x1 for form, 0x2 for view and 0x4 for everything. executeBindings hands the form to the
 * e-mail form child and the view, as data or as listener, to all three children, then runs each
 * child's pending bindings in the same pass. invalidateAll and hasPendingBindings reach into the
 * three children as well, so the screen counts as pending while any child is.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The login screen: the e-mail form and the SNS login buttons, both driven by the LoginView.
 */
public class LoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root at 0 and the three includes. setIncludes(0, …)
        // places the includes inside the view at slot 0 and pairs each include tag with its slot
        // (1, 2, 3) and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_login_by_email", "content_login_buttons"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar, R.layout.content_login_by_email, R.layout.content_login_buttons});
        // No plain child view is bound by id, only the includes.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final ToolbarBinding toolbar;
    public final ContentLoginByEmailBinding loginByEmail;
    public final ContentLoginButtonsBinding snsLoginButtons;
    // variables
    private jp.co.albefen.ui.model.LoginForm form;
    private jp.co.albefen.ui.view.LoginView view;
    // values
    private long mDirtyFlags = -1;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Slots 1 to 3 come back as child binding objects rather than views, which is why they are
        // cast to binding types below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.loginByEmail = (ContentLoginByEmailBinding) bindings[2];
        setContainedBinding(this.loginByEmail);
        this.snsLoginButtons = (ContentLoginButtonsBinding) bindings[3];
        setContainedBinding(this.snsLoginButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh of this screen also redraws the
        // toolbar, the e-mail form and the buttons.
        toolbar.invalidateAll();
        loginByEmail.invalidateAll();
        snsLoginButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when the parent's own bits are clear, in the order toolbar,
        // e-mail form, buttons, and the check stops at the first child that has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loginByEmail.hasPendingBindings()) {
            return true;
        }
        if (snsLoginButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setForm(jp.co.albefen.ui.model.LoginForm form) {
        this.form = form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.form);
        super.requestRebind();
    }

    public jp.co.albefen.ui.model.LoginForm getForm() {
        return form;
    }

    public void setView(jp.co.albefen.ui.view.LoginView view) {
        this.view = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.view);
        super.requestRebind();
    }

    public jp.co.albefen.ui.view.LoginView getView() {
        return view;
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
        jp.co.albefen.ui.model.LoginForm form = this.form;
        jp.co.albefen.ui.view.LoginView view = this.view;
        // 0x5 is the form bit or the invalidate-all bit, so only a new form or a full refresh
        // pushes the form down.
        if ((dirtyFlags & 0x5L) != 0) {
            this.loginByEmail.setLoginForm(form);
        }
        // 0x6 is the view bit or the invalidate-all bit. After only setView the flags are 0x2: 0x2
        // & 0x5 is 0, so the form child is skipped, while 0x2 & 0x6 is 0x2, so all three children
        // get the view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setData(view);
            this.loginByEmail.setListener(view);
            this.snsLoginButtons.setListener(view);
        }
        // The children are flushed here, after their variables were set above, so the values just
        // handed down reach their views in this pass and not a later one.
        executeBindingsOn(toolbar);
        executeBindingsOn(loginByEmail);
        executeBindingsOn(snsLoginButtons);
    }

    public static LoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
    }

    public static LoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/activity_login_0". Any other tag throws before the
        // child bindings are looked up.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false.
        if (android.databinding.BR.form == variableId) {
            setForm((jp.co.albefen.ui.model.LoginForm) variable);
        }
        else if (android.databinding.BR.view == variableId) {
            setView((jp.co.albefen.ui.view.LoginView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
