/*
 * Binds a scroll view whose inner container holds four included filter sections (word, period,
 * area and sort) and passes three variables down to them. The setters and onFieldChange record
 * what changed as bits in dirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits, pushes the search filter, listener and search form to the sections whose inputs
 * changed, and runs each section's own binding pass. The binding reports pending work if it or any
 * of the four sections has unbound changes.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.LabelSearchView;

public class ContentPlanSearchFilterBinding extends android.databinding.ViewDataBinding  {

    /**
     * Six binding slots: slot 0 is the scroll view, slot 1 the container, and slots 2 to 5 the
     * included sections in the order set up below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Registers the four layouts as included inside slot 1, so mapBindings places the word,
        // period, area and sort bindings at slots 2, 3, 4 and 5; the constructor casts by these
        // same indices.
        includes.setIncludes(1, new String[] {"content_plan_search_filter_word", "content_plan_search_filter_period", "content_plan_search_filter_area", "content_plan_search_filter_sort"},
            new int[] {2, 3, 4, 5},
            new int[] {jp.co.albefen.viva.la.rock.R.layout.content_plan_search_filter_word,
                jp.co.albefen.viva.la.rock.R.layout.content_plan_search_filter_period,
                jp.co.albefen.viva.la.rock.R.layout.content_plan_search_filter_area,
                jp.co.albefen.viva.la.rock.R.layout.content_plan_search_filter_sort});
        // No view is looked up by id; every slot is reached through tags or includes.
        viewsWithIds = null;
    }
    public final ContentPlanSearchFilterAreaBinding areaFilter;
    public final ContentPlanSearchFilterWordBinding wordFilter;
    private final android.widget.ScrollView scrollView;
    private final android.widget.LinearLayout container;
    public final ContentPlanSearchFilterPeriodBinding periodFilter;
    public final ContentPlanSearchFilterSortBinding sortFilter;
    // variables
    private SearchForm searchForm;
    private SearchFilter searchFilter;
    private LabelSearchView listener;
    /**
     * Bits: 0x1 area, 0x2 search form, 0x4 period, 0x8 sort, 0x10 word, 0x20 search filter, 0x40
     * listener, 0x80 full rebind. The starting -1 is replaced when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    public ContentPlanSearchFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five observed local fields, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.areaFilter = (ContentPlanSearchFilterAreaBinding) bindings[4];
        // Marks each section as contained in this binding, so its rebind requests go through this
        // binding and it is bound by executeBindingsOn here.
        setContainedBinding(this.areaFilter);
        this.wordFilter = (ContentPlanSearchFilterWordBinding) bindings[2];
        setContainedBinding(this.wordFilter);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.periodFilter = (ContentPlanSearchFilterPeriodBinding) bindings[3];
        setContainedBinding(this.periodFilter);
        this.sortFilter = (ContentPlanSearchFilterSortBinding) bindings[5];
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits; 0x80 alone matches all
                // three masks in executeBindings, so everything is pushed again.
                dirtyFlags = 0x80L;
        }
        // The sections are invalidated too, so a full rebind refreshes every section and not only
        // the variables pushed from here.
        wordFilter.invalidateAll();
        periodFilter.invalidateAll();
        areaFilter.invalidateAll();
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the sections are then asked in turn, and the
        // first one with pending work ends the search.
        if (wordFilter.hasPendingBindings()) {
            return true;
        }
        if (periodFilter.hasPendingBindings()) {
            return true;
        }
        if (areaFilter.hasPendingBindings()) {
            return true;
        }
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setSearchForm(SearchForm searchForm) {
        // Registers the form under local field id 1, so its change notifications reach
        // onChangeSearchForm through onFieldChange.
        updateRegistration(1, searchForm);
        this.searchForm = searchForm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setSearchFilter(SearchFilter searchFilter) {
        // Unlike the search form, the filter is not registered for notifications; only a new
        // reference passed to this setter sets bit 0x20.
        this.searchFilter = searchFilter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setListener(LabelSearchView listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the local id of the observed field; an unknown id returns
        // false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAreaFilter((ContentPlanSearchFilterAreaBinding) object, fieldId);
            case 1 :
                return onChangeSearchForm((SearchForm) object, fieldId);
            case 2 :
                return onChangePeriodFilter((ContentPlanSearchFilterPeriodBinding) object, fieldId);
            case 3 :
                return onChangeSortFilter((ContentPlanSearchFilterSortBinding) object, fieldId);
            case 4 :
                return onChangeWordFilter((ContentPlanSearchFilterWordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAreaFilter(ContentPlanSearchFilterAreaBinding areaFilter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit; any other id from this section is ignored and returns
            // false. The four handlers below follow the same rule.
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSearchForm(SearchForm searchForm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePeriodFilter(ContentPlanSearchFilterPeriodBinding periodFilter, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(ContentPlanSearchFilterSortBinding sortFilter, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWordFilter(ContentPlanSearchFilterWordBinding wordFilter, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while views are
            // being bound is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchForm searchForm = this.searchForm;
        SearchFilter searchFilter = this.searchFilter;
        LabelSearchView listener = this.listener;
        // 0xa0 is the search filter bit 0x20 plus the full rebind bit 0x80. For example, after
        // only setListener the flags are 0x40, so only the 0xc0 block below runs.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.areaFilter.setSearchFilter(searchFilter);
            this.wordFilter.setSearchFilter(searchFilter);
            this.periodFilter.setSearchFilter(searchFilter);
            this.sortFilter.setSearchFilter(searchFilter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.areaFilter.setHandler(listener);
            this.wordFilter.setListener(listener);
            this.periodFilter.setListener(listener);
            this.sortFilter.setListener(listener);
        }
        // 0x82 is full rebind plus search form; only the word section receives the form.
        if ((dirtyFlags & 0x82L) != 0) {
            this.wordFilter.setSearchForm(searchForm);
        }
        // Each section runs its own pass after receiving its new values, so the whole tree is
        // bound in this one call.
        executeBindingsOn(wordFilter);
        executeBindingsOn(periodFilter);
        executeBindingsOn(areaFilter);
        executeBindingsOn(sortFilter);
    }
    public static ContentPlanSearchFilterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view makes bind fail with a
        // RuntimeException that shows the tag it found.
        if (!"layout/content_plan_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPlanSearchFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
