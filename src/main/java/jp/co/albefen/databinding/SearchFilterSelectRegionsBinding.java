/*
 * Binds the region-filter screen: it wires a root layout, a button and an included toolbar
 * binding, and keeps a filter and a presenter. Each setter records a dirty bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only what changed: the presenter into the toolbar, and the click listener onto the button. A
 * button click reads the current presenter and filter at that moment and passes the filter to
 * applySearchFilter, so the filter needs no view binding of its own.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.RegionFilterView;
import jp.co.albefen.viva.la.rock.R;

public class SearchFilterSelectRegionsBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Six view slots in total: the root, the linear layout, the button, the toolbar include, the
     * check box and the list.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;
    public final CheckBox allCheckBox;
    public final Button button;
    public final RecyclerView regionsList;
    private final LinearLayout linearLayout;
    private final RelativeLayout mboundView0;
    public final ToolbarBinding toolbar;
    // variables
    private SearchFilter mFilter;
    private RegionFilterView mPresenter;
    // bit 0: toolbar, bit 1: presenter, bit 2: filter, bit 3: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    static {
        // The include inside root view 0 is stored at bindings index 3, which the constructor
        // casts to ToolbarBinding.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // Views found by these ids fill bindings slots 4 and 5; they carry no binding expressions,
        // so the constructor leaves their tags alone.
        viewsWithIds.put(R.id.all, 4);
        viewsWithIds.put(R.id.regions, 5);
    }

    public SearchFilterSelectRegionsBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the count of observed local fields; index 0 is the one
        // onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.allCheckBox = (CheckBox) bindings[4];
        this.button = (Button) bindings[2];
        // Clearing the tag removes the marker that mapBindings looked for, leaving the tag free
        // for other use.
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.regionsList = (RecyclerView) bindings[5];
        this.toolbar = (ToolbarBinding) bindings[3];
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests defer to
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the -1 start value with the full-rebind bit alone, so the first executeBindings
        // attaches the click listener and pushes the presenter into the toolbar.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone satisfies every mask in
                // executeBindings (0x8 and 0xa).
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings flushes it
        // through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setPresenter(RegionFilterView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the variable with id 150 changed; the rebind itself is
        // driven by bit 1.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setFilter(SearchFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // No step in executeBindings tests bit 2, because the filter is read only when the
            // button is clicked; a new filter takes effect on the next click without a view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 on the toolbar sets bit 0 and returns true so the change is handled; any other
     * field id returns false.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a setter that runs during
            // binding sets fresh bits and triggers a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegionFilterView presenter = mPresenter;
        SearchFilter filter = mFilter;
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind; for
            // example, after setPresenter alone the flags are 0x2 and this step is skipped.
            this.button.setOnClickListener(mCallback1);
        }
        // Mask 0xa is bits 1 and 3, so the toolbar gets the presenter after setPresenter (0x2 &
        // 0xa = 0x2) or after a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setPresenter(presenter);
        }
        // Runs the toolbar's own pending bindings now, so it reflects the presenter set above
        // within the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Filter
        SearchFilter filter = mFilter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter
        RegionFilterView presenter = mPresenter;

        // With no presenter set, the click does nothing; a null filter is passed through
        // unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.applySearchFilter(filter);
        }
    }

    public static SearchFilterSelectRegionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other tag, including none, raises a
        // RuntimeException that names the tag found.
        if (!"layout/activity_search_filter_select_regions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterSelectRegionsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the two known variable ids and false for any other, so callers can tell
        // whether the id belongs to this layout.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((RegionFilterView) variable);
        }
        else if (android.databinding.BR.filter == variableId) {
            setFilter((SearchFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
