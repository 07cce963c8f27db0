/*
 * Combines the conditions and period filter sections under one LinearLayout and forwards shared
 * values to them. Three setters, for the search filter, the listener and the search form, each
 * store a value, set a bit and request a rebind. executeBindings copies changed values into the
 * children and then runs the children's bindings in the same pass. The filter goes to both
 * children, while the listener goes only to period as its handler. invalidateAll and
 * hasPendingBindings also cascade to both children.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The plan artist lives search filter: conditions and period sections.
 */
public class ContentPlanArtistLivesSearchFilterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // There are three slots: the root in 0, conditions in 1 and period in 2, both included
        // inside the root.
        sIncludes.setIncludes(0, new String[] {"content_plan_artist_lives_search_filter_conditions", "content_plan_artist_lives_search_filter_period"},
            new int[] {1, 2},
            new int[] {R.layout.content_plan_artist_lives_search_filter_conditions, R.layout.content_plan_artist_lives_search_filter_period});
        // Nothing is looked up by id. Every bound view is the root or an include.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final ContentPlanArtistLivesSearchFilterConditionsBinding conditions;
    public final SearchFilterPeriodBinding period;
    // variables
    private jp.co.albefen.domain.model.SearchFilter searchFilter;
    private jp.co.albefen.ui.view.search.LabelSearchView listener;
    private jp.co.albefen.ui.model.SearchForm searchForm;
    // values
    private long mDirtyFlags = -1;

    public ContentPlanArtistLivesSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        this.conditions = (ContentPlanArtistLivesSearchFilterConditionsBinding) bindings[1];
        setContainedBinding(this.conditions);
        this.period = (SearchFilterPeriodBinding) bindings[2];
        setContainedBinding(this.period);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 searchFilter, 0x2 listener, 0x4 searchForm, 0x8 full pass. The
            // constructor's call replaces the initial -1 with 0x8.
            mDirtyFlags = 0x8L;
        }
        // Both children are invalidated as well, so a full pass rebinds each section.
        conditions.invalidateAll();
        period.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first. The children are asked only when this binding has
        // nothing pending.
        if (conditions.hasPendingBindings()) {
            return true;
        }
        if (period.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setSearchFilter(jp.co.albefen.domain.model.SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        synchronized(this) {
            // The value is stored before the bit is ORed in, so the triggered pass sees it and any
            // other pending bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.searchFilter);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.SearchFilter getSearchFilter() {
        return searchFilter;
    }

    public void setListener(jp.co.albefen.ui.view.search.LabelSearchView listener) {
        this.listener = listener;
        synchronized(this) {
            // Same pattern with bit 0x2. A null listener is stored and forwarded as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.listener);
        super.requestRebind();
    }

    public jp.co.albefen.ui.view.search.LabelSearchView getListener() {
        return listener;
    }

    public void setSearchForm(jp.co.albefen.ui.model.SearchForm searchForm) {
        this.searchForm = searchForm;
        synchronized(this) {
            // Same pattern with bit 0x4. The form can be read back through getSearchForm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(android.databinding.BR.searchForm);
        super.requestRebind();
    }

    public jp.co.albefen.ui.model.SearchForm getSearchForm() {
        return searchForm;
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
        // All three fields are read into locals once, so both children receive values from the
        // same moment.
        jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;
        jp.co.albefen.ui.view.search.LabelSearchView listener = this.listener;
        jp.co.albefen.ui.model.SearchForm searchForm = this.searchForm;
        // 0x9 is the filter bit or a full pass. Example: with flags 0x1, 0x1 & 0x9 = 1, so the
        // filter is pushed, and 0x1 & 0xa = 0, so the handler is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // conditions receives the filter here, but its own setter does not mark it dirty.
            this.conditions.setSearchFilter(searchFilter);
            this.period.setSearchFilter(searchFilter);
        }
        // 0xa is the listener bit or a full pass. Only period takes a handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.period.setHandler(listener);
        }
        // The children run after the values are pushed, so this pass binds the new filter and
        // handler.
        executeBindingsOn(conditions);
        executeBindingsOn(period);
    }

    public static ContentPlanArtistLivesSearchFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_plan_artist_lives_search_filter, root, attachToRoot);
    }

    public static ContentPlanArtistLivesSearchFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, null included, is rejected with a RuntimeException.
        if (!"layout/content_plan_artist_lives_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPlanArtistLivesSearchFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are matched against BR in turn. An unknown id changes nothing and returns false.
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((jp.co.albefen.domain.model.SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.search.LabelSearchView) variable);
        }
        else if (android.databinding.BR.searchForm == variableId) {
            setSearchForm((jp.co.albefen.ui.model.SearchForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
