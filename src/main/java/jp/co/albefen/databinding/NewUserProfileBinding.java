/*
 * Two-way binds a user profile form to an edit screen and routes its buttons to a presenter.
 * During executeBindings, form values flow into the edit texts, spinners, checkbox and image, and
 * six inverse listeners write typed text back through the form's setters. The form is registered
 * as an observed field, so each of its property changes arrives in onChangeForm, which sets one
 * dirty bit per property; a later pass then rewrites only the views that read that property.
 * Visibility of the email and password rows depends on form.edit and form.authType. Four click
 * listeners call the presenter using whatever presenter and form are set when tapped.
 */
package jp.co.albefen.databinding;

import android.view.View;

/**
 * Implementing the Listener lets the four OnClickListeners send taps back to
 * _internalCallbackOnClick by source id.
 */
@SuppressWarnings("unchecked")
public class NewUserProfileBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.AppCompatSpinner genderSpinner;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText nicknameEdit;
    /**
     * Going by the inverse listeners, mboundView9 holds the email, 10 the email confirmation, 12
     * the password and 14 the password confirmation. TextViews 11 and 13 share the password
     * visibility, and 8 shares the email visibility.
     */
    private final android.widget.EditText mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.EditText mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.EditText mboundView14;
    private final android.widget.CheckBox editCheckBox;
    private final android.widget.TextView registerLink;
    private final android.widget.TextView termsLink;
    private final android.widget.Button submitButton;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.EditText selfIntroductionEdit;
    private final android.widget.TextView mboundView8;
    private final android.widget.EditText mboundView9;
    public final android.support.v7.widget.AppCompatSpinner prefectureSpinner;
    public final android.support.v7.widget.AppCompatSpinner areaSpinner;
    // variables
    private jp.co.albefen.ui.view.user.UserProfileView mPresenter;
    private jp.co.albefen.ui.model.UserProfileForm mForm;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback26 (id 1) goes on mboundView5, mCallback27 (id 3) on termsLink, mCallback28 (id 4)
     * on submitButton and mCallback29 (id 2) on registerLink.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback27;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nicknameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in nicknameEdit and copies the text into form.nickname.
        @Override
        public void onChange() {
            // Inverse of form.nickname
            //         is form.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEdit);
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            jp.co.albefen.ui.model.UserProfileForm form = mForm;



            // mForm is read at change time, so typing goes into whichever form is current; with no
            // form set the text is dropped and nothing is stored.
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the nickname listener but copies mboundView10 into form.emailConfirm.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.emailConfirm
            //         is form.setEmailConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            jp.co.albefen.ui.model.UserProfileForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setEmailConfirm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView12 into form.password, dropping the text while no form is set.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.password
            //         is form.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            jp.co.albefen.ui.model.UserProfileForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView14 into form.passwordConfirm, dropping the text while no form is set.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.passwordConfirm
            //         is form.setPasswordConfirm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            jp.co.albefen.ui.model.UserProfileForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setPasswordConfirm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies selfIntroductionEdit into form.selfIntroduction, dropping the text while no form is
     * set.
     */
    private android.databinding.InverseBindingListener selfIntroductionEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.selfIntroduction
            //         is form.setSelfIntroduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(selfIntroductionEdit);
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            jp.co.albefen.ui.model.UserProfileForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setSelfIntroduction(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView9 into form.email, dropping the text while no form is set.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.email
            //         is form.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            jp.co.albefen.ui.model.UserProfileForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Passing 1 to super reserves one observed-field slot, which the form uses. The 19 views sit
     * at tag indices 0 to 18, and invalidateAll then sets the 0x200 bit for the first full pass.
     */
    public NewUserProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.genderSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[3];
        this.genderSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameEdit = (android.widget.EditText) bindings[1];
        this.nicknameEdit.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.editCheckBox = (android.widget.CheckBox) bindings[15];
        this.editCheckBox.setTag(null);
        this.registerLink = (android.widget.TextView) bindings[16];
        this.registerLink.setTag(null);
        this.termsLink = (android.widget.TextView) bindings[17];
        this.termsLink.setTag(null);
        this.submitButton = (android.widget.Button) bindings[18];
        this.submitButton.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.selfIntroductionEdit = (android.widget.EditText) bindings[7];
        this.selfIntroductionEdit.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.prefectureSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[2];
        this.prefectureSpinner.setTag(null);
        this.areaSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[4];
        this.areaSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask checked in executeBindings, so a full pass
                // refreshes all values and attaches the text watchers and click listeners.
                mDirtyFlags = 0x200L;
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

    /**
     * 0x2 is left out of the 0x3FD mask and every view mask, so a new presenter redraws nothing;
     * it is read only on taps.
     */
    public void setPresenter(jp.co.albefen.ui.view.user.UserProfileView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setUserProfileForm(jp.co.albefen.ui.model.UserProfileForm UserProfileForm) {
        // Registering before storing moves the single observed slot 0 to the new form, so its
        // later property changes reach onFieldChange.
        updateRegistration(0, UserProfileForm);
        this.mForm = UserProfileForm;
        synchronized(this) {
            // 0x1 is part of every view mask, so replacing the form rebinds every view that
            // depends on a value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForm((jp.co.albefen.ui.model.UserProfileForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(jp.co.albefen.ui.model.UserProfileForm Form, int fieldId) {
        // Field id 0 means the whole form changed and sets 0x1. Each other id sets the bit of one
        // property; for example id 24 sets 0x10, which only the 0x211 visibility mask reads.
        // Unknown ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 28: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 77: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 81: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 120: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock, so a form change during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.user.UserProfileView presenter = mPresenter;
        boolean formEdit = false;
        boolean notFormEdit = false;
        boolean showPasswordFields = false;
        jp.co.albefen.ui.model.UserProfileForm form = mForm;
        int formEditVisibility = 0;
        int passwordVisibility = 0;
        java.lang.String formSelfIntroduction = null;
        java.lang.String formEmailConfirm = null;
        java.lang.String formNickname = null;
        java.lang.String formPassword = null;
        java.lang.String formEmail = null;
        java.lang.String formPasswordConfirm = null;

        // 0x3FD is every bit from 0x1 to 0x200 except the presenter's 0x2, so a presenter change
        // on its own skips all reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each mask is the property's own bit plus the form bit 0x1 and the invalidate-all bit
            // 0x200; for example 0x241 is emailConfirm 0x40 + 0x1 + 0x200.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (form != null) {
                        // read form.emailConfirm
                        formEmailConfirm = form.getEmailConfirm();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (form != null) {
                        // read form.selfIntroduction
                        formSelfIntroduction = form.getSelfIntroduction();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (form != null) {
                        // read form.email
                        formEmail = form.getEmail();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (form != null) {
                        // read form.nickname
                        formNickname = form.getNickname();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (form != null) {
                        // read form.password
                        formPassword = form.getPassword();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (form != null) {
                        // read form.passwordConfirm
                        formPasswordConfirm = form.getPasswordConfirm();
                    }
            }
            // 0x211 covers form.edit, the form and invalidate all. The branch bits record the edit
            // result so the lazy read below knows whether to run.
            if ((dirtyFlags & 0x211L) != 0) {
                if(form != null) {
                    // read form.edit
                    formEdit = form.isEdit();
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(formEdit) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !form.edit
                    notFormEdit = !formEdit;
                    // read form.edit ? View.GONE : View.VISIBLE
                    formEditVisibility = ((formEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Only the 0x2000 branch, where the form is not being edited, makes form.authType
                // worth reading below.
                if((dirtyFlags & 0x211L) != 0) {
                    if(notFormEdit) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // If form is null the test becomes null == NotAuth, which is false, so the password rows
        // stay hidden.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read form.authType == AuthType.NotAuth
            showPasswordFields = ((form != null ? form.getAuthType() : null)) == (jp.co.albefen.domain.model.AuthType.NotAuth);
        }
        // Trace: edit false with authType NotAuth sets 0x2000 and gives VISIBLE. Edit true sets
        // 0x1000, skips the authType read and gives GONE. Edit false with any other auth type also
        // gives GONE.
        if ((dirtyFlags & 0x211L) != 0) {
            // password fields are shown only while not editing and the auth type is NotAuth
            showPasswordFields = ((notFormEdit) ? (showPasswordFields) : (false));
            if ((dirtyFlags & 0x211L) != 0) {
                if (showPasswordFields) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            passwordVisibility = ((showPasswordFields) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Spinners, checkbox and image are rebound only when the form object is replaced, the
        // whole form reports field id 0, or everything is invalidated; a change to a single
        // property does not reach them.
        if ((dirtyFlags & 0x201L) != 0) {

            jp.co.albefen.ui.binding.FormBindings.bindGenderSpinner(this.genderSpinner, form);
            jp.co.albefen.ui.binding.FormBindings.bindEmailSubscription(this.editCheckBox, form);
            jp.co.albefen.ui.binding.ImageBinding.setUserProfileFormImage(this.mboundView6, form);
            jp.co.albefen.ui.binding.FormBindings.bindPrefectureSpinner(this.prefectureSpinner, form);
            jp.co.albefen.ui.binding.FormBindings.bindBirthYearSpinner(this.areaSpinner, form);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, formNickname);
        }
        // Watchers and click listeners are attached once, on a full invalidation. Each one reads
        // mForm or mPresenter when it fires, so swapping the form later needs no reattach.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.registerLink.setOnClickListener(mCallback29);
            this.termsLink.setOnClickListener(mCallback27);
            this.submitButton.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback26);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selfIntroductionEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selfIntroductionEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, formEmailConfirm);
        }
        // Password rows 11 to 14 use the combined edit and authType result, while email rows 8 and
        // 9 depend only on form.edit.
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView11.setVisibility(passwordVisibility);
            this.mboundView12.setVisibility(passwordVisibility);
            this.mboundView13.setVisibility(passwordVisibility);
            this.mboundView14.setVisibility(passwordVisibility);
            this.mboundView8.setVisibility(formEditVisibility);
            this.mboundView9.setVisibility(formEditVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, formPassword);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, formPasswordConfirm);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selfIntroductionEdit, formSelfIntroduction);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formEmail);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps on registerLink (2) and termsLink (3) show messages 0 and 1, the mboundView5
        // container (1) shows progress, and submitButton (4) saves the form. Each is dropped when
        // no presenter is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                jp.co.albefen.ui.view.user.UserProfileView presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showMessage(0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                jp.co.albefen.ui.view.user.UserProfileView presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showProgress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                jp.co.albefen.ui.model.UserProfileForm form = mForm;
                jp.co.albefen.ui.view.user.UserProfileView presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // The form is not null-checked here, so a null form is passed to
                    // saveUserProfileForm as it is.
                    presenter.saveUserProfileForm(form);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                jp.co.albefen.ui.view.user.UserProfileView presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showMessage(1);
                }
                break;
            }
        }
    }

    public static NewUserProfileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws.
        if (!"layout/content_new_user_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewUserProfileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): presenter
        flag 2 (0x4L): form.nickname
        flag 3 (0x8L): form.selfIntroduction
        flag 4 (0x10L): form.edit
        flag 5 (0x20L): form.email
        flag 6 (0x40L): form.emailConfirm
        flag 7 (0x80L): form.password
        flag 8 (0x100L): form.passwordConfirm
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): password fields hidden
        flag 11 (0x800L): password fields shown
        flag 12 (0x1000L): form.edit is true
        flag 13 (0x2000L): form.edit is false, form.authType is read
        flag 14 (0x4000L): form.edit is false
        flag 15 (0x8000L): form.edit is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two ids are recognised, presenter and userProfileForm; false means the id matches
        // neither.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.view.user.UserProfileView) variable);
        }
        else if (android.databinding.BR.userProfileForm == variableId) {
            setUserProfileForm((jp.co.albefen.ui.model.UserProfileForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
