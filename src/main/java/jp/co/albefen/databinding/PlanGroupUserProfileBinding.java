/*
 * Binds a group member entry that shows a profile avatar and nickname. setUserProfile stores the
 * profile, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the nickname into
 * both the text and the avatar's content description, and hands the whole profile to
 * ImageBinding.setUserProfileImage. profileLayout is exposed publicly but carries no bound values.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.viva.la.rock.R;

public class PlanGroupUserProfileBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.profile to slot 3, so mapBindings finds the profile layout by its view id instead
     * of by a binding tag. That is why the constructor does not clear its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile, 3);
    }
    private final RelativeLayout container;
    public final LinearLayout profileLayout;
    private final ImageView avatarImage;
    private final TextView nicknameText;
    private UserProfile userProfile;

    private long mDirtyFlags = -1L;

    public PlanGroupUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: container 0, avatar 1, nickname 2 and the profile layout 3 found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = ((RelativeLayout) bindings[0]);
        this.container.setTag(null);
        this.avatarImage = ((ImageView) bindings[1]);
        this.avatarImage.setTag(null);
        this.nicknameText = ((TextView) bindings[2]);
        this.nicknameText.setTag(null);
        this.profileLayout = ((LinearLayout) bindings[3]);
        setRootTag(root);
        // rebind dynamics
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone selects the only binding block, through mask 0x3.
            mDirtyFlags = 0x2L;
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

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the id passed, then schedules executeBindings.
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
        String userProfileNicknameJavaLangObjectNull = null;
        // userProfile



        UserProfile userProfile = this.userProfile;
        // userProfile != null
        boolean userProfileJavaLangObjectNull = false;
        // Mask 0x3 fires on a new profile or a full rebind. A null profile leaves the nickname
        // null, which clears both the text and the description.
        if ((dirtyFlags & 0x3L) != 0) {



                // userProfile != null
                userProfileJavaLangObjectNull = (userProfile) != (null);
                if(userProfileJavaLangObjectNull) {

                        // userProfile.nickname
                        userProfileNicknameJavaLangObjectNull = userProfile.nickname;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Content description is set only when the build SDK is at least 4.
            if(getBuildSdkInt() >= 4) {


                this.avatarImage.setContentDescription(userProfileNicknameJavaLangObjectNull);
            }
            // Receives the profile even when it is null.
            ImageBinding.setUserProfileImage(this.avatarImage, userProfile);
            TextViewBindingAdapter.setText(this.nicknameText, userProfileNicknameJavaLangObjectNull);
        }
    }
    public static PlanGroupUserProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_plan_group_user_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanGroupUserProfileBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the userProfile variable is accepted; any other id returns false.
        if (android.databinding.BR.userProfile == variableId) {
            setUserProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
