package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class SearchFilterArtistsBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spinner, 1);
    }
    // views
    public final AppCompatSpinner spinner;
    private final LinearLayout root;
    // variables
    private LabelSearchView listener;
    private SearchFilter searchFilter;
    private long dirtyFlags = -1;
    public SearchFilterArtistsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.spinner = (AppCompatSpinner) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setSearchFilter(SearchFilter SearchFilter) {
        this.searchFilter = SearchFilter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setListener(LabelSearchView Listener) {
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;
        jp.co.albefen.domain.model.SearchType searchFilterSearchType = null;
        int rootViewVisibility = 0;
        boolean searchFilterSearchTypeIsStat = false;

        if (((dirtyFlags & 0x5L) != 0)) {



                if (searchFilter != null) {
                    // read searchFilter.searchType
                    searchFilterSearchType = searchFilter.searchType;
                }


                if (searchFilterSearchType != null) {
                    // read searchFilter.searchType.isStatisticsSearch
                    searchFilterSearchTypeIsStat = searchFilterSearchType.isStatisticsSearch();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (searchFilterSearchTypeIsStat) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (searchFilterSearchTypeIsStat) {
                        rootViewVisibility = View.VISIBLE;
                    } else {
                        rootViewVisibility = View.GONE;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.root.setVisibility(rootViewVisibility);
        }
    }
    public static SearchFilterArtistsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_search_filter_artists_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterArtistsBinding(bindingComponent, view);
    }
}
