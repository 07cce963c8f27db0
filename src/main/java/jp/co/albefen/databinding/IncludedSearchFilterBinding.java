/*
 * Composes the attend-lives search filter from four included child bindings and forwards three
 * variables to them. The children are conditions, area, artists and live year. Each setter stores
 * its value, sets its own bit (search filter 0x1, handler 0x2, form 0x4) and requests a rebind.
 * executeBindings clears the mask, pushes the changed values into the children, then runs each
 * child's pending bindings so the whole tree is current after one pass. invalidateAll and
 * hasPendingBindings also cascade to the children, so a change anywhere below counts as pending
 * here.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The attend-lives search filter: conditions, area, artists and live year sections, each given
 * the filter and the handler.
 */
public class IncludedSearchFilterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the four includes hang off the root at index 0 and fill slots 1 to 4, in the
        // order of the layout names and ids listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"content_attend_lives_search_filter_conditions", "content_attend_lives_search_filter_area", "content_attend_lives_search_filter_artists", "content_attend_lives_search_filter_live_year"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.content_attend_lives_search_filter_conditions, R.layout.content_attend_lives_search_filter_area, R.layout.content_attend_lives_search_filter_artists, R.layout.content_attend_lives_search_filter_live_year});
        // No views are mapped by id; only the includes are kept.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final SearchFilterConditionsBinding conditions;
    public final SearchFilterAreaBinding area;
    public final SearchFilterArtistsBinding artists;
    public final SearchFilterLiveYearBinding liveYear;
    // variables
    private jp.co.albefen.domain.model.SearchFilter searchFilter;
    private jp.co.albefen.ui.view.search.LabelSearchView searchFilterHandler;
    private jp.co.albefen.ui.model.SearchForm searchForm;
    // values
    private long mDirtyFlags = -1;

    public IncludedSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each child to this binding as its container, so a rebind a
        // child asks for is routed through this binding.
        this.conditions = (SearchFilterConditionsBinding) bindings[1];
        setContainedBinding(this.conditions);
        this.area = (SearchFilterAreaBinding) bindings[2];
        setContainedBinding(this.area);
        this.artists = (SearchFilterArtistsBinding) bindings[3];
        setContainedBinding(this.artists);
        this.liveYear = (SearchFilterLiveYearBinding) bindings[4];
        setContainedBinding(this.liveYear);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 sits above the three variable bits and marks a full rebind; both checks in
            // executeBindings include it, so a full pass sends the filter and the handler.
            mDirtyFlags = 0x8L;
        }
        // Invalidating the children too means their own views refresh in the same pass, even where
        // a value passed down is unchanged.
        conditions.invalidateAll();
        area.invalidateAll();
        artists.invalidateAll();
        liveYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child in order; the first pending one answers
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (conditions.hasPendingBindings()) {
            return true;
        }
        if (area.hasPendingBindings()) {
            return true;
        }
        if (artists.hasPendingBindings()) {
            return true;
        }
        if (liveYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A new filter reaches all four children on the next pass.
     */
    public void setSearchFilter(jp.co.albefen.domain.model.SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.searchFilter);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.SearchFilter getSearchFilter() {
        return searchFilter;
    }

    /**
     * The handler reaches the area, artists and live year children; the conditions child gets no
     * listener.
     */
    public void setSearchFilterHandler(jp.co.albefen.ui.view.search.LabelSearchView searchFilterHandler) {
        this.searchFilterHandler = searchFilterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.searchFilterHandler);
        super.requestRebind();
    }

    public jp.co.albefen.ui.view.search.LabelSearchView getSearchFilterHandler() {
        return searchFilterHandler;
    }

    public void setSearchForm(jp.co.albefen.ui.model.SearchForm searchForm) {
        this.searchForm = searchForm;
        synchronized(this) {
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

    /**
     * The locked take-and-clear keeps a setter that runs during this pass from losing its bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;
        jp.co.albefen.ui.view.search.LabelSearchView searchFilterHandler = this.searchFilterHandler;
        jp.co.albefen.ui.model.SearchForm searchForm = this.searchForm;
        // 0x9 is the filter bit plus the full-rebind bit; after setSearchFilterHandler alone the
        // mask is 0x2, and 0x2 & 0x9 is 0, so the filter is not passed again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.conditions.setSearchFilter(searchFilter);
            this.area.setSearchFilter(searchFilter);
            this.artists.setSearchFilter(searchFilter);
            this.liveYear.setSearchFilter(searchFilter);
        }
        // 0xa is the handler bit 0x2 plus 0x8; after setSearchFilter alone the mask is 0x1, and
        // 0x1 & 0xa is 0, so only the filter goes down.
        if ((dirtyFlags & 0xaL) != 0) {
            this.area.setFilterListener(searchFilterHandler);
            this.artists.setFilterListener(searchFilterHandler);
            this.liveYear.setFilterListener(searchFilterHandler);
        }
        // Runs after the setters above, so each child applies the values just passed within this
        // same pass instead of waiting for its own rebind.
        executeBindingsOn(conditions);
        executeBindingsOn(area);
        executeBindingsOn(artists);
        executeBindingsOn(liveYear);
    }

    public static IncludedSearchFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_attend_lives_search_filter, root, attachToRoot);
    }

    public static IncludedSearchFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is that of the content attend-lives search filter layout, the same one inflate
        // uses; any other tag throws a RuntimeException.
        if (!"layout/content_attend_lives_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludedSearchFilterBinding(bindingComponent, view);
    }

    /**
     * Returns true for the filter, handler and form ids; a value of the wrong type fails its cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((jp.co.albefen.domain.model.SearchFilter) variable);
        }
        else if (android.databinding.BR.searchFilterHandler == variableId) {
            setSearchFilterHandler((jp.co.albefen.ui.view.search.LabelSearchView) variable);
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
