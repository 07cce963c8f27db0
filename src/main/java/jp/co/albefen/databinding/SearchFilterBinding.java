/*
 * Assembles the search-filter panel from eight included section layouts inside a scroll view,
 * holding one nested binding per section and fanning three variables out to them. setSearchFilter
 * and setListener forward their values to the sections that take them, while setSearchForm goes
 * only to the word section. Each setter sets a dirty bit and requests a rebind. executeBindings
 * pushes the changed values down and then runs each child's bindings in a fixed order, and
 * invalidateAll and hasPendingBindings walk the same eight children. Of the three variables, only
 * the SearchForm is observed for changes.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class SearchFilterBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    static {
        // The includes sit inside the view at slot 1, and their bindings fill slots 2 to 9 in the
        // order the layout names are listed: word, conditions, period, area, sort, categories,
        // artists, live year.
        sIncludes.setIncludes(1,
            new String[] {"content_search_filter_word", "content_search_filter_conditions", "content_search_filter_period", "content_search_filter_area", "content_search_filter_sort", "content_search_filter_categories", "content_search_filter_artists", "content_search_filter_live_year"},
            new int[] {2,3,4,5,6,7,8,9},
            new int[] { R.layout.content_search_filter_word,R.layout.content_search_filter_conditions,R.layout.content_search_filter_period,R.layout.content_search_filter_area,R.layout.content_search_filter_sort,R.layout.content_search_filter_categories,R.layout.content_search_filter_artists,R.layout.content_search_filter_live_year});
    }
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is fetched by id alone; every mapped view is the scroll view, the inner layout
        // or an include.
        sViewsWithIds = null;
    }
    // views
    public final SearchFilterAreaBinding areaBinding;
    public final SearchFilterArtistsBinding artistsBinding;
    public final SearchFilterCategoriesBinding categoriesBinding;
    public final ContentSearchFilterConditionsBinding conditionsBinding;
    public final SearchFilterWordBinding wordBinding;
    private final ScrollView scrollView;
    private final LinearLayout rootLayout;
    public final ContentSearchFilterPeriodBinding periodBinding;
    public final SearchFilterSortBinding sortBinding;
    public final ContentSearchFilterLiveYearBinding liveYearBinding;
    // variables
    private SearchForm searchForm;
    private SearchFilter searchFilter;
    private LabelSearchView listener;
    /**
     * Pending-work bits: 0x1 to 0x100 mark a change reported by local fields 0 to 8 (area,
     * artists, form, conditions, categories, live year, period, sort, word). 0x200 means filter
     * replaced, 0x400 listener replaced and 0x800 rebind everything.
     */
    private long dirtyFlags = -1;

    /**
     * These section fields alias the same child bindings as the fields above; for example,
     * artistSection and artistsBinding are both slot 8, and wordSection and wordBinding are both
     * slot 2.
     */
    public final SearchFilterArtistsBinding artistSection;
    public final SearchFilterCategoriesBinding categorySection;
    public final ContentSearchFilterConditionsBinding filterSection;
    public final ContentSearchFilterPeriodBinding periodSection;
    public final SearchFilterSortBinding sortSection;
    public final SearchFilterWordBinding wordSection;
    public final ContentSearchFilterLiveYearBinding yearSection;
    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 matches the local field ids 0 to 8 that onFieldChange dispatches on.
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.artistSection = (SearchFilterArtistsBinding) bindings[8];
        this.categorySection = (SearchFilterCategoriesBinding) bindings[7];
        this.filterSection = (ContentSearchFilterConditionsBinding) bindings[3];
        this.periodSection = (ContentSearchFilterPeriodBinding) bindings[4];
        this.sortSection = (SearchFilterSortBinding) bindings[6];
        this.wordSection = (SearchFilterWordBinding) bindings[2];
        this.yearSection = (ContentSearchFilterLiveYearBinding) bindings[9];
        this.areaBinding = (SearchFilterAreaBinding) bindings[5];
        // Each include is attached as a contained binding, so its rebinding is driven from this
        // parent.
        setContainedBinding(this.areaBinding);
        this.artistsBinding = (SearchFilterArtistsBinding) bindings[8];
        setContainedBinding(this.artistsBinding);
        this.categoriesBinding = (SearchFilterCategoriesBinding) bindings[7];
        setContainedBinding(this.categoriesBinding);
        this.conditionsBinding = (ContentSearchFilterConditionsBinding) bindings[3];
        setContainedBinding(this.conditionsBinding);
        this.wordBinding = (SearchFilterWordBinding) bindings[2];
        setContainedBinding(this.wordBinding);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The inner LinearLayout at slot 1 sits under the scroll view at slot 0 and is the parent
        // of every include.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.periodBinding = (ContentSearchFilterPeriodBinding) bindings[4];
        setContainedBinding(this.periodBinding);
        this.sortBinding = (SearchFilterSortBinding) bindings[6];
        setContainedBinding(this.sortBinding);
        this.liveYearBinding = (ContentSearchFilterLiveYearBinding) bindings[9];
        setContainedBinding(this.liveYearBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and invalidates every section, so the next pass
                // refreshes parent and children together.
                dirtyFlags = 0x800L;
        }
        wordBinding.invalidateAll();
        conditionsBinding.invalidateAll();
        periodBinding.invalidateAll();
        areaBinding.invalidateAll();
        sortBinding.invalidateAll();
        categoriesBinding.invalidateAll();
        artistsBinding.invalidateAll();
        liveYearBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the eight sections has some, stopping at
        // the first true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (wordBinding.hasPendingBindings()) {
            return true;
        }
        if (conditionsBinding.hasPendingBindings()) {
            return true;
        }
        if (periodBinding.hasPendingBindings()) {
            return true;
        }
        if (areaBinding.hasPendingBindings()) {
            return true;
        }
        if (sortBinding.hasPendingBindings()) {
            return true;
        }
        if (categoriesBinding.hasPendingBindings()) {
            return true;
        }
        if (artistsBinding.hasPendingBindings()) {
            return true;
        }
        if (liveYearBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setSearchForm(SearchForm SearchForm) {
        // Registers the form as local field 2, so its notifications reach onChangeSearchForm and
        // mark 0x4.
        updateRegistration(2, SearchForm);
        this.searchForm = SearchForm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setSearchFilter(SearchFilter SearchFilter) {
        // The filter isn't observed, so changes inside it reach the sections only through another
        // call to this setter or a full invalidation.
        this.searchFilter = SearchFilter;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setListener(LabelSearchView Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots, not the layout order: 2 is the form and
        // the other ids are sections. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAreaBinding((SearchFilterAreaBinding) object, fieldId);
            case 1 :
                return onChangeArtistsBinding((SearchFilterArtistsBinding) object, fieldId);
            case 2 :
                return onChangeSearchForm((SearchForm) object, fieldId);
            case 3 :
                return onChangeConditionsBinding((ContentSearchFilterConditionsBinding) object, fieldId);
            case 4 :
                return onChangeCategoriesBinding((SearchFilterCategoriesBinding) object, fieldId);
            case 5 :
                return onChangeLiveYearBinding((ContentSearchFilterLiveYearBinding) object, fieldId);
            case 6 :
                return onChangePeriodBinding((ContentSearchFilterPeriodBinding) object, fieldId);
            case 7 :
                return onChangeSortBinding((SearchFilterSortBinding) object, fieldId);
            case 8 :
                return onChangeWordBinding((SearchFilterWordBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from a section counts. The section bits 0x1, 0x2 and 0x8 through 0x100 are
     * never tested in executeBindings, so they only keep the binding pending until the next pass
     * clears them.
     */
    private boolean onChangeAreaBinding(SearchFilterAreaBinding AreaBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeArtistsBinding(SearchFilterArtistsBinding ArtistsBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks the form bit 0x4, the only observed-change bit executeBindings acts on;
     * other ids are ignored.
     */
    private boolean onChangeSearchForm(SearchForm SearchForm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConditionsBinding(ContentSearchFilterConditionsBinding ConditionsBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoriesBinding(SearchFilterCategoriesBinding CategoriesBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveYearBinding(ContentSearchFilterLiveYearBinding LiveYearBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePeriodBinding(ContentSearchFilterPeriodBinding PeriodBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSortBinding(SearchFilterSortBinding SortBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWordBinding(SearchFilterWordBinding WordBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so bits set by a concurrent setter survive into the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.model.SearchForm searchForm = this.searchForm;
        jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;
        jp.co.albefen.ui.view.search.LabelSearchView listener = this.listener;
        // 0xa00 is filter (0x200) or full rebind (0x800). For example, setSearchFilter alone
        // leaves 0x200, and 0x200 & 0xa00 is non-zero, so all eight sections get the same filter
        // object; a listener-only change (0x400) skips this block.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.areaBinding.setSearchFilter(searchFilter);
            this.artistsBinding.setSearchFilter(searchFilter);
            this.categoriesBinding.setFilter(searchFilter);
            this.conditionsBinding.setFilter(searchFilter);
            this.wordBinding.setSearchFilter(searchFilter);
            this.periodBinding.setFilter(searchFilter);
            this.sortBinding.setFilter(searchFilter);
            this.liveYearBinding.setFilter(searchFilter);
        }
        // 0xc00 is listener or full rebind. Seven sections take the listener, the conditions
        // section gets only the filter, and the word section's setter is named setSearchListener.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.areaBinding.setListener(listener);
            this.artistsBinding.setListener(listener);
            this.categoriesBinding.setListener(listener);
            this.wordBinding.setSearchListener(listener);
            this.periodBinding.setListener(listener);
            this.sortBinding.setListener(listener);
            this.liveYearBinding.setListener(listener);
        }
        // 0x804 is a form change (0x4) or full rebind, so a field-0 notification from the form
        // sends the same form object to the word section again.
        if ((dirtyFlags & 0x804L) != 0) {

            this.wordBinding.setSearchForm(searchForm);
        }
        // The children run after their values are set above, in the same order as the includes are
        // declared.
        executeBindingsOn(wordBinding);
        executeBindingsOn(conditionsBinding);
        executeBindingsOn(periodBinding);
        executeBindingsOn(areaBinding);
        executeBindingsOn(sortBinding);
        executeBindingsOn(categoriesBinding);
        executeBindingsOn(artistsBinding);
        executeBindingsOn(liveYearBinding);
    }
    public static SearchFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the found tag unless the root carries this layout's
        // tag.
        if (!"layout/content_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Three ids are recognised, and unknown ids return false. A value of the wrong type for a
        // matched id throws ClassCastException.
        boolean variableSet = true;
        if (android.databinding.BR.searchForm == variableId) {
            setSearchForm((SearchForm) variable);
        }
        else if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
