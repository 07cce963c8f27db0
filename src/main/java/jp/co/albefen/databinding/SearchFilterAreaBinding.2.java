package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.search.LabelSearchView;

public class SearchFilterAreaBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout root;
    private final TextView regionsText;
    // variables
    private LabelSearchView listener;
    private SearchFilter searchFilter;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags = -1;
    public SearchFilterAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.regionsText = (TextView) bindings[1];
        this.regionsText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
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
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchFilter searchFilter = this.searchFilter;
        List<Region> searchFilterRegions = null;
        boolean searchFilterSearchTypeIsStat = false;
        boolean areaVisible = true;
        int rootViewVisibility = 0;
        LabelSearchView listener = this.listener;
        boolean searchFilterSearchTypeIsLiveDate = false;
        boolean searchFilterSearchTypeIsLives = false;
        SearchType searchFilterSearchType = null;

        if (((dirtyFlags & 0x5L) != 0)) {



                if (searchFilter != null) {
                    // read searchFilter.regions
                    searchFilterRegions = searchFilter.regions;
                    // read searchFilter.searchType
                    searchFilterSearchType = searchFilter.searchType;
                }


                if (searchFilterSearchType != null) {
                    // read searchFilter.searchType.isLiveDateSearch
                    searchFilterSearchTypeIsLiveDate = searchFilterSearchType.isLiveDateSearch();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (searchFilterSearchTypeIsLiveDate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (searchFilterSearchType != null) {
                // read searchFilter.searchType.isLivesSearch
                searchFilterSearchTypeIsLives = searchFilterSearchType.isLivesSearch();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a live date search counts as a lives search
            if (searchFilterSearchTypeIsLiveDate) {
                    searchFilterSearchTypeIsLives = true;
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if (searchFilterSearchTypeIsLives) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (searchFilterSearchType != null) {
                // read searchFilter.searchType.isStatisticsSearch
                searchFilterSearchTypeIsStat = searchFilterSearchType.isStatisticsSearch();
            }
            if (searchFilterSearchTypeIsStat) {
                areaVisible = false;
            }
        } else {
            areaVisible = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (!searchFilterSearchTypeIsLives) {
                areaVisible = false;
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if (areaVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if (areaVisible) {
                rootViewVisibility = View.VISIBLE;
            } else {
                rootViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.root.setVisibility(rootViewVisibility);
            TextFormatter.setRegionNames(this.regionsText, searchFilterRegions);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.regionsText.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean listenerJavaLangObjectNull = false;
        LabelSearchView listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.showLabelProgress();
        }
    }
    public static SearchFilterAreaBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_search_filter_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterAreaBinding(bindingComponent, view);
    }
}
