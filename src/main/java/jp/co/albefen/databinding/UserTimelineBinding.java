/*
 * Binds a user timeline screen: an included toolbar, an avatar and nickname taken from a
 * UserProfile, and follow, avatar and logout buttons that forward clicks to a UserTimelineView.
 * The constructor maps sixteen slots, registers the toolbar as a contained binding and calls
 * invalidateAll, which also invalidates the toolbar. Setting the user marks bit 0x4.
 * executeBindings then shows the profile's nickname, or a guest string when the user is null, and
 * refreshes the avatar. Every pass ends by running the toolbar's own bindings. Click callbacks
 * choose which listener method to call from the source id.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.view.user.UserTimelineView;
import jp.co.albefen.viva.la.rock.R;

public class UserTimelineBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    public final LinearLayout footerForUseTab;
    public final TextView livesFanPoint;
    public final RecyclerView lives;
    public final Button followButton;
    private final LinearLayout rootLayout;
    public final LinearLayout noInfo;
    public final Button logoutButton;
    public final TextView noInfoText;
    public final ProgressBar progress;
    public final ImageView avatarButton;
    public final TextView settingText;
    public final ToolbarBinding toolbar;
    public final ImageView userAvatar;
    public final RelativeLayout userLayout;
    public final TextView nickname;
    private final View.OnClickListener onFollowClickListener;
    private final View.OnClickListener onAvatarClickListener;
    private final View.OnClickListener onLogoutClickListener;
    private UserTimelineView listener;
    private UserProfile user;
    /**
     * Stored bits: 0x1 means the toolbar changed, 0x2 the listener, 0x4 the user, and 0x8 a full
     * refresh. executeBindings adds bits 0x10 and 0x20 only to its local copy.
     */
    private long dirtyFlags = -1L;

    public final android.view.View emptyLayout;

    public final ToolbarBinding toolbarLayout;
    
    public UserTimelineBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves local field id 0, which is used to watch the included toolbar binding.
        super(bindingComponent, root, 1);
        // Slot 0 is the root and slots 1 to 5 are tagged views. Slot 6 is the included toolbar,
        // and slots 7 to 15 are the views listed by id in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds);
        // Both toolbarLayout and toolbar are read from slot 6, so they refer to the same binding
        // object.
        this.toolbarLayout = (ToolbarBinding) bindings[6];
        this.emptyLayout = (android.view.View) bindings[15];
        this.footerForUseTab = ((LinearLayout) bindings[14]);
        this.livesFanPoint = ((TextView) bindings[8]);
        this.lives = ((RecyclerView) bindings[10]);
        this.followButton = ((Button) bindings[3]);
        this.followButton.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.noInfo = ((LinearLayout) bindings[12]);
        this.logoutButton = ((Button) bindings[5]);
        this.logoutButton.setTag(null);
        this.noInfoText = ((TextView) bindings[13]);
        this.progress = ((ProgressBar) bindings[11]);
        this.avatarButton = ((ImageView) bindings[4]);
        this.avatarButton.setTag(null);
        this.settingText = ((TextView) bindings[9]);
        this.toolbar = ((ToolbarBinding) bindings[6]);
        // Once registered, the toolbar's change notices reach onFieldChange under local id 0.
        setContainedBinding(this.toolbar);
        this.userAvatar = ((ImageView) bindings[1]);
        this.userAvatar.setTag(null);
        this.userLayout = ((RelativeLayout) bindings[7]);
        this.nickname = ((TextView) bindings[2]);
        this.nickname.setTag(null);
        setRootTag(root);
        // Source id 1 is used for the follow button, 2 for the avatar button and 3 for the logout
        // button, and each id picks a case in _internalCallbackOnClick.
        this.onFollowClickListener = new OnClickListener(this, 1);
        this.onAvatarClickListener = new OnClickListener(this, 2);
        this.onLogoutClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // The root layout (index 0) includes the toolbar layout, and mapBindings places its
        // binding in slot 6.
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {6}, new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // Views that have no binding expression are still mapped by id, into slots 7 to 15.
        viewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.empty_layout, 15);
        viewsWithIds.put(R.id.user_layout, 7);
        viewsWithIds.put(R.id.live_fans_point, 8);
        viewsWithIds.put(R.id.text_setting, 9);
        viewsWithIds.put(R.id.lives, 10);
        viewsWithIds.put(R.id.progress, 11);
        viewsWithIds.put(R.id.no_info, 12);
        viewsWithIds.put(R.id.no_info_text, 13);
        viewsWithIds.put(R.id.footer_for_use_tab, 14);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit and invalidates the toolbar as well, so both are
            // rebound in the same pass.
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Unbound changes in the included toolbar also count as pending for this screen.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public void setListener(UserTimelineView listener) {
        this.listener = listener;
        synchronized (this) {
            // Clicks read the listener field when they happen, so a new listener takes effect
            // without the buttons being rewired.
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is watched. Every other id is ignored and returns false.
        switch (localFieldId) {
        case 0: 
            return this.onChangeToolbar((ToolbarBinding)object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        switch (fieldId) {
        // Field id 0 from the toolbar marks bit 0x1 and returns true, which asks for a rebind.
        case 0: 
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final UserTimelineView userTimelineView = this.listener;
        final UserProfile userProfile = this.user;
        String nicknameUserProfileNickname = null;
        String nicknameResourcesGetStringRString = null;
        boolean userNotNull = false;
        // Mask 0xC combines a user change (0x4) with a full refresh (0x8). For example, after a
        // non-null user is set the flags are 0x4, and 0x4 & 0xC = 4, so userNotNull is true, bit
        // 0x20 is added and the nickname is read from the profile.
        if ((dirtyFlags & 0xC) != 0) {
            userNotNull = userProfile != null;
            // 0x20 selects the user's nickname, 0x10 the guest label
            if ((dirtyFlags & 0xC) != 0) {
                if (userNotNull) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x10;
                }
            }
        }
        // Bit 0x20 is only added when the user is non-null, so this reads the profile only in that
        // case.
        if ((dirtyFlags & 0x20) != 0 && userProfile != null) {
            nicknameUserProfileNickname = userProfile.nickname;
        }
        if ((dirtyFlags & 0xC) != 0) {
            if (userNotNull) {
                nicknameResourcesGetStringRString = nicknameUserProfileNickname;
            } else {
                // With no user, the nickname view shows the guest string, loaded from that view's
                // own resources.
                nicknameResourcesGetStringRString = this.nickname.getResources().getString(R.string.guest);
            }
        }
        if ((dirtyFlags & 0x8) != 0) {
            // All three buttons are wired together, and only on a full refresh.
            this.followButton.setOnClickListener(this.onFollowClickListener);
            this.logoutButton.setOnClickListener(this.onLogoutClickListener);
            this.avatarButton.setOnClickListener(this.onAvatarClickListener);
        }
        if ((dirtyFlags & 0xC) != 0) {
            // The avatar and the nickname change together whenever the user bit or the
            // full-refresh bit is set, and userProfile may be null here.
            ImageBinding.setUserProfileImage(this.userAvatar, userProfile);
            TextViewBindingAdapter.setText(this.nickname, nicknameResourcesGetStringRString);
        }
        // The toolbar's pending bindings run on every pass, after this binding's own updates.
        executeBindingsOn(this.toolbar);
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View source) {
        // Each case reads the listener at click time, and a null listener makes the click do
        // nothing.
        switch (sourceId) {
        case 1: {
            UserTimelineView listener = this.listener;
            final boolean listenerIsNull = listener == null;
            if (!listenerIsNull) {
                listener.showTimeLineNext();
            }
            break;
        }
        case 2: {
            UserTimelineView listener = this.listener;
            final boolean listenerIsNull = listener == null;
            if (!listenerIsNull) {
                listener.showTimeLineRefresh();
            }
            break;
        }
        case 3: {
            UserTimelineView listener = this.listener;
            final boolean listenerIsNull = listener == null;
            if (!listenerIsNull) {
                listener.dismissAlert();
            }
            break;
        }
        }
    }
    
    public static UserTimelineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout and throws for any other tag.
        if ("layout/fragment_user_timeline_0".equals(view.getTag())) {
            return new UserTimelineBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((UserTimelineView) variable);
        }
        else if (android.databinding.BR.user == variableId) {
            // Sets the user inline rather than through a setter, marks bit 0x4 and requests a
            // rebind.
            this.user = (UserProfile) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            notifyPropertyChanged(android.databinding.BR.user);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
