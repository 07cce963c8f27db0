/*
 * Binds the search-by-date screen's root layout to two included bindings, toolbar and content, and
 * passes two variables down to them. setSearchFilter and setPresenter store a value, set a dirty
 * bit and request a rebind. executeBindings later copies the stored values into the children and
 * then runs the children's own pending work. Bit 0x1 marks the filter, 0x2 the presenter and 0x4 a
 * full refresh, which pushes both.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * Search by date: the toolbar over the period, the search button and the result list of content_search_by_date.
 */
public class FragmentSearchByDateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root LinearLayout, and the include list puts content in slot
        // 1 and toolbar in slot 2, the order the constructor casts them in.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_search_by_date"},
            new int[] {2, 1},
            new int[] {R.layout.toolbar, R.layout.content_search_by_date});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Public, so code holding this binding can reach the included content views; executeBindings
     * gives it the filter and the presenter as its listener.
     */
    public final SearchByDateBinding content;
    public final ToolbarBinding toolbar;
    // variables
    private jp.co.albefen.domain.model.SearchFilter searchFilter;
    private jp.co.albefen.ui.fragment.search.SearchByDateFragment presenter;
    // values
    private long mDirtyFlags = -1;

    public FragmentSearchByDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.content = (SearchByDateBinding) bindings[1];
        // Registering each child routes its rebind requests through this binding, so toolbar and
        // content are refreshed in this binding's pass.
        setContainedBinding(this.content);
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first pass pushes both
        // variables even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so they rebuild every view in the same pass and not
        // only what they marked themselves.
        toolbar.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setSearchFilter(jp.co.albefen.domain.model.SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change first. The rebind is only scheduled, so
        // two calls before the pass leave just the later value to push.
        notifyPropertyChanged(android.databinding.BR.searchFilter);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.SearchFilter getSearchFilter() {
        return searchFilter;
    }

    public void setPresenter(jp.co.albefen.ui.fragment.search.SearchByDateFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.presenter);
        super.requestRebind();
    }

    public jp.co.albefen.ui.fragment.search.SearchByDateFragment getPresenter() {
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
            // Clearing inside the lock before the values are read means a setter that runs during
            // this pass sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;
        jp.co.albefen.ui.fragment.search.SearchByDateFragment presenter = this.presenter;
        // Mask 0x5 is the filter bit or the full-refresh bit. After only setSearchFilter the flags
        // are 0x1: 0x1 & 0x5 = 1 pushes the filter, while 0x1 & 0x6 = 0 skips the presenter
        // branch.
        if ((dirtyFlags & 0x5L) != 0) {
            this.content.setSearchFilter(searchFilter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The one presenter serves as the content's listener and the toolbar's data, so both
            // follow each setPresenter.
            this.content.setListener(presenter);
            this.toolbar.setData(presenter);
        }
        // Running the children after their variables are set lets them bind the new values in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
    }

    public static FragmentSearchByDateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_date, root, attachToRoot);
    }

    public static FragmentSearchByDateBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; an untagged or differently tagged view fails with
        // a RuntimeException that shows the tag it had.
        if (!"layout/fragment_search_by_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchByDateBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type fails the
        // cast with ClassCastException.
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((jp.co.albefen.domain.model.SearchFilter) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.fragment.search.SearchByDateFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
