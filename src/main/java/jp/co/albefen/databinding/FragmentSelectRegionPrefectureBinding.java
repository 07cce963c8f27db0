/*
 * Binds the region/prefecture selection root to one included content binding and hands it the
 * search form and the presenter. Each setter stores its value, sets bit 0x1 (form) or 0x2
 * (presenter) and schedules a pass. invalidateAll sets 0x4, which both masks in executeBindings
 * include. The content's own bindings run at the end of that pass, after its variables have been
 * set.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * Select a region or prefecture: the search word and the region list.
 */
public class FragmentSelectRegionPrefectureBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root LinearLayout at 0 and the content include at 1, the index the
        // constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"content_select_region_prefecture"},
            new int[] {1},
            new int[] {R.layout.content_select_region_prefecture});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Public, so code holding this binding can reach the included views; the presenter reaches it
     * as its listener.
     */
    public final SelectRegionPrefectureBinding content;
    // variables
    private jp.co.albefen.ui.model.SearchForm searchForm;
    private jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment presenter;
    // values
    private long mDirtyFlags = -1;

    public FragmentSelectRegionPrefectureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.content = (SelectRegionPrefectureBinding) bindings[1];
        setContainedBinding(this.content);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass pushes both variables, nulls included, before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Also resets the child, so hasPendingBindings stays true until the content has rebound
        // too.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setSearchForm(jp.co.albefen.ui.model.SearchForm searchForm) {
        this.searchForm = searchForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.searchForm);
        super.requestRebind();
    }

    public jp.co.albefen.ui.model.SearchForm getSearchForm() {
        return searchForm;
    }

    public void setPresenter(jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.presenter);
        super.requestRebind();
    }

    public jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment getPresenter() {
        return presenter;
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
            // Taking and zeroing the flags in one locked step keeps a setter that races with this
            // pass from losing its bit; it just schedules another pass.
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.model.SearchForm searchForm = this.searchForm;
        jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment presenter = this.presenter;
        // Example: setPresenter alone leaves the flags at 0x2. Then 0x2 & 0x5 = 0 skips the form,
        // and 0x2 & 0x6 = 2 passes the presenter on.
        if ((dirtyFlags & 0x5L) != 0) {
            this.content.setSearchForm(searchForm);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setListener(presenter);
        }
        // Runs after both setters above, so the content binds the values just given to it.
        executeBindingsOn(content);
    }

    public static FragmentSelectRegionPrefectureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_select_region_prefecture, root, attachToRoot);
    }

    public static FragmentSelectRegionPrefectureBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's tag, a null tag included, is rejected with a
        // RuntimeException and not bound.
        if (!"layout/fragment_select_region_prefecture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectRegionPrefectureBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable is not part of this
        // layout; a mismatched type throws ClassCastException.
        if (android.databinding.BR.searchForm == variableId) {
            setSearchForm((jp.co.albefen.ui.model.SearchForm) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.fragment.search.SelectRegionPrefectureFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
