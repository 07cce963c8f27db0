/*
 * Binds the user-activities search filter screen: a root layout that includes a toolbar binding, a
 * frame that hosts the filter content binding, and a button whose click goes to the
 * LabelSearchView view model. Child notifications and variable changes set bits in mDirtyFlags,
 * and requestRebind schedules executeBindings. That pass copies and clears the bits under the
 * lock, pushes the search filter and view model into the two child bindings, then runs the
 * children's pending bindings. The click path reads mViewModel at click time.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ActivityUserActivitiesSearchFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in slot 0 includes the toolbar into slot 3, the frame in slot 1
        // includes the filter content into slot 4, and the button sits in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, new String[] {"content_user_activities_search_filter"}, new int[] {4}, new int[] {R.layout.content_user_activities_search_filter});
        sViewsWithIds = null;
    }
    // views
    public final android.widget.Button button;
    public final ContentUserActivitiesSearchFilterBinding contentSearchFilter;
    public final ToolbarBinding toolbar;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.FrameLayout frameContainer;
    /**
     * One listener serves the button; its node id 1 comes back to _internalCallbackOnClick, which
     * does not look at it.
     */
    private final android.view.View.OnClickListener clickListener;
    // variables
    private SearchFilter mSearchFilter;
    private LabelSearchView mViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityUserActivitiesSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots, used in onFieldChange as 0 for the toolbar and 1 for the filter
        // content.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[2];
        this.button.setTag(null);
        this.contentSearchFilter = (ContentUserActivitiesSearchFilterBinding) bindings[4];
        setContainedBinding(this.contentSearchFilter);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 toolbar changed, 0x2 filter content changed, 0x4 search filter, 0x8 view model,
     * 0x10 full refresh. Assigning 0x10 rather than OR-ing replaces any partial bits, since a full
     * pass covers them all.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        contentSearchFilter.invalidateAll();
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
        if (contentSearchFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from either child marks this binding dirty; any other slot or id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeContentSearchFilter((ContentUserActivitiesSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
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
    private boolean onChangeContentSearchFilter(ContentUserActivitiesSearchFilterBinding contentSearchFilter, int fieldId) {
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
        // Copying and zeroing under the lock means a change made during the pass sets fresh bits
        // for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilter searchFilter = mSearchFilter;
        LabelSearchView viewModel = mViewModel;
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
        // Each mask joins a variable bit with 0x10. Example: with only 0x4 set, 0x4 & 0x10 is 0,
        // so the listener is not reattached. 0x4 & 0x14 is nonzero, so the filter is pushed. 0x4 &
        // 0x18 is 0, so the view model is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.contentSearchFilter.setSearchFilter(searchFilter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same view model object serves as the content listener and as the toolbar data.
            this.contentSearchFilter.setListener(viewModel);
            this.toolbar.setData(viewModel);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(contentSearchFilter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int onClickNodeId, View callbackArg_0) {
        // viewModel
        LabelSearchView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while the view model is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitLabels();
        }
    }
    public static ActivityUserActivitiesSearchFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag is rejected with a RuntimeException.
        if (!"layout/activity_user_activities_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserActivitiesSearchFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unhandled and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
