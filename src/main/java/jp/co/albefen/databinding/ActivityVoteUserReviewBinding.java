/*
 * Binds the vote-user-review screen: a linear root that includes a toolbar and a review-form
 * content binding. It is driven by two variables, a UserReviewFormView and an observable
 * UserReviewForm. Each setter stores its value, sets a dirty bit and requests a rebind. The form
 * setter also registers for the form's own change notifications, so edits inside the form trigger
 * a rebind as well. executeBindings hands the form to the content binding and the view model to
 * both the content (as listener) and the toolbar, then runs the children's pending bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.model.UserReviewForm;
import jp.co.albefen.ui.view.live.UserReviewFormView;
import jp.co.albefen.viva.la.rock.R;

public class ActivityVoteUserReviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_vote_user_review"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.content_vote_user_review});
        sViewsWithIds = null;
    }
    // views
    public final ContentVoteUserReviewBinding contentVoteUserReview;
    public final ToolbarBinding toolbar;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private UserReviewFormView mViewModel;
    private UserReviewForm mUserReviewForm;
    /**
     * Bits: 0x1 form, 0x2 content changed, 0x4 toolbar changed, 0x8 view model, 0x10 full refresh.
     * The -1 start marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityVoteUserReviewBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed slots: 0 for the form, 1 for the content binding and 2 for the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentVoteUserReview = (ContentVoteUserReviewBinding) bindings[2];
        setContainedBinding(this.contentVoteUserReview);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        contentVoteUserReview.invalidateAll();
        requestRebind();
    }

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
        if (contentVoteUserReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The bit is set before the rebind request so the scheduled pass forwards the new model.
     */
    public void setViewModel(UserReviewFormView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setUserReviewForm(UserReviewForm UserReviewForm) {
        // Moves the slot-0 listener from the previous form to this one, so only the current form's
        // changes reach onChangeUserReviewForm.
        updateRegistration(0, UserReviewForm);
        this.mUserReviewForm = UserReviewForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserReviewForm((UserReviewForm) object, fieldId);
            case 1 :
                return onChangeContentVoteUserReview((ContentVoteUserReviewBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A form change with field id 0 sets the same bit as the setter, so the next pass hands the
     * form to the content binding again.
     */
    private boolean onChangeUserReviewForm(UserReviewForm UserReviewForm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentVoteUserReview(ContentVoteUserReviewBinding contentVoteUserReview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copy-and-clear under the lock keeps a change made during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserReviewFormView viewModel = mViewModel;
        UserReviewForm userReviewForm = mUserReviewForm;
        // 0x11 is the form bit plus full refresh. Example: after only setViewModel the flags are
        // 0x8. 0x8 & 0x11 is 0, so the form is not re-sent. 0x8 & 0x18 is nonzero, so the listener
        // and toolbar data are updated.
        if ((dirtyFlags & 0x11L) != 0) {

            this.contentVoteUserReview.setUserReviewForm(userReviewForm);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentVoteUserReview.setListener(viewModel);
            this.toolbar.setData(viewModel);
        }
        // Children run after the values are pushed, so their own passes use them.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentVoteUserReview);
    }
    public static ActivityVoteUserReviewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_vote_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVoteUserReviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter. Unknown ids return false, and a wrong
        // object type makes the cast throw.
        if (android.databinding.BR.viewModel == variableId) {
            setViewModel((UserReviewFormView) variable);
        }
        else if (android.databinding.BR.userReviewForm == variableId) {
            setUserReviewForm((UserReviewForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
