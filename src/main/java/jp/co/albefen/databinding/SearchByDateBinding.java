/*
 * Binds the date-search screen, which holds a title TextView, a search button, result views and
 * two included layouts whose bindings are nested in this one. A SearchFilterView listener and a
 * SearchFilter are pushed in through setters, which set dirty bits and request a rebind.
 * executeBindings then forwards the filter and listener to the period include, shows the filter's
 * fromPeriod in the title and wires the two click handlers. Clicks come back through
 * _internalCallbackOnClick, which routes them by source id to the listener. Invalidation and
 * pending checks reach down into both included bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.SearchFilterView;
import jp.co.albefen.viva.la.rock.R;

public class SearchByDateBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Two layouts included under the view at slot 0 have their bindings placed in slots 3 and 4 of
     * the mapped array.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0, new String[] {"item_lives_filter", "header_section"}, new int[] {3, 4}, new int[] {jp.co.albefen.viva.la.rock.R.layout.item_lives_filter, jp.co.albefen.viva.la.rock.R.layout.header_section});
    }
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.search_result_list, 9);
        sViewsWithIds.put(R.id.search_results, 5);
        sViewsWithIds.put(R.id.result_not_found_message, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    public final LivesFilterBinding periodBinding;
    public final HeaderSectionBinding liveDateBinding;
    private final LinearLayout rootLayout;
    private final TextView resultsTitle;
    public final ProgressBar progressBar;
    public final TextView notFoundMessage;
    public final Button searchButton;
    public final RecyclerView resultsList;
    // variables
    private SearchFilterView listener;
    private SearchFilter searchFilter;
    private final android.view.View.OnClickListener fromClickListener;
    private final android.view.View.OnClickListener toClickListener;
    /**
     * Pending-work bits: 0x1 period include changed, 0x2 date header include changed, 0x4 listener
     * replaced, 0x8 filter replaced, 0x10 rebind everything.
     */
    private long dirtyFlags = -1;

    public final android.view.View resultNotFoundText;
    public final android.support.v7.widget.RecyclerView searchResultList;

    public final HeaderSectionBinding dateHeader;
    public SearchByDateBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves local field ids 0 and 1, which onFieldChange maps to the two included bindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // dateHeader and liveDateBinding both read slot 4, so they are the same child binding.
        this.dateHeader = (HeaderSectionBinding) bindings[4];
        this.resultNotFoundText = (android.view.View) bindings[6];
        this.searchResultList = (android.support.v7.widget.RecyclerView) bindings[9];
        this.periodBinding = (LivesFilterBinding) bindings[3];
        // Attaches the include as a child, so its rebinding is driven from this binding.
        setContainedBinding(this.periodBinding);
        this.liveDateBinding = (HeaderSectionBinding) bindings[4];
        setContainedBinding(this.liveDateBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultsTitle = (TextView) bindings[1];
        this.resultsTitle.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.notFoundMessage = (TextView) bindings[6];
        this.searchButton = (Button) bindings[2];
        this.searchButton.setTag(null);
        this.resultsList = (RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        fromClickListener = new OnClickListener(this, 2);
        toClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and also invalidates both includes, so the next
                // pass refreshes parent and children together.
                dirtyFlags = 0x10L;
        }
        periodBinding.invalidateAll();
        liveDateBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, checked after its own
        // flags.
        if (periodBinding.hasPendingBindings()) {
            return true;
        }
        if (liveDateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setListener(SearchFilterView Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setSearchFilter(SearchFilter SearchFilter) {
        // The filter is not registered for observation, so edits made inside it show up only when
        // this setter runs again or the binding is invalidated.
        this.searchFilter = SearchFilter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeriodBinding((LivesFilterBinding) object, fieldId);
            case 1 :
                return onChangeLiveDateBinding((HeaderSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the include sets 0x1. executeBindings tests no bit below 0x4, so this bit
     * and 0x2 only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangePeriodBinding(LivesFilterBinding PeriodBinding, int fieldId) {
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
    private boolean onChangeLiveDateBinding(HeaderSectionBinding LiveDateBinding, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so bits set by a concurrent setter survive into the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.view.search.SearchFilterView listener = this.listener;
        jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;
        java.util.Date searchFilterFromPeriod = null;

        // 0x18 is filter (0x8) or full rebind (0x10). For example, setSearchFilter alone gives 0x8
        // & 0x18 = 0x8, so the title and the period include refresh, while a bare listener change
        // gives 0x4 & 0x18 = 0 and leaves them as they are.
        if (((dirtyFlags & 0x18L) != 0)) {



                if (searchFilter != null) {
                    // read searchFilter.fromPeriod
                    searchFilterFromPeriod = searchFilter.fromPeriod;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.periodBinding.setFilter(searchFilter);
            // With no filter set, null is passed both to the include and to DateBindings.setDate
            // for the title.
            jp.co.albefen.ui.binding.DateBindings.setDate(this.resultsTitle, searchFilterFromPeriod);
        }
        // 0x14 is listener (0x4) or full rebind. Only the period include receives the listener,
        // and the date header include gets no variable here.
        if ((dirtyFlags & 0x14L) != 0) {

            this.periodBinding.setListener(listener);
        }
        // The click handlers are fixed objects and are attached once per full rebind; the listener
        // and filter are read only when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.resultsTitle.setOnClickListener(fromClickListener);
            this.searchButton.setOnClickListener(toClickListener);
        }
        // Children run after this binding has set their variables, so they bind with the filter
        // and listener just passed to them.
        executeBindingsOn(periodBinding);
        executeBindingsOn(liveDateBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the fields at click time, so the latest setter values are used. A click with no
        // listener does nothing, but a null filter is still passed on.
        switch(sourceId) {
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;
                jp.co.albefen.ui.view.search.SearchFilterView listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showFromPeriod(searchFilter);
                }
                break;
            }
            // Source id 1 is the search button, which hands the current filter to
            // showSearchFilter.
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                jp.co.albefen.ui.view.search.SearchFilterView listener = this.listener;
                jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showSearchFilter(searchFilter);
                }
                break;
            }
        }
    }
    public static SearchByDateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the found tag unless the root carries this layout's
        // tag.
        if (!"layout/content_search_by_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchByDateBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and change nothing; a wrong-typed value for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((SearchFilterView) variable);
        }
        else if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
