/*
 * Binds the user-profile edit screen to a UserProfileForm and a UserProfileView presenter. Form
 * values flow into the text fields, spinners, check box and avatar, and typed text flows back into
 * the form through inverse listeners. Setters and form change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Edit mode hides the email fields, and
 * outside edit mode the form's auth type decides whether the email-confirm and password fields
 * show, while avatar, submit and auth-button clicks reach the presenter through numbered
 * callbacks.
 */
package jp.co.albefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.view.user.UserProfileView;
import jp.co.albefen.viva.la.rock.R;

/**
 * Implements the click-callback listener so that every OnClickListener built in the constructor
 * reports back here with its own id.
 */
public class ContentEditUserProfileBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array returned by mapBindings, for views that are kept
     * as fields but have no bound expression; both static blocks fill this one map before any
     * instance is built.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.select_image_button, 23);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.select_image_text, 24);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.site_edit_button, 25);
    }
    static {
        sViewsWithIds.put(R.id.profile_left_layout, 21);
        sViewsWithIds.put(R.id.profile_parts_for_simple, 22);
    }
    // views
    private final android.widget.ScrollView scrollRoot;
    private final android.widget.LinearLayout layoutContent;
    public final android.widget.LinearLayout layoutProfileLeft;
    public final android.widget.LinearLayout layoutProfileSimple;
    private final android.widget.TextView labelEmail;
    private final android.widget.EditText inputEmail;
    private final android.widget.TextView labelEmailConfirm;
    private final android.widget.EditText inputEmailConfirm;
    private final android.widget.TextView labelPassword;
    private final android.widget.EditText inputPassword;
    private final android.widget.TextView labelPasswordConfirm;
    private final android.widget.EditText inputPasswordConfirm;
    private final android.widget.CheckBox checkBox;
    private final android.widget.Button buttonSubmit;
    private final android.widget.EditText inputNickname;
    private final android.widget.Button buttonAuth;
    private final android.widget.LinearLayout layoutAvatar;
    private final android.widget.ImageView imageAvatar;
    private final android.widget.EditText inputSelfIntroduction;
    public final android.widget.LinearLayout layoutBottom;
    public final android.support.v7.widget.AppCompatSpinner spinnerBirthMonth;
    public final android.support.v7.widget.AppCompatSpinner spinnerBirthYear;
    public final android.support.v7.widget.AppCompatSpinner spinnerPrefecture;
    // variables
    private UserProfileView presenter;
    private UserProfileForm form;
    /**
     * Bit layout: 0x1 form, 0x2 presenter, 0x4 nickname, 0x8 selfIntroduction, 0x10 edit, 0x20
     * email, 0x40 emailConfirm, 0x80 password, 0x100 passwordConfirm, 0x200 full refresh. Bits
     * 0x400 to 0x8000 are only set on the local copy inside executeBindings to record which branch
     * was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private android.databinding.InverseBindingListener emailListener = new android.databinding.InverseBindingListener(){
        // Runs when inputEmail's text changes, copying the current text into the bound form; it
        // does nothing while no form is set.
        @Override
        public void onChange() {
            // Inverse of form.getEmail() is form.setEmail(String)
            java.lang.String email = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            UserProfileForm form = ContentEditUserProfileBinding.this.form;
            // form != null
            boolean formJavaLangObjectNull = false;


            formJavaLangObjectNull = ((form) != (null));
            if (formJavaLangObjectNull) {

                form.setEmail(email);
            }
        }
    };
    /**
     * Same pattern as emailListener, but for inputEmailConfirm and form.setEmailConfirm.
     */
    private android.databinding.InverseBindingListener emailConfirmListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of form.getEmailConfirm() is form.setEmailConfirm(String)
            java.lang.String emailConfirm = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmailConfirm);
            // localize variables for thread safety
            UserProfileForm form = ContentEditUserProfileBinding.this.form;
            // form != null
            boolean formJavaLangObjectNull = false;


            formJavaLangObjectNull = ((form) != (null));
            if (formJavaLangObjectNull) {

                form.setEmailConfirm(emailConfirm);
            }
        }
    };
    /**
     * Same pattern as emailListener, but for inputPassword and form.setPassword.
     */
    private android.databinding.InverseBindingListener passwordListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of form.getPassword() is form.setPassword(String)
            java.lang.String password = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            // localize variables for thread safety
            UserProfileForm form = ContentEditUserProfileBinding.this.form;
            // form != null
            boolean formJavaLangObjectNull = false;


            formJavaLangObjectNull = ((form) != (null));
            if (formJavaLangObjectNull) {

                form.setPassword(password);
            }
        }
    };
    /**
     * Same pattern as emailListener, but for inputPasswordConfirm and form.setPasswordConfirm.
     */
    private android.databinding.InverseBindingListener passwordConfirmListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of form.getPasswordConfirm() is form.setPasswordConfirm(String)
            java.lang.String passwordConfirm = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputPasswordConfirm);
            // localize variables for thread safety
            UserProfileForm form = ContentEditUserProfileBinding.this.form;
            // form != null
            boolean formJavaLangObjectNull = false;


            formJavaLangObjectNull = ((form) != (null));
            if (formJavaLangObjectNull) {

                form.setPasswordConfirm(passwordConfirm);
            }
        }
    };
    /**
     * Same pattern as emailListener, but for inputNickname and form.setNickname.
     */
    private android.databinding.InverseBindingListener nicknameListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of form.getNickname() is form.setNickname(String)
            java.lang.String nickname = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputNickname);
            // localize variables for thread safety
            UserProfileForm form = ContentEditUserProfileBinding.this.form;
            // form != null
            boolean formJavaLangObjectNull = false;


            formJavaLangObjectNull = ((form) != (null));
            if (formJavaLangObjectNull) {

                form.setNickname(nickname);
            }
        }
    };
    /**
     * Same pattern as emailListener, but for inputSelfIntroduction and form.setSelfIntroduction.
     */
    private android.databinding.InverseBindingListener selfIntroductionListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of form.getSelfIntroduction() is form.setSelfIntroduction(String)
            java.lang.String selfIntroduction = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputSelfIntroduction);
            // localize variables for thread safety
            UserProfileForm form = ContentEditUserProfileBinding.this.form;
            // form != null
            boolean formJavaLangObjectNull = false;


            formJavaLangObjectNull = ((form) != (null));
            if (formJavaLangObjectNull) {

                form.setSelfIntroduction(selfIntroduction);
            }
        }
    };
    /**
     * Each listener wraps this binding with a fixed id (save 2, delete 3, avatar 1) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener onClickSave;
    private final android.view.View.OnClickListener onClickDelete;
    private final android.view.View.OnClickListener onClickAvatar;

    public final android.view.View selectImageButton;
    public final android.view.View selectImageText;
    public final android.view.View siteEditButton;
    /**
     * Looks up every view once, clears the layout tags on the views that are bound, builds the
     * click listeners and schedules a first full binding pass.
     */
    public ContentEditUserProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; only the form is registered, under local
        // id 0 in setForm.
        super(bindingComponent, root, 1);
        // Fills a 26-slot array from the root, placing each view by the slot given either in its
        // layout tag or in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.selectImageButton = (android.view.View) bindings[23];
        this.selectImageText = (android.view.View) bindings[24];
        this.siteEditButton = (android.view.View) bindings[20];
        this.spinnerPrefecture = (android.support.v7.widget.AppCompatSpinner) bindings[4];
        // Clearing the tag leaves each view's tag free once it has been placed in the array.
        this.spinnerPrefecture.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.labelEmail = (android.widget.TextView) bindings[10];
        this.labelEmail.setTag(null);
        this.inputEmail = (android.widget.EditText) bindings[11];
        this.inputEmail.setTag(null);
        this.labelEmailConfirm = (android.widget.TextView) bindings[12];
        this.labelEmailConfirm.setTag(null);
        this.inputEmailConfirm = (android.widget.EditText) bindings[13];
        this.inputEmailConfirm.setTag(null);
        this.labelPassword = (android.widget.TextView) bindings[14];
        this.labelPassword.setTag(null);
        this.inputPassword = (android.widget.EditText) bindings[15];
        this.inputPassword.setTag(null);
        this.labelPasswordConfirm = (android.widget.TextView) bindings[16];
        this.labelPasswordConfirm.setTag(null);
        this.inputPasswordConfirm = (android.widget.EditText) bindings[17];
        this.inputPasswordConfirm.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[18];
        this.checkBox.setTag(null);
        this.buttonSubmit = (android.widget.Button) bindings[19];
        this.buttonSubmit.setTag(null);
        this.inputNickname = (android.widget.EditText) bindings[2];
        this.inputNickname.setTag(null);
        this.buttonAuth = (android.widget.Button) bindings[20];
        this.buttonAuth.setTag(null);
        this.layoutAvatar = (android.widget.LinearLayout) bindings[6];
        this.layoutAvatar.setTag(null);
        this.imageAvatar = (android.widget.ImageView) bindings[7];
        this.imageAvatar.setTag(null);
        this.inputSelfIntroduction = (android.widget.EditText) bindings[9];
        this.inputSelfIntroduction.setTag(null);
        this.spinnerBirthMonth = (android.support.v7.widget.AppCompatSpinner) bindings[3];
        this.spinnerBirthMonth.setTag(null);
        this.layoutProfileLeft = (android.widget.LinearLayout) bindings[21];
        this.layoutProfileSimple = (android.widget.LinearLayout) bindings[22];
        this.layoutBottom = (android.widget.LinearLayout) bindings[8];
        this.layoutBottom.setTag(null);
        this.spinnerBirthYear = (android.support.v7.widget.AppCompatSpinner) bindings[5];
        this.spinnerBirthYear.setTag(null);
        // Stores this binding on the root so that the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        this.onClickSave = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.onClickDelete = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.onClickAvatar = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation: the full pass run by invalidateAll attaches these
        // listeners to their views.
        invalidateAll();
    }
    /**
     * Sets only the 0x200 bit, yet every mask tested in executeBindings includes 0x200, so the
     * next pass rereads the whole form and reattaches all text watchers and click listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or form change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the presenter for click callbacks. Its bit 0x2 is in none of the masks tested in
     * executeBindings, so no view is redrawn, and clicks read the field when they happen.
     */
    public void setPresenter(UserProfileView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Replaces the observed form and marks every form-derived value dirty through bit 0x1, which
     * appears in each form mask (for example 0x221 for email).
     */
    public void setForm(UserProfileForm form) {
        // Registers the new form under local field id 0 before it is stored, so its property
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, form);
        this.form = form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Only local field 0, the form, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForm((jp.co.albefen.ui.model.UserProfileForm) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a form property id into its dirty bit and returns true to report that the binding is
     * affected; an id not listed returns false and sets nothing.
     */
    private boolean onChangeForm(UserProfileForm form, int fieldId) {
        // Id 0 means the whole form changed, so bit 0x1 is set, which invalidates every
        // form-backed view at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // selfIntroduction
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // emailConfirm
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // password
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // passwordConfirm
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // nickname
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // edit
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, reading from the form only the values whose dirty bits
     * are set and writing only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int formAuthTypeNotAuthViewVISIBLEViewGONE = 0;
        java.lang.String formPasswordConfirm = null;
        java.lang.String formPassword = null;
        java.lang.String formSelfIntroduction = null;
        jp.co.albefen.domain.model.AuthType formAuthType = null;
        boolean formAuthTypeNotAuth = false;
        java.lang.String formEmail = null;
        boolean formEdit1 = false;
        boolean formEdit2 = false;
        int formEditViewGONEViewVISIBLE = 0;
        java.lang.String formNickname = null;
        java.lang.String formEmailConfirm = null;
        // Reads the fields into locals once, so a setter running meanwhile cannot swap the objects
        // partway through the pass.
        jp.co.albefen.ui.view.user.UserProfileView presenter = this.presenter;
        jp.co.albefen.ui.model.UserProfileForm form = this.form;

        // 0x3fd is every bit from 0x1 to 0x200 except presenter 0x2, so a presenter-only change
        // skips all form reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

                // Each mask is the value's own bit plus 0x1 form and 0x200 full refresh: 0x241
                // rereads emailConfirm when emailConfirm (0x40), the form or everything changed.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (form != null) {
                            // read form.emailConfirm
                            formEmailConfirm = form.getEmailConfirm();
                        }
                }
                // Mask 0x209 covers selfIntroduction (0x8) plus the form and full-refresh bits.
                if ((dirtyFlags & 0x209L) != 0) {

                        if (form != null) {
                            // read form.selfIntroduction
                            formSelfIntroduction = form.getSelfIntroduction();
                        }
                }
                // Mask 0x221 covers email (0x20) plus the form and full-refresh bits.
                if ((dirtyFlags & 0x221L) != 0) {

                        if (form != null) {
                            // read form.email
                            formEmail = form.getEmail();
                        }
                }
                // Mask 0x205 covers nickname (0x4) plus the form and full-refresh bits.
                if ((dirtyFlags & 0x205L) != 0) {

                        if (form != null) {
                            // read form.nickname
                            formNickname = form.getNickname();
                        }
                }
                // Mask 0x281 covers password (0x80) plus the form and full-refresh bits.
                if ((dirtyFlags & 0x281L) != 0) {

                        if (form != null) {
                            // read form.password
                            formPassword = form.getPassword();
                        }
                }
                // Mask 0x301 covers passwordConfirm (0x100) plus the form and full-refresh bits.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (form != null) {
                            // read form.passwordConfirm
                            formPasswordConfirm = form.getPasswordConfirm();
                        }
                }
                // Mask 0x211 covers edit (0x10) plus the form and full-refresh bits; with a null
                // form, edit reads as false.
                if ((dirtyFlags & 0x211L) != 0) {

                        if (form != null) {
                            // read form.edit
                            formEdit2 = form.isEdit();
                        }
                    // Records the branch on the local copy: 0x8000 for edit mode, 0x4000
                    // otherwise.
                    if((dirtyFlags & 0x211L) != 0) {
                        if(formEdit2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read !form.edit
                    formEdit1 = !formEdit2;
                    // read form.edit ? View.GONE : View.VISIBLE
                    formEditViewGONEViewVISIBLE = ((formEdit2) ? (View.GONE) : (View.VISIBLE));
                    // 0x2000 marks "not editing", which is the only case where the auth type is
                    // read below.
                    if((dirtyFlags & 0x211L) != 0) {
                        if(formEdit1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // the auth type is only read while the form is not in edit mode
        if ((dirtyFlags & 0x2000L) != 0) {

                // With a null form, formAuthType stays null, so the NotAuth comparison gives
                // false.
                if (form != null) {
                    // read form.authType
                    formAuthType = form.getAuthType();
                }

                // read (form.authType) == (jp.co.albefen.domain.model.AuthType.NotAuth)
                formAuthTypeNotAuth = (formAuthType) == (jp.co.albefen.domain.model.AuthType.NotAuth);
        }
        // Combines both inputs: outside edit mode the NotAuth result decides; in edit mode the
        // value is forced to false. Example: edit false and authType NotAuth gives true, so the
        // email-confirm and password fields become VISIBLE.
        if ((dirtyFlags & 0x211L) != 0) {

                // read !form.edit ? ((form.authType) == (jp.co.albefen.domain.model.AuthType.NotAuth)) : false
                formAuthTypeNotAuth = ((formEdit1) ? (formAuthTypeNotAuth) : (false));
            // Records which visibility branch was taken: 0x800 for true, 0x400 for false.
            if((dirtyFlags & 0x211L) != 0) {
                if(formAuthTypeNotAuth) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Worked case: in edit mode formEdit1 is false, so this yields View.GONE whatever
                // the auth type is.
                formAuthTypeNotAuthViewVISIBLEViewGONE = ((formAuthTypeNotAuth) ? (View.VISIBLE) : (View.GONE));
        }
        // The spinners, check box and avatar image are bound from the whole form only when the
        // form is replaced or everything is refreshed, not on single property changes; the form
        // passed in may be null.
        if ((dirtyFlags & 0x201L) != 0) {

            jp.co.albefen.ui.binding.FormBindings.bindPrefectureSpinner(this.spinnerPrefecture, form);
            jp.co.albefen.ui.binding.FormBindings.bindEmailSubscription(this.checkBox, form);
            jp.co.albefen.ui.binding.ImageBinding.setUserProfileFormImage(this.imageAvatar, form);
            jp.co.albefen.ui.binding.FormBindings.bindBirthMonth(this.spinnerBirthMonth, form);
            jp.co.albefen.ui.binding.FormBindings.bindBirthYearSpinner(this.spinnerBirthYear, form);
        }
        // In edit mode, email fields get GONE (from formEditViewGONEViewVISIBLE) and
        // confirm/password fields also get GONE; outside edit mode email shows and the others
        // depend on NotAuth.
        if ((dirtyFlags & 0x211L) != 0) {

            this.labelEmail.setVisibility(formEditViewGONEViewVISIBLE);
            this.inputEmail.setVisibility(formEditViewGONEViewVISIBLE);
            this.labelEmailConfirm.setVisibility(formAuthTypeNotAuthViewVISIBLEViewGONE);
            this.inputEmailConfirm.setVisibility(formAuthTypeNotAuthViewVISIBLEViewGONE);
            this.labelPassword.setVisibility(formAuthTypeNotAuthViewVISIBLEViewGONE);
            this.inputPassword.setVisibility(formAuthTypeNotAuthViewVISIBLEViewGONE);
            this.labelPasswordConfirm.setVisibility(formAuthTypeNotAuthViewVISIBLEViewGONE);
            this.inputPasswordConfirm.setVisibility(formAuthTypeNotAuthViewVISIBLEViewGONE);
        }
        // A change to email alone (bit 0x20) reaches only this setText and the read above.
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, formEmail);
        }
        // Text watchers and click listeners are attached only on a full refresh (0x200), which the
        // constructor's invalidateAll triggers once.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail ,
            (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            emailListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmailConfirm ,
            (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            emailConfirmListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword ,
            (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            passwordListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPasswordConfirm ,
            (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            passwordConfirmListener);
            // Submit sends callback id 2, which calls presenter.onSaveClick.
            this.buttonSubmit.setOnClickListener(onClickSave);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNickname ,
            (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            nicknameListener);
            // This button is wired to callback id 3, which calls presenter.onDeleteClick.
            this.buttonAuth.setOnClickListener(onClickDelete);
            // Tapping the avatar area sends callback id 1, which calls presenter.onAvatarClick.
            this.layoutAvatar.setOnClickListener(onClickAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSelfIntroduction ,
            (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            selfIntroductionListener);
        }
        // Mask 0x241: the emailConfirm value read above is written here; if the form is null, the
        // text is set from null.
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmailConfirm, formEmailConfirm);
        }
        // Mask 0x281 writes the password read above.
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, formPassword);
        }
        // Mask 0x301 writes passwordConfirm.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputPasswordConfirm, formPasswordConfirm);
        }
        // Mask 0x205 writes the nickname.
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputNickname, formNickname);
        }
        // Mask 0x209 writes the self introduction.
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputSelfIntroduction, formSelfIntroduction);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        jp.co.albefen.ui.view.user.UserProfileView presenter = this.presenter;
        // form
        jp.co.albefen.ui.model.UserProfileForm form = this.form;

        // Dispatches on the id given to each OnClickListener in the constructor; an unknown id
        // does nothing, and each case skips the call while no presenter is set.
        switch(callbackArg_0) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAvatarClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Passes the form held at click time, which is null if setForm was never
                    // called.
                    presenter.onSaveClick(form);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeleteClick();
                }
                break;
            }
        }
    }
    /**
     * Wraps an existing view as this binding, but only if its tag names this layout.
     */
    public static ContentEditUserProfileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag means the view was not inflated from this layout, so binding
        // fails with a RuntimeException instead of casting the wrong views.
        if (!"layout/content_edit_user_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentEditUserProfileBinding(bindingComponent, view);
    }

    /**
     * Routes a variable id to the typed setter; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((UserProfileView) variable);
        }
        else if (android.databinding.BR.form == variableId) {
            setForm((UserProfileForm) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
        return variableSet;
    }
}
