/*
 * Binds a user card: a profile drives the avatar image, the nickname view and the level view, and
 * a guest string fills the level view when no profile is set. setProfile stores the profile, sets
 * dirty bit 0x2 and requests a rebind. invalidateAll sets bit 0x4, and executeBindings redraws all
 * three views when either bit is pending. The point history button is exposed by id, with nothing
 * bound to it here.
 */
package jp.co.albefen.databinding;

import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.view.user.UserAuthView;
import jp.co.albefen.viva.la.rock.R;

public class MyPageUserBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // No includes; point_history is found by id into slot 4 of five.
        includes = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.point_history, 4);
    }
    // views
    public final android.widget.TextView nicknameView;
    private final android.widget.RelativeLayout container;
    public final android.widget.Button pointHistoryButton;
    public final android.widget.ImageView avatarView;
    public final android.widget.TextView levelView;
    // variables
    private UserAuthView mPresenter;
    private UserProfile mProfile;
    /**
     * Bit 0x2 marks a new profile and 0x4 a full rebind. It starts with all bits set until
     * invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MyPageUserBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.pointHistoryButton = (android.widget.Button) bindings[4];
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.levelView = (android.widget.TextView) bindings[2];
        this.levelView.setTag(null);
        setRootTag(root);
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

    /**
     * Stores the presenter without setting a dirty bit or requesting a rebind; executeBindings
     * does not read it.
     */
    public void setPresenter(UserAuthView Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Marks only the profile bit, notifies observers of the property change and schedules a
     * rebind. Setting the same profile again still triggers a rebind.
     */
    public void setProfile(UserProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so every notification returns
     * false.
     */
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
        UserProfile profile = mProfile;
        java.lang.String exampleLevel = null;

        boolean profileJavaLangObjectNull = false;
        // 0x6 is the profile bit plus the full-rebind bit, so either a new profile or
        // invalidateAll refreshes the views.
        if ((dirtyFlags & 0x6L) != 0) {

                // profileJavaLangObjectNull ends up true exactly when profile is non-null.
                if (profile != null) {
                    // read profile != null
                    profileJavaLangObjectNull = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(profileJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With a profile, the level view shows profile.nickname; without one it shows the
                // guest string taken from levelView's resources. Example: after setProfile(null)
                // the flags are 0x2, the flag stays false, and levelView gets the guest text.
                exampleLevel = ((profileJavaLangObjectNull) ? (profile.nickname) : (levelView.getResources().getString(R.string.guest)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both adapters receive the profile as it is, including null when none is set.
            jp.co.albefen.ui.binding.TextFormatter.setUserPoint(this.nicknameView, profile);
            jp.co.albefen.ui.binding.ImageBinding.setUserProfileImage(this.avatarView, profile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, exampleLevel);
        }
    }
    public static jp.co.albefen.databinding.MyPageUserBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view not tagged layout/item_my_page_user_0 with a RuntimeException.
        if (!"layout/item_my_page_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPageUserBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id to the matching setter and returns false for any other id.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((UserAuthView) variable);
        }
        else if (android.databinding.BR.profile == variableId) {
            setProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
