/*
 * Shows the sort-order radio panel only for a lives search and exposes the selection views as
 * public fields. setFilter stores the filter, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings treats either bit as a reason to read filter.searchType
 * and set the root's visibility. The radio buttons and group are only exposed, never written, by
 * the binding, and the listener is stored without being read here.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * 検索フィルターソート
 */
public class SearchFilterSortBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the group id to slot 1 and the desc and asc buttons to slots 2 and 3; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final android.support.v7.widget.AppCompatRadioButton ascRadio;
    public final android.support.v7.widget.AppCompatRadioButton descRadio;
    public final android.widget.RadioGroup sortRadioGroup;
    public final android.widget.LinearLayout root;
    // variables
    private jp.co.albefen.domain.model.SearchFilter filter;
    private jp.co.albefen.ui.view.search.LabelSearchView listener;

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {

            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.radio, 1);
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.desc, 2);
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.asc, 3);
    }

    /**
     * Same view as sortRadioGroup: both take slot 1.
     */
    public final android.widget.RadioGroup sortGroup;

    public SearchFilterSortBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.sortGroup = (android.widget.RadioGroup) bindings[1];
        this.ascRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[3];
        this.descRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[2];
        this.sortRadioGroup = (android.widget.RadioGroup) bindings[1];
        this.root = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; root on the next line is the constructor parameter,
        // which shadows the field.
        this.root.setTag(null);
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
            // Guarded by the lock so the bit merges with the snapshot in executeBindings instead
            // of racing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setListener(jp.co.albefen.ui.view.search.LabelSearchView listener) {
        // Only stores the listener; executeBindings never reads it, so no dirty bit or rebind
        // follows.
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
            // Snapshot and clear; later setter calls mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.SearchFilter filter = this.filter;
        jp.co.albefen.domain.model.SearchType searchTypeFilter = null;
        boolean searchTypeFilterIsLivesSearch = false;
        int rootVISIBLEGONE = 0;

        // 0x1 means the filter changed and 0x4 means a full pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // A missing filter or search type leaves the flag false, which hides the panel.
                if (filter != null) {
                    // read currentvm.filter.searchType
                    searchTypeFilter = filter.searchType;
                }


                if (searchTypeFilter != null) {
                    // read currentvm.filter.searchType.isLivesSearch()
                    searchTypeFilterIsLivesSearch = searchTypeFilter.isLivesSearch();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(searchTypeFilterIsLivesSearch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read currentvm.filter.searchType.isLivesSearch() ? View.VISIBLE : View.GONE
                rootVISIBLEGONE = ((searchTypeFilterIsLivesSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a type whose isLivesSearch is true gives VISIBLE; any type where it is
            // false, or no filter at all, gives GONE.
            this.root.setVisibility(rootVISIBLEGONE);
        }
    }
    public static SearchFilterSortBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag throws before the constructor maps any views.
        if (!"layout/content_search_filter_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterSortBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave the fields unchanged.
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
