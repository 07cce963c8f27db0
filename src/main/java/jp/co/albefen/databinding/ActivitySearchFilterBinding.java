/*
 * Android data-binding class for a search-filter screen: a RelativeLayout root holding a
 * FrameLayout, a search button, an included toolbar and an included content filter layout. The
 * public setters, reached directly or through setVariable, store searchForm, searchFilter and
 * filterHandler, set one dirty bit each and request a rebind. executeBindings then pushes each
 * changed value into the child bindings. Only searchForm is also observed, so change notices from
 * inside it set the same bit its setter does.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ActivitySearchFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {3}, new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, new String[] {"content_search_filter"},
            new int[] {4}, new int[] {R.layout.content_search_filter});
        sViewsWithIds = null;
    }

    // views
    public final Button searchButton;
    public final SearchFilterBinding contentSearchFilter;
    // variables
    private SearchForm searchForm;
    private SearchFilter searchFilter;
    private LabelSearchView filterHandler;
    // values
    private long mDirtyFlags = -1;
    private final RelativeLayout root;
    public final ToolbarBinding toolbar;
    private final FrameLayout filterContainer;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Sets bit 0x10, which the 0x30 mask in executeBindings picks up. The click callback reads the
     * field directly, so it sees the new handler before any rebind.
     */
    public void setFilterHandler(LabelSearchView filterHandler) {
        this.filterHandler = filterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This notifies listeners on this binding itself, separately from the rebind request that
        // follows.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    public ActivitySearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Of the 3 observed local fields, slot 0 is the form registered in setSearchForm, and
        // slots 1 and 2 are the child bindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.searchButton = (Button) bindings[2];
        this.searchButton.setTag(null);
        // Slot 4 holds the content binding, which include group 1 places inside the FrameLayout at
        // slot 1.
        this.contentSearchFilter = (SearchFilterBinding) bindings[4];
        setContainedBinding(this.contentSearchFilter);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.filterContainer = (FrameLayout) bindings[1];
        this.filterContainer.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, so pending bits are dropped; every block in
            // executeBindings tests 0x20 anyway.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        contentSearchFilter.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child has work pending; the children are checked
        // outside the lock.
        synchronized (this) {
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
        // Id 0 is the form, 1 the toolbar and 2 the content binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchForm((SearchForm) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeContentSearchFilter((SearchFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, and it sets 0x1, the same bit as setSearchForm, so the form is pushed
     * to the content binding again.
     */
    private boolean onChangeSearchForm(SearchForm searchForm, int fieldId) {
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
    private boolean onChangeContentSearchFilter(SearchFilterBinding contentSearchFilter, int fieldId) {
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
            // The flags are read and cleared under the lock, so setters called during binding mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchForm searchForm = this.searchForm;
        SearchFilter searchFilter = this.searchFilter;
        LabelSearchView filterHandler = this.filterHandler;

        // The click listener is attached only when 0x20 is set, that is, on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.searchButton.setOnClickListener(mCallback1);
        }
        // Example: after only setSearchFilter, dirtyFlags is 0x8. 0x8 & 0x28 is non-zero, while
        // the 0x30 and 0x21 masks give zero, so only the filter is pushed.
        if ((dirtyFlags & 0x28L) != 0) {

            this.contentSearchFilter.setSearchFilter(searchFilter);
        }
        // The handler serves both as the content binding's listener and as the toolbar's data.
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentSearchFilter.setListener(filterHandler);
            this.toolbar.setData(filterHandler);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentSearchFilter.setSearchForm(searchForm);
        }
        // The children run their pending bindings after receiving the new values.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentSearchFilter);
    }

    public void setSearchForm(SearchForm SearchForm) {
        // Registers the new form as local field 0, which onFieldChange routes to
        // onChangeSearchForm.
        updateRegistration(0, SearchForm);
        this.searchForm = SearchForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setSearchFilter(SearchFilter SearchFilter) {
        // Unlike the form, the filter is not registered for observation, so only this setter sets
        // bit 0x8.
        this.searchFilter = SearchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    // Called when the search button is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The field is read once, so the null check and the call use the same handler; with none
        // set, a click does nothing.
        LabelSearchView filterHandler = this.filterHandler;
        if (filterHandler != null) {
            filterHandler.onSearchClick();
        }
    }

    public static ActivitySearchFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag string; otherwise RuntimeException is thrown.
        if (!"layout/activity_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each recognised id calls its setter and leaves variableSet true, while an unknown id
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (android.databinding.BR.filterHandler == variableId) {
            setFilterHandler((LabelSearchView) variable);
        }
        else if (android.databinding.BR.searchForm == variableId) {
            setSearchForm((SearchForm) variable);
        }
        else if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
