package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

/**
 * Holds only the row root and the spinner. Only the row's visibility is bound from data (in
 * content_search_filter_artists), and no click listener is set.
 */
public class SearchFilterArtistsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The spinner is found by id, so its tag is not cleared.
        sViewsWithIds.put(R.id.spinner, 1);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.AppCompatSpinner artistSpinner;
    // variables
    private SearchFilter searchFilter;
    private LabelSearchView filterListener;

    // content_search_filter_artists shows the row only for a statistics search; the attend-lives
    // layout always shows it.
    private final boolean statisticsOnly;

    private long mDirtyFlags = -1L;

    public SearchFilterArtistsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.statisticsOnly = "layout/content_search_filter_artists_0".equals(root.getTag());
        this.rootLayout.setTag(null);
        this.artistSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * In content_search_filter_artists 0x4 passes the 0x5 test, so the first pass sets the row's
     * visibility; in the attend-lives layout it only keeps hasPendingBindings true until the next
     * pass clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * In the attend-lives layout the setters only store. They set no dirty bit, send no notice and
     * request no rebind; in content_search_filter_artists setSearchFilter does all three.
     * executeBindings never reads filterListener.
     */
    public void setSearchFilter(SearchFilter SearchFilter) {
        this.searchFilter = SearchFilter;
        if (statisticsOnly) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(110);
            super.requestRebind();
        }
    }
    public void setFilterListener(LabelSearchView FilterListener) {
        this.filterListener = FilterListener;
    }
    public void setListener(LabelSearchView Listener) {
        this.filterListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // In the attend-lives layout the pass does nothing beyond clearing the bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilter searchFilter = this.searchFilter;
        jp.co.albefen.domain.model.SearchType searchFilterSearchType = null;
        int rootViewVisibility = 0;
        boolean searchFilterSearchTypeIsStat = false;

        if (statisticsOnly && ((dirtyFlags & 0x5L) != 0)) {
                if (searchFilter != null) {
                    // read searchFilter.searchType
                    searchFilterSearchType = searchFilter.searchType;
                }
                if (searchFilterSearchType != null) {
                    // read searchFilter.searchType.isStatisticsSearch
                    searchFilterSearchTypeIsStat = searchFilterSearchType.isStatisticsSearch();
                }
                if (searchFilterSearchTypeIsStat) {
                    rootViewVisibility = View.VISIBLE;
                } else {
                    rootViewVisibility = View.GONE;
                }
            this.rootLayout.setVisibility(rootViewVisibility);
        }
    }

    public static SearchFilterArtistsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or this throws.
        if (!"layout/content_attend_lives_search_filter_artists_0".equals(view.getTag())
                && !"layout/content_search_filter_artists_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterArtistsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
