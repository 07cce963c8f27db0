/*
 * Shows or hides a year-spinner row depending on the search filter. setFilter stores the filter,
 * sets dirty bit 0x1 and requests a rebind; executeBindings later reads filter.searchType and
 * makes the root visible only for a statistics search. Bit 0x4 is set by invalidateAll and forces
 * the same work, so the first pass after construction and every later filter change both take the
 * 0x5 path. The listener is stored but not read by any code in this class.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * 検索フィルターの日付リスト
 * */
public class ContentSearchFilterLiveYearBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the spinner id to slot 1; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final android.widget.LinearLayout root;
    public final android.support.v7.widget.AppCompatSpinner yearSpinner;
    // variables
    private jp.co.albefen.domain.model.SearchFilter filter;
    private jp.co.albefen.ui.view.search.LabelSearchView listener;

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.spinner, 1);
    }

    public ContentSearchFilterLiveYearBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.yearSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[1];
        // Here root is the constructor parameter, which shadows the field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setFilter(jp.co.albefen.domain.model.SearchFilter filter) {
        this.filter = filter;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading and
            // clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setListener(jp.co.albefen.ui.view.search.LabelSearchView listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.listener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear: setters that run after this point mark the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.SearchFilter filter = this.filter;
        jp.co.albefen.domain.model.SearchType searchTypeFilter = null;
        boolean searchTypeFilterIsStatisticsSearch = false;
        int rootVISIBLEGONE = 0;

        // 0x5 means the filter changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null filter or a null search type leaves the flag false, so the row ends up
                // GONE.
                if (filter != null) {
                    // read currentvm.filter.searchType
                    searchTypeFilter = filter.searchType;
                }


                if (searchTypeFilter != null) {
                    // read currentvm.filter.searchType.isStatisticsSearch
                    searchTypeFilterIsStatisticsSearch = searchTypeFilter.isStatisticsSearch();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(searchTypeFilterIsStatisticsSearch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read currentvm.filter.searchType.isStatisticsSearch ? View.VISIBLE : View.GONE
                rootVISIBLEGONE = ((searchTypeFilterIsStatisticsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a type whose isStatisticsSearch is true gives VISIBLE; a type where it is
            // false, a null type or no filter gives GONE.
            this.root.setVisibility(rootVISIBLEGONE);
        }
    }
    public static ContentSearchFilterLiveYearBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, including a null tag.
        if (!"layout/content_search_filter_live_year_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentSearchFilterLiveYearBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false and leaves both fields unchanged.
        if (android.databinding.BR.filter == variableId) {
            setFilter((jp.co.albefen.domain.model.SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.search.LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
