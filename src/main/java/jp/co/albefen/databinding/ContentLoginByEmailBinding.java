/*
 * Binds an email login form with two-way text binding. The user id and password EditTexts show
 * values read from a LoginForm, and typing writes back to the form through two
 * InverseBindingListeners. setLoginForm registers the form as observed local field 0, so its
 * property changes arrive through onFieldChange. They set bits that executeBindings uses to reread
 * only the text that changed. The first full bind attaches text watchers, three click callbacks
 * routed to the LoginView listener (login, reset password, register) and an HTML-formatted
 * reset-password string.
 */
package jp.co.albefen.databinding;

public class ContentLoginByEmailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout root;
    private final android.widget.EditText userIdInput;
    private final android.widget.EditText passwordInput;
    private final android.widget.Button loginButton;
    private final android.widget.TextView resetPasswordText;
    private final android.widget.Button registerButton;
    // variables
    private jp.co.albefen.ui.model.LoginForm loginForm;
    private jp.co.albefen.ui.view.LoginView listener;
    // listeners
    private final android.view.View.OnClickListener mResetPasswordCallback;
    private final android.view.View.OnClickListener mRegisterCallback;
    private final android.view.View.OnClickListener mLoginCallback;
    /**
     * Runs when the user id text changes and copies the EditText text into loginForm.setUserId;
     * with no form set the edit is dropped.
     */
    private android.databinding.InverseBindingListener userIdInverseListener = new android.databinding.InverseBindingListener() {
	@Override
	public void onChange() {
        // Inverse of loginForm.userId
        //         is loginForm.setUserId((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userIdInput);
        // localize variables for thread safety
        // loginForm
        jp.co.albefen.ui.model.LoginForm loginForm = ContentLoginByEmailBinding.this.loginForm;
        // loginForm != null
        boolean loginFormJavaLangObjectNull = false;



        loginFormJavaLangObjectNull = (loginForm) != (null);
        if (loginFormJavaLangObjectNull) {


            loginForm.setUserId(((java.lang.String) (callbackArg0)));
        }
	}
    };
    /**
     * Same as userIdInverseListener, for the password EditText and loginForm.setPassword.
     */
    private android.databinding.InverseBindingListener passwordInverseListener = new android.databinding.InverseBindingListener() {
	@Override
	public void onChange() {
        // Inverse of loginForm.password
        //         is loginForm.setPassword((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
        // localize variables for thread safety
        // loginForm
        jp.co.albefen.ui.model.LoginForm loginForm = ContentLoginByEmailBinding.this.loginForm;
        // loginForm != null
        boolean loginFormJavaLangObjectNull = false;



        loginFormJavaLangObjectNull = (loginForm) != (null);
        if (loginFormJavaLangObjectNull) {


            loginForm.setPassword(((java.lang.String) (callbackArg0)));
        }
	}
    };
    /**
     * Bits: 0x1 form set or fully changed, 0x2 listener, 0x4 and 0x8 single form fields, 0x10 full
     * rebind. It starts at -1 until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1;



    public ContentLoginByEmailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed local field, the LoginForm registered in setLoginForm.
        super(bindingComponent, root, 1);
        // Six slots in layout order: root, the two inputs, the login button, the reset text and
        // the register button; no ids or includes are used.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.userIdInput = (android.widget.EditText) bindings[1];
        this.userIdInput.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[2];
        this.passwordInput.setTag(null);
        this.loginButton = (android.widget.Button) bindings[3];
        this.loginButton.setTag(null);
        this.resetPasswordText = (android.widget.TextView) bindings[4];
        this.resetPasswordText.setTag(null);
        this.registerButton = (android.widget.Button) bindings[5];
        this.registerButton.setTag(null);
        setRootTag(root);
        // Callback ids: 1 login, 2 reset password, 3 register, matching the switch in
        // _internalCallbackOnClick.
        mResetPasswordCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mRegisterCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mLoginCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
			// 0x10 is inside every mask in executeBindings (0x1d, 0x15, 0x19, 0x10), so a full
			// pass rereads both fields and attaches all listeners.
			mDirtyFlags = 0x10;
		}
		requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        return false;
    }
    public void setListener(jp.co.albefen.ui.view.LoginView listener) {
        this.listener = listener;
        synchronized(this) {
        	mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Registering the form as local id 0 before storing it is what routes its later change events
     * to onFieldChange.
     */
    public void setLoginForm(jp.co.albefen.ui.model.LoginForm loginForm) {
        // observe the form for field changes
        updateRegistration(0, loginForm);
        this.loginForm = loginForm;
        synchronized(this) {
        	// 0x1 lies in both 0x15 and 0x19, so a new form refreshes both the user id and the
        	// password.
        	mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginForm((jp.co.albefen.ui.model.LoginForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginForm(jp.co.albefen.ui.model.LoginForm LoginForm, int fieldId) {
        switch (fieldId) {
            // Field id 81 sets 0x8, which only the password mask 0x19 contains, so only the
            // password is reread and set.
            case 81 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8;
                }
                return true;
            }
            // Field id 140 sets 0x4, which only the user id mask 0x15 contains, so only the user
            // id text is refreshed.
            case 140 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4;
                }
                return true;
            }
            // Field id 0 is treated like a replaced form: bit 0x1 rereads both fields.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        jp.co.albefen.ui.view.LoginView listener = this.listener;
        jp.co.albefen.ui.model.LoginForm loginForm = this.loginForm;
        java.lang.String loginFormPassword = null;
        java.lang.String loginFormUserId = null;

        // 0x1d is the union of 0x15 and 0x19, so the form is read only when one of the two texts
        // may change.
        if ((dirtyFlags & 0x1d) != 0) {


            if (((dirtyFlags & 0x15) != 0)) {

                    // A null form leaves the string null, and that null is still passed to setText
                    // below.
                    if (loginForm != null) {
                        // read loginForm.userId
                        loginFormUserId = loginForm.getUserId();
                    }
            }
            if (((dirtyFlags & 0x19) != 0)) {

                    if (loginForm != null) {
                        // read loginForm.password
                        loginFormPassword = loginForm.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x15) != 0) {

            // Example: a change with field id 140 gives dirtyFlags 0x4. 0x4 & 0x15 is nonzero, so
            // this line runs, while 0x4 & 0x19 is zero and the password is left alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userIdInput, loginFormUserId);
        }
        if ((dirtyFlags & 0x10) != 0) {

            // Watchers are attached only on a full bind. Only the inverse listener is supplied, so
            // each edit flows back into loginForm.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userIdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userIdInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            this.loginButton.setOnClickListener(mLoginCallback);
            this.resetPasswordText.setOnClickListener(mResetPasswordCallback);
            // The reset text is set once per full bind from a string resource rendered through
            // TextFormatter.setHtmlText, not from any variable.
            jp.co.albefen.ui.binding.TextFormatter.setHtmlText(this.resetPasswordText, this.resetPasswordText.getResources().getString(jp.co.albefen.viva.la.rock.R.string.click_here_for_reset_password));
            this.registerButton.setOnClickListener(mRegisterCallback);
        }
        if ((dirtyFlags & 0x19) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, loginFormPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads the listener once into a local and does nothing when it is null.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // listener
                jp.co.albefen.ui.view.LoginView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                boolean listenerJavaLangObjectNull1 = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerJavaLangObjectNull1 = (listener) != (null);
                    if (listenerJavaLangObjectNull1) {
                        listener.onLoginClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                jp.co.albefen.ui.view.LoginView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                boolean listenerJavaLangObjectNull1 = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerJavaLangObjectNull1 = (listener) != (null);
                    if (listenerJavaLangObjectNull1) {
                        listener.onResetPasswordClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                jp.co.albefen.ui.view.LoginView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                boolean listenerJavaLangObjectNull1 = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerJavaLangObjectNull1 = (listener) != (null);
                    if (listenerJavaLangObjectNull1) {
                        listener.onRegisterClick();
                    }
                }
                break;
            }
        }
    }
	public static ContentLoginByEmailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string; otherwise a RuntimeException is
        // thrown.
        if (!"layout/content_login_by_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentLoginByEmailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the listener and loginForm ids and returns false for anything else.
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.LoginView) variable);
        }
        else if (android.databinding.BR.loginForm == variableId) {
            setLoginForm((jp.co.albefen.ui.model.LoginForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
