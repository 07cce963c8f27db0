/*
 * Binds the edit-user-profile layout: a root LinearLayout with an included toolbar and an included
 * form content, held as toolbar and imageSetting. The activity and the form reach it through the
 * setters or setVariable; each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, gives the activity to the toolbar and,
 * as presenter, to imageSetting, and gives the form to imageSetting. It then runs both children's
 * pending bindings before returning.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The EditUserProfile screen: the toolbar and the form content, which gets the activity as its presenter
 * and the form.
 */
public class EditUserProfileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 3 covers slot 0, the root, and the two include slots: the toolbar goes to
        // 1 and content_edit_user_profile to 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_edit_user_profile"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.content_edit_user_profile});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final ToolbarBinding toolbar;
    public final ContentEditUserProfileBinding imageSetting;
    // variables
    private jp.co.albefen.ui.activity.mypage.EditUserProfileActivity activity;
    private jp.co.albefen.ui.model.UserProfileForm form;
    // values
    private long mDirtyFlags = -1;

    public EditUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Fills three slots: the root LinearLayout at 0 and the child bindings for the includes at
        // 1 and 2, cast below in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag string that bind() checks, so calling bind() again on this view
        // fails; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        // Makes this binding the child's parent, so the child's rebind requests go through here.
        setContainedBinding(this.toolbar);
        this.imageSetting = (ContentEditUserProfileBinding) bindings[2];
        setContainedBinding(this.imageSetting);
        setRootTag(root);
        // Starts fully dirty, so the first pass sends both variables down even if neither setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all bit, present in both masks that executeBindings tests (0x5 and 0x6),
            // so both variables are re-sent.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so their own views are fully refreshed in the next
        // pass.
        toolbar.invalidateAll();
        imageSetting.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are non-zero or either child still has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (imageSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the activity first, then sets bit 0x1 under the lock. notifyPropertyChanged tells
     * observers of this binding, and requestRebind schedules a pass instead of running it now.
     */
    public void setActivity(jp.co.albefen.ui.activity.mypage.EditUserProfileActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.activity);
        super.requestRebind();
    }

    public jp.co.albefen.ui.activity.mypage.EditUserProfileActivity getActivity() {
        return activity;
    }

    /**
     * Same steps with bit 0x2 for the form.
     */
    public void setForm(jp.co.albefen.ui.model.UserProfileForm form) {
        this.form = form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.form);
        super.requestRebind();
    }

    public jp.co.albefen.ui.model.UserProfileForm getForm() {
        return form;
    }

    /**
     * No variable is observed per field, so only the setters and invalidateAll dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; setters that run while the pass is in
        // progress set new bits and get a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.activity.mypage.EditUserProfileActivity activity = this.activity;
        jp.co.albefen.ui.model.UserProfileForm form = this.form;
        // 0x5 = activity bit 0x1 | all bit 0x4. If only setForm ran, the flags are 0x2, and 0x2 &
        // 0x5 = 0, so the toolbar and presenter are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageSetting.setPresenter(activity);
            this.toolbar.setData(activity);
        }
        // 0x6 = form bit 0x2 | all bit 0x4. If only setActivity ran, the flags are 0x1, and 0x1 &
        // 0x6 = 0, so the form is not re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageSetting.setForm(form);
        }
        // The children's pending bindings run only after the new values have been pushed into
        // them, so this pass already shows those values.
        executeBindingsOn(toolbar);
        executeBindingsOn(imageSetting);
    }

    /**
     * Inflates R.layout.activity_edit_user_profile via DataBindingUtil, which hands back the
     * binding created for that layout.
     */
    public static EditUserProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_edit_user_profile, root, attachToRoot);
    }

    /**
     * Accepts only a root tagged layout/activity_edit_user_profile_0; any other tag, including
     * none, throws a RuntimeException naming the tag found.
     */
    public static EditUserProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_edit_user_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditUserProfileBinding(bindingComponent, view);
    }

    /**
     * Sends a known BR id to its setter and returns true; an unknown id returns false. A value of
     * the wrong type throws ClassCastException, and null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.activity == variableId) {
            setActivity((jp.co.albefen.ui.activity.mypage.EditUserProfileActivity) variable);
        }
        else if (android.databinding.BR.form == variableId) {
            setForm((jp.co.albefen.ui.model.UserProfileForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
