/*
 * Drives the period panel of the search filter. It maps twelve views, wires the clear and apply
 * buttons to listener callbacks, and shows or hides the panel and two radio buttons based on
 * filter.searchType. setFilter and setListener each set a dirty bit (0x1 and 0x2) and request a
 * rebind, while invalidateAll sets 0x4 for a full pass. executeBindings turns the filter bits into
 * visibilities and derives a "Period or not statistics" flag in two steps, so isStatisticsSearch
 * is called only when needed; it attaches click listeners only on a full pass. Clicks come back
 * through _internalCallbackOnClick, which looks up the current listener at click time.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * 検索フィルターの期間設定
 */
public class ContentSearchFilterPeriodBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by two static blocks, which run in textual order before any instance exists and
     * together give slots 5 through 11 to views found by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.future_radio, 8);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.past_radio, 9);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.from_period_text, 10);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.to_period_text, 11);
    }
    // views
    public final android.support.v7.widget.AppCompatRadioButton allRadio;
    public final android.widget.Button applyButton;
    public final android.widget.Button clearButton;
    public final android.support.v7.widget.AppCompatRadioButton liveRadio;
    public final android.support.v7.widget.AppCompatRadioButton periodRadio;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.LinearLayout root;
    public final android.support.v7.widget.AppCompatRadioButton setRadio;
    // variables
    private jp.co.albefen.domain.model.SearchFilter filter;
    private jp.co.albefen.ui.view.search.LabelSearchView listener;
    // listeners
    private final android.view.View.OnClickListener mApplyCallback;
    private final android.view.View.OnClickListener mClearCallback;

    /**
     * Any nonzero value counts as pending; the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {

            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.radio, 5);
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.all, 6);
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.set, 7);
    }

    public final android.support.v7.widget.AppCompatRadioButton anyPeriodRadio;
    public final android.support.v7.widget.AppCompatRadioButton setPeriodRadio;
    public final android.widget.RadioGroup periodGroup;
    public final android.support.v7.widget.AppCompatRadioButton futureRadio;
    public final android.support.v7.widget.AppCompatRadioButton pastRadio;
    public final android.widget.TextView fromPeriodText;
    public final android.widget.TextView toPeriodText;

    public ContentSearchFilterPeriodBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: slot 0 is the root, slots 1 to 4 are the live and period radios and the
        // clear and apply buttons, and slots 5 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.futureRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[8];
        this.pastRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[9];
        this.fromPeriodText = (android.widget.TextView) bindings[10];
        this.toPeriodText = (android.widget.TextView) bindings[11];
        // Several fields share a slot: anyPeriodRadio and allRadio both use slot 6, setPeriodRadio
        // and setRadio use slot 7, and periodGroup and radioGroup use slot 5, so each pair names
        // one view.
        this.anyPeriodRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[6];
        this.setPeriodRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[7];
        this.periodGroup = (android.widget.RadioGroup) bindings[5];
        this.allRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[6];
        this.clearButton = (android.widget.Button) bindings[3];
        this.clearButton.setTag(null);
        this.liveRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[1];
        this.liveRadio.setTag(null);
        this.periodRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[2];
        this.periodRadio.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[5];
        this.setRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[7];
        this.applyButton = (android.widget.Button) bindings[4];
        this.applyButton.setTag(null);
        setRootTag(root);
        // listeners
        mApplyCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mClearCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setFilter(jp.co.albefen.domain.model.SearchFilter filter) {
        this.filter = filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setListener(jp.co.albefen.ui.view.search.LabelSearchView listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 records the listener change; the buttons need no re-wiring for it, because
            // _internalCallbackOnClick reads this.listener on every click.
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
        // Snapshot and clear under the lock, so a setter racing with this pass is carried to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.SearchFilter filter = this.filter;
        jp.co.albefen.ui.view.search.LabelSearchView listener = this.listener;
        jp.co.albefen.domain.model.SearchType searchTypeFilter = null;
        boolean searchTypeFilterIsLivesSearch = false;
        boolean searchTypeFilterEqualsSearchTypePeriod = false;
        boolean searchTypeFilterIsNotStatisticsSearch = false;
        boolean searchTypeFilterEqualsSearchTypePeriodOrIsNotStatisticsSearch = false;
        int liveRadioVISIBLEGONE = 0;
        int rootVISIBLEGONE = 0;

        // A filter change (0x1) or a full pass (0x4) recomputes every visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                if (filter != null) {
                    // read currentvm.filter.searchType
                    searchTypeFilter = filter.searchType;
                }


                if (searchTypeFilter != null) {
                    // read currentvm.filter.searchType.isLivesSearch()
                    searchTypeFilterIsLivesSearch = searchTypeFilter.isLivesSearch();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(searchTypeFilterIsLivesSearch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read currentvm.filter.searchType == SearchType.Period
                searchTypeFilterEqualsSearchTypePeriod = (searchTypeFilter) == (jp.co.albefen.domain.model.SearchType.Period);
            // Records the Period test in this pass's local mask: 0x8 means not Period, and the
            // next block checks 0x8 before calling isStatisticsSearch; 0x10 marks the Period case.
            if((dirtyFlags & 0x5L) != 0) {
                if(searchTypeFilterEqualsSearchTypePeriod) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read currentvm.filter.searchType.isLivesSearch() ? View.VISIBLE : View.GONE
                liveRadioVISIBLEGONE = ((searchTypeFilterIsLivesSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isStatisticsSearch is only read when the search type is not Period
        if ((dirtyFlags & 0x8L) != 0) {



                // read currentvm.filter.searchType != null ? !isStatisticsSearch : true
                searchTypeFilterIsNotStatisticsSearch = ((searchTypeFilter != null) ? (!searchTypeFilter.isStatisticsSearch()) : (true));
        }
        // Worked case with no filter: the type is null, so the Period test is false, 0x8 is set,
        // the null branch above yields true, and the root becomes VISIBLE while liveRadio and
        // periodRadio are GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read currentvm.filter.searchType == SearchType.Period ? true : !isStatisticsSearch
                searchTypeFilterEqualsSearchTypePeriodOrIsNotStatisticsSearch = ((searchTypeFilterEqualsSearchTypePeriod) ? (true) : (searchTypeFilterIsNotStatisticsSearch));
            if((dirtyFlags & 0x5L) != 0) {
                if(searchTypeFilterEqualsSearchTypePeriodOrIsNotStatisticsSearch) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: Period gives VISIBLE without consulting isStatisticsSearch; a
                // non-Period type whose isStatisticsSearch is true gives GONE.
                rootVISIBLEGONE = ((searchTypeFilterEqualsSearchTypePeriodOrIsNotStatisticsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when the full-pass bit 0x4 is present, as on the first
            // pass after the constructor's invalidateAll; a filter or listener change alone does
            // not reattach them.
            this.clearButton.setOnClickListener(mClearCallback);
            this.applyButton.setOnClickListener(mApplyCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both radios share one visibility value, so they appear together exactly when
            // isLivesSearch is true.
            this.liveRadio.setVisibility(liveRadioVISIBLEGONE);
            this.periodRadio.setVisibility(liveRadioVISIBLEGONE);
            this.root.setVisibility(rootVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor: 1 for clear and 2 for apply; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // clear button
                jp.co.albefen.ui.view.search.LabelSearchView listener = this.listener;
                if (listener != null) {
                    listener.clearLabels();
                }
                break;
            }
            case 2: {
                // apply button
                jp.co.albefen.ui.view.search.LabelSearchView listener = this.listener;
                if (listener != null) {
                    listener.resetLabels();
                }
                break;
            }
        }
    }
    public static ContentSearchFilterPeriodBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag throws before any view is cast.
        if (!"layout/content_search_filter_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentSearchFilterPeriodBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false without touching state.
        if (android.databinding.BR.filter == variableId) {
            setFilter((jp.co.albefen.domain.model.SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.search.LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
