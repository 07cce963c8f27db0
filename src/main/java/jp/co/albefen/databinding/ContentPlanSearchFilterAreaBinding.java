/*
 * Binds a one-line area filter row, whose TextView shows the names of a SearchFilter's regions.
 * Tapping that text asks a LabelSearchView handler to show its label progress. Setters set dirty
 * bits (0x1 for the filter, 0x2 for the handler) and request a rebind, and invalidateAll sets 0x4
 * for a full pass. The click stub reads the handler at tap time, so replacing the handler needs no
 * re-attachment.
 */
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
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.search.LabelSearchView;

public class ContentPlanSearchFilterAreaBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; both the root and the text are found by tag, and their tags
        // are cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout rootLayout;
    private final TextView areaText;
    // variables
    private LabelSearchView mHandler;
    private SearchFilter mSearchFilter;
    // listeners
    private final android.view.View.OnClickListener mAreaClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentPlanSearchFilterAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaText = (TextView) bindings[1];
        this.areaText.setTag(null);
        setRootTag(root);
        // listeners
        mAreaClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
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
    public void setSearchFilter(SearchFilter SearchFilter) {
        this.mSearchFilter = SearchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setHandler(LabelSearchView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Region> searchFilterRegions = null;
        SearchFilter searchFilter = mSearchFilter;
        LabelSearchView handler = mHandler;

        // 0x5 is a new filter or a full pass. A null filter leaves regions null, and that null is
        // passed on to TextFormatter.setRegionNames.
        if ((dirtyFlags & 0x5L) != 0) {
            if (searchFilter != null) {
                // read searchFilter.regions
                searchFilterRegions = searchFilter.regions;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full pass, because the stub looks up mHandler each time the
            // view is tapped.
            this.areaText.setOnClickListener(mAreaClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextFormatter.setRegionNames(this.areaText, searchFilterRegions);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
                // sourceId is not checked since only one view is clickable. A tap while no handler
                // is set does nothing.
                LabelSearchView handler = mHandler;
                // handler != null
                boolean hasHandler = false;
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    handler.showLabelProgress();
                }

    }
    public static ContentPlanSearchFilterAreaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag string.
        if (!"layout/content_plan_search_filter_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPlanSearchFilterAreaBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the searchFilter and handler ids. Any other id returns false and leaves both
        // fields unchanged.
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
