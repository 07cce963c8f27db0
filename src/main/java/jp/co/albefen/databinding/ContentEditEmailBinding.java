/*
 * Binds an email-editing screen to a UserProfileForm and a UserProfileView presenter. Setting the
 * form or the presenter, or a property change reported by the observed form, sets bits in
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. Text typed into the two inputs flows back into the form
 * through inverse listeners, and the submit button hands the current form to the presenter. The
 * label and the confirmation input are shown only when the form's auth type is NotAuth.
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
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.view.user.UserProfileView;

/**
 * Implements the click-callback listener so that the OnClickListener built in the constructor
 * routes submit-button clicks back into _internalCallbackOnClick.
 */
public class ContentEditEmailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings relies on binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final ScrollView scrollView;
    private final EditText emailInput;
    private final TextView emailLabel;
    private final EditText emailConfirmInput;
    private final Button submitButton;
    // variables
    private UserProfileView presenter;
    private UserProfileForm form;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.email
            //         is form.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            UserProfileForm form = ContentEditEmailBinding.this.form;

            // The field is copied into a local first, so a form swapped by setForm between the
            // check and the call cannot be dereferenced as null. With no form set, the typed text
            // stays only in the view.
            if ((form) != (null)) {
                form.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as emailWatcher, but for the confirmation input, writing into
     * form.emailConfirm; it only fires once executeBindings has attached it.
     */
    private InverseBindingListener emailConfirmWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.emailConfirm
            //         is form.setEmailConfirm((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailConfirmInput);
            // localize variables for thread safety
            UserProfileForm form = ContentEditEmailBinding.this.form;

            if ((form) != (null)) {
                form.setEmailConfirm(callbackArg_0);
            }
        }
    };
    // Dirty Flag
    private long dirtyFlags = -1L;

    /**
     * The 1 passed to super is the number of observed objects, which is only the form at local id
     * 0. mapBindings fills a 5-slot array from the tagged views, and each view is cast from its
     * slot and its tag cleared.
     */
    public ContentEditEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emailInput = (EditText) bindings[1];
        this.emailInput.setTag(null);
        this.emailLabel = (TextView) bindings[2];
        this.emailLabel.setTag(null);
        this.emailConfirmInput = (EditText) bindings[3];
        this.emailConfirmInput.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Forces a first full bind: the initial -1 is replaced by 0x10, the bit that attaches the
        // watchers and the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x10 alone is enough: every mask tested in executeBindings
     * contains it, so all views refresh and all listeners are re-attached.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the presenter bit 0x2 that executeBindings
        // never tests.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only marks bit 0x2, which no view binding reads. The click handler reads the presenter field
     * when the button is pressed, so a new presenter takes effect without a redraw.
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
        // Moves observation to the new form and drops the previous one, so the new form's property
        // changes arrive in onFieldChange with localFieldId 0. A null form simply stops
        // observation.
        updateRegistration(0, form);
        this.form = form;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new form refreshes the email, the confirmation
            // and the visibility together.
            dirtyFlags |= 0x1L;
        }
        // form
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the form, is ever registered, so any other id is ignored and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForm((UserProfileForm) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed, while unknown field ids return
     * false and are dropped. For example, a form.email change sets only 0x4, so the next pass
     * rewrites emailInput and leaves the confirmation text and the visibility alone.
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
            // form.email
            case 28: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            // form.emailConfirm
            case 29: {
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
        // Takes and clears the pending bits under the lock, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String formEmailConfirm = null;
        UserProfileView presenter = this.presenter;
        java.lang.String formEmail = null;
        AuthType formAuthType = null;
        UserProfileForm form = this.form;
        int formAuthTypeNotAuthVisibility = 0;

        // 0x1d is the union of the form, email, confirmation and full-refresh bits, so a
        // presenter-only change (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 = 0x10 full refresh | 0x8 emailConfirm | 0x1 form.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (form != null) {
                        // read form.emailConfirm
                        formEmailConfirm = form.getEmailConfirm();
                    }
            }
            // 0x15 = 0x10 | 0x4 | 0x1. A form.email change (0x4) passes this check but not the
            // 0x19 check above.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (form != null) {
                        // read form.email
                        formEmail = form.getEmail();
                    }
            }
            // 0x11 = full refresh | form. authType has no bit of its own, so visibility is
            // recomputed only for a new form, a whole-form change or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0) {
                boolean formAuthTypeNotAuth;

                if (form != null) {
                    // read form.authType
                    formAuthType = form.getAuthType();
                }


                // A null form leaves formAuthType null, which is not NotAuth, so the label and the
                // confirmation input become GONE.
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
        }

        // Each write uses the same mask as its read, so a view is never set from a local whose
        // read was skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, formEmail);
        }
        // 0x10 is set only by invalidateAll, so the listeners are attached on the first bind and
        // after each full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailConfirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailConfirmWatcher);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.emailLabel.setVisibility(formAuthTypeNotAuthVisibility);
            this.emailConfirmInput.setVisibility(formAuthTypeNotAuthVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.emailConfirmInput, formEmailConfirm);
        }
    }
    // callback impls
    private final View.OnClickListener clickListener;
    /**
     * Only one click listener exists (source id 1), so sourceId is not checked. The form is read
     * at click time and may be passed as null, and with no presenter the click does nothing.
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
    public static ContentEditEmailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view whose tag is not this layout's tag, including a
        // view with no tag at all.
        if (!"layout/content_edit_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentEditEmailBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): presenter
        flag 2 (0x4L): form.email
        flag 3 (0x8L): form.emailConfirm
        flag 4 (0x10L): null
        flag 5 (0x20L): form.authType == AuthType.NotAuth ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): form.authType == AuthType.NotAuth ? View.VISIBLE : View.GONE == true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable does not belong here. A
        // value of the wrong type fails the cast with a ClassCastException.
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
