/*
 * Binds the region row of a search filter, shared by two layouts. executeBindings writes the
 * filter's region names into regionsText. In content_search_filter_area only, it also shows or
 * hides the row by the filter's search type. A click on regionsText calls showLabelProgress on
 * whichever LabelSearchView is held at click time. Setters store their variable, OR a bit into
 * mDirtyFlags under the lock and request a rebind; executeBindings takes and clears the bits in
 * one locked step.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.search.LabelSearchView;

public class SearchFilterAreaBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView regionsText;
    // variables
    private SearchFilter searchFilter;
    private LabelSearchView filterListener;
    // listeners
    private final android.view.View.OnClickListener areaClickListener;

    // content_search_filter_area shows the row only for a lives search that is not a statistics
    // search; the attend-lives layout always shows it.
    private final boolean livesOnly;

    // 0x1 searchFilter, 0x2 filterListener, 0x4 click listener setup
    private long mDirtyFlags = -1L;

    public SearchFilterAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Taken from root's tag ahead of the tag clearing that follows. Any tag other than the
        // content_search_filter_area one, the attend-lives tag included, gives false.
        this.livesOnly = "layout/content_search_filter_area_0".equals(root.getTag());
        this.rootLayout.setTag(null);
        this.regionsText = (android.widget.TextView) bindings[1];
        this.regionsText.setTag(null);
        setRootTag(root);
        // listeners
        this.areaClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes the 0x5 tests as well as the 0x4 test. The first pass therefore writes
            // region names, attaches the click listener and, in the lives layout, sets visibility.
            mDirtyFlags = 0x4L;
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

    public void setSearchFilter(SearchFilter SearchFilter) {
        this.searchFilter = SearchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setFilterListener(LabelSearchView FilterListener) {
        this.filterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Has the same effect as setFilterListener, though setVariable routes only to
     * setFilterListener. Bit 0x2 matches none of executeBindings' tests, so a listener change
     * shows only at the next click.
     */
    public void setListener(LabelSearchView Listener) {
        this.filterListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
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
        java.util.List<jp.co.albefen.domain.model.Region> searchFilterRegions = null;
        SearchFilter searchFilter = this.searchFilter;
        LabelSearchView filterListener = this.filterListener;

        if ((dirtyFlags & 0x5L) != 0) {
            if (searchFilter != null) {
                // read searchFilter.regions
                searchFilterRegions = searchFilter.regions;
            }
        }
        // The listener goes on regionsText, not rootLayout, so a click elsewhere in the row does
        // not reach this handler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.regionsText.setOnClickListener(this.areaClickListener);
        }
        // Example: a live date search that is not a statistics search gives VISIBLE. A statistics
        // search, a null filter or a null search type gives GONE. In the attend-lives layout
        // livesOnly is false, so the row's visibility is never touched.
        if (livesOnly && (dirtyFlags & 0x5L) != 0) {
            jp.co.albefen.domain.model.SearchType searchFilterSearchType = searchFilter != null ? searchFilter.searchType : null;
            // a live date search counts as a lives search
            boolean searchFilterSearchTypeIsLives = searchFilterSearchType != null
                    && (searchFilterSearchType.isLiveDateSearch() || searchFilterSearchType.isLivesSearch());
            boolean areaVisible = searchFilterSearchTypeIsLives && !searchFilterSearchType.isStatisticsSearch();
            this.rootLayout.setVisibility(areaVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // searchFilterRegions is null when searchFilter is null, and TextFormatter receives
            // that null.
            TextFormatter.setRegionNames(this.regionsText, searchFilterRegions);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int __internal_mapped_listener_id_0, android.view.View callbackArg_0) {
        {
            // filterListener != null
            boolean filterListenerJavaLangObjectNull = false;
            // Read when the click happens, so a listener set after binding is still used; with a
            // null listener the click does nothing.
            LabelSearchView filterListener = this.filterListener;
            filterListenerJavaLangObjectNull = (filterListener) != (null);
            if (filterListenerJavaLangObjectNull) {
                filterListener.showLabelProgress();
            }
        }
    }
    public static SearchFilterAreaBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Either tag is accepted; a null tag or anything else throws a RuntimeException naming the
        // tag.
        if (!"layout/content_attend_lives_search_filter_area_0".equals(view.getTag())
                && !"layout/content_search_filter_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterAreaBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a wrong-typed value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.filterListener == variableId) {
            setFilterListener((LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
