/*
 * Gives typed access to the attend-lives live-year row and its spinner, with no data bound. Both
 * setters only store their variable and executeBindings only clears mDirtyFlags. The spinner's
 * contents and selection are left to whoever holds yearSpinner.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class SearchFilterLiveYearBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The spinner is slot 1 and is found by id, so its tag is left unchanged; slot 0 is the
        // tagged root.
        sViewsWithIds.put(R.id.spinner, 1);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.AppCompatSpinner yearSpinner;
    // variables
    private SearchFilter searchFilter;
    private LabelSearchView filterListener;

    private long mDirtyFlags = -1L;

    public SearchFilterLiveYearBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // No code tests 0x4. It only keeps hasPendingBindings true until the first pass clears
            // it.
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
     * Neither setter marks a bit, notifies or requests a rebind, and executeBindings reads neither
     * field.
     */
    public void setSearchFilter(SearchFilter SearchFilter) {
        this.searchFilter = SearchFilter;
    }
    public void setFilterListener(LabelSearchView FilterListener) {
        this.filterListener = FilterListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass has no effect beyond this clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SearchFilterLiveYearBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other tag throws a RuntimeException naming the tag.
        if (!"layout/content_attend_lives_search_filter_live_year_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterLiveYearBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the searchFilter and filterListener ids and false for all others. A
        // value of the wrong type throws ClassCastException at the cast.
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
