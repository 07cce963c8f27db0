/*
 * Binds the user review screen: a linear root that includes a toolbar binding and a review content
 * binding. setViewModel stores the UserReviewListView, sets its dirty bit and requests a rebind.
 * executeBindings then gives the view model to the toolbar as its data and runs both children's
 * pending bindings. The content binding gets no variable from here; it is only refreshed.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.view.live.UserReviewListView;
import jp.co.albefen.viva.la.rock.R;

public class ActivityUserReviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 includes the toolbar into slot 1 and the review content into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_user_review"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.content_user_review});
        sViewsWithIds = null;
    }
    // views
    public final ContentUserReviewBinding contentUserReview;
    public final ToolbarBinding toolbar;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private UserReviewListView mViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityUserReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentUserReview = (ContentUserReviewBinding) bindings[2];
        setContainedBinding(this.contentUserReview);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 content changed, 0x2 toolbar changed, 0x4 view model, 0x8 full refresh. Assigning
     * 0x8 replaces any partial bits, and both children are invalidated before the single rebind
     * request.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        contentUserReview.invalidateAll();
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
        if (contentUserReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The bit is set before the rebind request, so the scheduled pass already sees the new model.
     * notifyPropertyChanged tells observers of this binding about the change.
     */
    public void setViewModel(UserReviewListView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the review content and slot 1 the toolbar, the reverse of the include order.
        // Only field id 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeContentUserReview((ContentUserReviewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentUserReview(ContentUserReviewBinding contentUserReview, int fieldId) {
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
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes made during the pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserReviewListView viewModel = mViewModel;
        // 0xc is 0x4 | 0x8, so the toolbar gets the model after setViewModel or a full refresh. It
        // does not get it when only a child reported a change (0x1 or 0x2).
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setData(viewModel);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(contentUserReview);
    }
    public static ActivityUserReviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag causes a RuntimeException.
        if (!"layout/activity_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserReviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the cast throws if the object is not a
        // UserReviewListView. Any other id returns false.
        if (android.databinding.BR.viewModel == variableId) {
            setViewModel((UserReviewListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
