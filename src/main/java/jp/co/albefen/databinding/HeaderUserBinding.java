/*
 * Binds the user header layout, showing an avatar, a nickname and a login/logout button that
 * depend on whether a UserProfile is set. setUserProfile and setListener store values, mark dirty
 * bits and schedule a rebind. executeBindings later reads the bits to decide which views to
 * refresh. A profile that is not null selects the logout text and the profile's nickname, and a
 * null profile selects the login text and the guest string. Button clicks go through one shared
 * callback. It reads the current listener and profile when the click happens, so the click handler
 * is attached only once, on a full invalidation.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.view.home.MenuItemView;
import jp.co.albefen.viva.la.rock.R;

public class HeaderUserBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The live points text has no binding expression; it is found by ID in slot 4 and keeps
        // its tag.
        sViewsWithIds.put(R.id.live_fans_point, 4);
    }

    public final Button loginButton;
    public final ImageView avatarImage;
    public final TextView livePointText;
    public final TextView nicknameText;
    private MenuItemView listener;
    private UserProfile userProfile;
    public final RelativeLayout rootLayout;
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 listener, 0x2 userProfile, 0x4 invalidate-all; 0x8 to 0x40 are set only locally in
     * executeBindings to record which branch was chosen.
     */
    private long mDirtyFlags = -1;

    public HeaderUserBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.livePointText = (TextView) bindings[4];
        this.loginButton = (Button) bindings[3];
        this.loginButton.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this class has only one
        // click source, so it does not check the id.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the invalidate-all bit is set; the 0x6 mask in executeBindings includes it,
                // so a full rebind refreshes both text views and the avatar.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setListener(MenuItemView listener) {
        this.listener = listener;
        synchronized(this) {
            // The listener is read at click time, so this bit alone triggers no view update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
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
        java.lang.String loginButtonText = null;
        java.lang.String userProfileNicknameString = null;

        MenuItemView listener = this.listener;
        UserProfile userProfile = this.userProfile;

        int userProfileNicknameEmpty2 = 0;


        // 0x6 covers a profile change or a full invalidation. Example: a non-null profile sets the
        // flag to 1, adds 0x10|0x40 and gives the logout text; a null profile adds 0x8|0x20 and
        // gives the login text.
        if ((dirtyFlags & 0x6L) != 0) {
            // A set profile means the user is logged in
            if (userProfile != null) {
                userProfileNicknameEmpty2 = 1;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (userProfileNicknameEmpty2 != 0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            if (userProfileNicknameEmpty2 != 0) {
                loginButtonText = this.loginButton.getResources().getString(R.string.logout);
            }
            else {
                loginButtonText = this.loginButton.getResources().getString(R.string.login);
            }
        }
        // 0x40 is added only when the profile is non-null, so the nickname is read only from a
        // real profile.
        if ((dirtyFlags & 0x40L) != 0) {



            if (userProfile != null) {
                userProfileNicknameString = userProfile.nickname;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.loginButton, loginButtonText);
                        // The profile is passed here even when null; ImageBinding decides what the
                        // avatar shows in that case.
                        ImageBinding.setUserProfileImage(this.avatarImage, userProfile);

            // For a null profile, the guest string replaces the still-null nickname before it is
            // written to the text view.
            if (userProfileNicknameEmpty2 == 0) {
                userProfileNicknameString = this.nicknameText.getResources().getString(R.string.guest);
            }


            TextViewBindingAdapter.setText(this.nicknameText, userProfileNicknameString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, because the single callback looks up the
            // listener and profile itself on each click.
            this.loginButton.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        MenuItemView listener = this.listener;
        UserProfile userProfile = this.userProfile;


        // A click with no listener set is ignored; the profile passed on may be null when no user
        // is set.
        boolean listenerLoginButtonOnClick = (listener != null);
        if (listenerLoginButtonOnClick) {
            listener.openMenuProfile(userProfile);
        }
    }
    public static HeaderUserBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if (!"layout/header_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderUserBinding(dataBindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that the layout does not
        // declare that variable.
        if (android.databinding.BR.listener == variableId) {
            setListener((MenuItemView) variable);
        }
        else if (android.databinding.BR.userProfile == variableId) {
            setUserProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
