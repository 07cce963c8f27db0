/*
 * Shows the category list container only for a category search and asks
 * ListBindings.bindSearchFilterCategories to fill it from the current filter. setFilter sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x4; either bit makes executeBindings
 * recompute the visibility and rerun the category binding. The layout has no id-mapped views, so
 * its single slot is the root itself, and the stored listener is not read anywhere in this class.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * 検索フィルター分類
 */
public class SearchFilterCategoriesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so mapBindings fills only the root slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout categories;

    // variables
    private jp.co.albefen.domain.model.SearchFilter filter;
    private jp.co.albefen.ui.view.search.LabelSearchView listener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Same view as categories: both fields take slot 0, the root layout.
     */
    public final android.widget.LinearLayout categoryContainer;

    public SearchFilterCategoriesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough because the root is the only bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.categoryContainer = (android.widget.LinearLayout) bindings[0];
        this.categories = (android.widget.LinearLayout) bindings[0];
        this.categories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Full-pass bit; the mask stays nonzero, so hasPendingBindings is true until the
                // first executeBindings.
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
            // Set under the lock so the change cannot be lost between the snapshot and the clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setListener(jp.co.albefen.ui.view.search.LabelSearchView listener) {
        // Only stores the listener; nothing here reads it, so no dirty bit or rebind follows.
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
            // Snapshot and clear; changes made after this point are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.SearchFilter filter = this.filter;
        jp.co.albefen.domain.model.SearchType searchTypeFilter = null;
        boolean searchTypeFilterIsCategorySearch = false;
        int categoriesVISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null filter or a null search type leaves the flag false, so the container is
                // hidden.
                if (filter != null) {
                    // read currentvm.filter.searchType
                    searchTypeFilter = filter.searchType;
                }


                if (searchTypeFilter != null) {
                    // read currentvm.filter.searchType.isCategorySearch()
                    searchTypeFilterIsCategorySearch = searchTypeFilter.isCategorySearch();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(searchTypeFilterIsCategorySearch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read currentvm.filter.searchType.isCategorySearch() ? View.VISIBLE : View.GONE
                categoriesVISIBLEGONE = ((searchTypeFilterIsCategorySearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set before the helper runs, and the helper receives the same filter
            // snapshot, possibly null, that decided the visibility. Example: a category search
            // gives VISIBLE; anything else, including no filter, gives GONE, and the helper is
            // still called.
            this.categories.setVisibility(categoriesVISIBLEGONE);
            jp.co.albefen.ui.binding.ListBindings.bindSearchFilterCategories(this.categories, filter);
        }
    }
    public static SearchFilterCategoriesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // This marker tag names the content_search_filter_categories layout; a null or different
        // tag throws.
        if (!"layout/content_search_filter_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterCategoriesBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave both fields unchanged.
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
