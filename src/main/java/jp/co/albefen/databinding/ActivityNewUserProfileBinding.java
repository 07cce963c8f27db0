/*
 * Binds the new-user-profile screen to three variables (a login listener, a user profile form and
 * a presenter) and passes them into three included child bindings: the toolbar, the login buttons
 * and the profile content. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. onFieldChange sets a bit when an observed child or the form reports field 0.
 * executeBindings takes and clears the bit mask under the lock, pushes each variable only to the
 * children whose bits are set, then runs each child's pending bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.view.LoginView;
import jp.co.albefen.ui.view.user.UserProfileView;
import jp.co.albefen.viva.la.rock.R;

public class ActivityNewUserProfileBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // One bit per variable or included binding that needs rebinding
    private long mDirtyFlags = -1;
    private LoginView mLoginListener;
    private UserProfileForm mUserProfile;
    public final ContentLoginButtonsBinding mboundView4;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    public final NewUserProfileBinding newUserProfile;
    private UserProfileView mPresenter;
    public final TextView textView;
    public final ToolbarBinding toolbar;

    static {
        // Each setIncludes call ties a parent container slot to the slot that receives the
        // included layout's binding: the login buttons inside slot 2 fill slot 4, the profile
        // content inside slot 1 fills slot 5, and the toolbar inside the root (slot 0) fills slot
        // 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"content_login_buttons"}, new int[]{4}, new int[]{R.layout.content_login_buttons});
        sIncludes.setIncludes(1, new String[]{"content_new_user_profile"}, new int[]{5}, new int[]{R.layout.content_new_user_profile});
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        // Views that have ids but no binding expressions are mapped to slots 6 and 7, so the
        // constructor can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.content_layout, 7);
        sViewsWithIds.put(R.id.textView, 6);
    }

    public final android.view.View contentLayout;

    /**
     * Holds the same binding object as mboundView4, because both are read from slot 4.
     */
    public final ContentLoginButtonsBinding loginButtons;

    public ActivityNewUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the count of observed local fields, which matches the four cases (0 to 3)
        // handled in onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the root view into an 8-slot array indexed by the numbers in the static block.
        // Each included layout comes back as its own binding object, which is why the casts below
        // go to binding types.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loginButtons = (ContentLoginButtonsBinding) bindings[4];
        this.contentLayout = (android.view.View) bindings[7];
        this.mboundView4 = (ContentLoginButtonsBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.textView = (TextView) bindings[6];
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        this.newUserProfile = (NewUserProfileBinding) bindings[5];
        setContainedBinding(this.newUserProfile);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes every variable to the children.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the catch-all bit and appears in every mask tested by executeBindings (0x60,
            // 0x50, 0x42), so all three pushes run. Because the mask is assigned rather than
            // OR-ed, any bits already pending are replaced. The other bits are: 0x1 login buttons,
            // 0x2 user profile, 0x4 toolbar, 0x8 profile content, 0x10 presenter and 0x20 login
            // listener.
            this.mDirtyFlags = 64;
        }
        // The children are invalidated outside the lock so that their own bindings are fully
        // redone as well.
        this.toolbar.invalidateAll();
        this.mboundView4.invalidateAll();
        this.newUserProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first. If none are set, the answer comes from
            // the three children, so a child with pending work counts as pending here too.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings()
            || this.mboundView4.hasPendingBindings()
            || this.newUserProfile.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 1 is the user profile form
        // (see setUserProfile). Each handler acts only on fieldId 0 and returns false for any
        // other field id, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView4((ContentLoginButtonsBinding) object, fieldId);
            case 1 :
                return onChangeUserProfile((UserProfileForm) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeNewUserProfile((NewUserProfileBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMboundView4(ContentLoginButtonsBinding ContentLoginButtons, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUserProfile(UserProfileForm UserProfile, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Uses the same bit 0x2 as setUserProfile, so a change inside the form sends
                    // it to the profile content again through mask 0x42.
                    this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNewUserProfile(NewUserProfileBinding ContentNewUserProfile, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    public void setLoginListener(LoginView LoginListener) {
        this.mLoginListener = LoginListener;
        synchronized (this) {
            // 0x20 is caught only by mask 0x60 in executeBindings, so a new listener updates only
            // the login buttons child.
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setUserProfile(UserProfileForm UserProfile) {
        // Registers the form under local field 1 so its change events reach onFieldChange. Calling
        // this again puts the new form in that slot in place of the old one.
        updateRegistration(1, UserProfile);
        this.mUserProfile = UserProfile;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPresenter(UserProfileView Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x10 is caught by mask 0x50, which hands the presenter to both the toolbar and the
            // profile content.
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public UserProfileForm getUserProfile() {
        return this.mUserProfile;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginView loginListener = this.mLoginListener;
        UserProfileForm userProfile = this.mUserProfile;
        UserProfileView presenter = this.mPresenter;
        // Example: after only setLoginListener the mask is 0x20. 0x20 & 0x60 is non-zero, while
        // 0x20 & 0x50 and 0x20 & 0x42 are both zero, so only the login buttons receive the
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {
                this.mboundView4.setListener(loginListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.toolbar.setData(presenter);
                this.newUserProfile.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                this.newUserProfile.setUserProfileForm(userProfile);
        }
        // The children run their own pending bindings right after receiving new values, whether or
        // not any bit was set here.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.newUserProfile);
    }
    public static ActivityNewUserProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's marker tag. Any other tag, or no tag at all, throws.
        if (!"layout/activity_new_user_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewUserProfileBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id and returns false for ids this layout does not declare, so
        // a caller can tell the variable was not applied.
        boolean variableSet = true;
        if (android.databinding.BR.loginListener == variableId) {
            setLoginListener((LoginView) variable);
        }
        else if (android.databinding.BR.userProfile == variableId) {
            setUserProfile((UserProfileForm) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((UserProfileView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
