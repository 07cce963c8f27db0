/*
 * Binds a password-editing screen to a UserProfileForm and a UserProfileView presenter. Setting
 * the form or the presenter, or a property change reported by the observed form, sets dirtyFlags
 * bits and requests a rebind. executeBindings takes and clears the bits and updates only the
 * affected views. Text typed into the password and confirmation inputs flows back into the form
 * through inverse listeners, and the submit button passes the form to the presenter's
 * saveUserProfileForm. Both labels and both inputs are shown only when the form's auth type is
 * NotAuth.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.view.user.UserProfileView;

/**
 * Implements the click-callback listener so that the submit button's OnClickListener, built with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class ContentEditPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final ScrollView scrollView;
    private final LinearLayout container;
    private final TextView passwordLabel;
    private final EditText passwordInput;
    private final TextView passwordConfirmLabel;
    private final EditText passwordConfirmInput;
    private final Button submitButton;
    // variables
    private UserProfileView presenter;
    private UserProfileForm form;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.password
            //         is form.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            UserProfileForm form = ContentEditPasswordBinding.this.form;

            // Copies the field into a local before the null check, so a concurrent setForm cannot
            // turn it null mid-call. Without a form, the typed password stays only in the view.
            if ((form) != (null)) {
                form.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors passwordWatcher for the confirmation input, storing the text in
     * form.passwordConfirm.
     */
    private InverseBindingListener passwordConfirmWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.passwordConfirm
            //         is form.setPasswordConfirm((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordConfirmInput);
            // localize variables for thread safety
            UserProfileForm form = ContentEditPasswordBinding.this.form;

            if ((form) != (null)) {
                form.setPasswordConfirm(callbackArg_0);
            }
        }
    };
    // Dirty Flag
    private long dirtyFlags = -1L;

    public ContentEditPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // One observed object, the form at local id 0; mapBindings fills 7 slots, and each view is
        // cast from its slot and its tag cleared.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.passwordLabel = (TextView) bindings[2];
        this.passwordLabel.setTag(null);
        this.passwordInput = (EditText) bindings[3];
        this.passwordInput.setTag(null);
        this.passwordConfirmLabel = (TextView) bindings[4];
        this.passwordConfirmLabel.setTag(null);
        this.passwordConfirmInput = (EditText) bindings[5];
        this.passwordConfirmInput.setTag(null);
        this.submitButton = (Button) bindings[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // The first full bind: 0x10 replaces the initial -1 and attaches both watchers and the
        // click listener.
        invalidateAll();
    }

    /**
     * Assigning 0x10 alone suffices because every mask in executeBindings includes it.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, the presenter bit 0x2 included, even though
        // executeBindings tests no mask containing it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks only bit 0x2; no view shows the presenter, and the click handler reads this field at
     * click time.
     */
    public void setPresenter(UserProfileView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // presenter
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setForm(UserProfileForm form) {
        // Moves observation from the previous form to this one, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, form);
        this.form = form;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new form refreshes both texts and the shared
            // visibility.
            dirtyFlags |= 0x1L;
        }
        // form
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeForm((UserProfileForm) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true requests a rebind, and unknown field ids return false. For example, a
     * form.passwordConfirm change sets 0x8, which passes 0x1d and 0x19 but not 0x11 or 0x15, so
     * only passwordConfirmInput's text is rewritten.
     */
    private boolean onChangeForm(UserProfileForm form, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            // form.password
            case 81: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            // form.passwordConfirm
            case 82: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change reported during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfileView presenter = this.presenter;
        AuthType formAuthType = null;
        int formAuthTypeNotAuthVisibility = 0;
        UserProfileForm form = this.form;
        java.lang.String formPassword = null;
        java.lang.String formPasswordConfirm = null;

        // 0x1d = 0x10 | 0x8 | 0x4 | 0x1; a presenter-only change (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x11 = full refresh | form; authType has no bit of its own, so visibility is
            // recomputed only on a new form, a whole-form change or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0) {
                boolean formAuthTypeNotAuth;

                if (form != null) {
                    // read form.authType
                    formAuthType = form.getAuthType();
                }


                // A null form leaves formAuthType null, so all four password views become GONE.
                if (formAuthType == AuthType.NotAuth) {
                    formAuthTypeNotAuth = true;
                } else {
                    formAuthTypeNotAuth = false;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(formAuthTypeNotAuth) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read form.authType == AuthType.NotAuth ? View.VISIBLE : View.GONE
                formAuthTypeNotAuthVisibility = formAuthTypeNotAuth ? View.VISIBLE : View.GONE;
            }
            // 0x15 = 0x10 | 0x4 | 0x1: full refresh, the password bit, or a new form.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (form != null) {
                        // read form.password
                        formPassword = form.getPassword();
                    }
            }
            // 0x19 = 0x10 | 0x8 | 0x1: full refresh, the confirmation bit, or a new form.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (form != null) {
                        // read form.passwordConfirm
                        formPasswordConfirm = form.getPasswordConfirm();
                    }
            }
        }

        // One computed value drives all four views, so both labels and both inputs always share
        // the same visibility.
        if ((dirtyFlags & 0x11L) != 0) {

            this.passwordLabel.setVisibility(formAuthTypeNotAuthVisibility);
            this.passwordInput.setVisibility(formAuthTypeNotAuthVisibility);
            this.passwordConfirmLabel.setVisibility(formAuthTypeNotAuthVisibility);
            this.passwordConfirmInput.setVisibility(formAuthTypeNotAuthVisibility);
        }
        // Uses the same mask as the password read, so the text is set only in a pass that read it.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, formPassword);
        }
        // 0x10 comes only from invalidateAll, so the listeners are attached on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordConfirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmWatcher);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.passwordConfirmInput, formPasswordConfirm);
        }
    }
    // callback impls
    private final View.OnClickListener clickListener;
    /**
     * sourceId is not checked because the submit button is the only source. The form is read at
     * click time and may be null; with no presenter the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // form
        UserProfileForm form = this.form;
        // presenter
        UserProfileView presenter = this.presenter;

        if (presenter != null) {
            // presenter.saveUserProfileForm(form)
            presenter.saveUserProfileForm(form);
        }
    }

    // binds an existing view after checking its layout tag
    public static ContentEditPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's tag; an untagged view
        // fails too.
        if (!"layout/content_edit_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentEditPasswordBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): presenter
        flag 2 (0x4L): form.password
        flag 3 (0x8L): form.passwordConfirm
        flag 4 (0x10L): null
        flag 5 (0x20L): form.authType == AuthType.NotAuth ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): form.authType == AuthType.NotAuth ? View.VISIBLE : View.GONE == true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((UserProfileView) variable);
        }
        else if (android.databinding.BR.form == variableId) {
            setForm((UserProfileForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
