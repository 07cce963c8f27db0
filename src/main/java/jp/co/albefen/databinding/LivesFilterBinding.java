/*
 * Binds a search filter panel: the filter drives a summary drawn into the options layout, and the
 * filter button hands the current filter to a listener. Bit 0x1 marks the filter, 0x2 the listener
 * and 0x4 a full rebind; executeBindings redraws the summary on 0x1 or 0x4 and attaches the button
 * handler only on 0x4. The filter and listener are both read again at click time, so the click
 * uses whatever setFilter stored last, even if no rebind has run yet.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.FilterInputView;

public class LivesFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout container;
    public final android.widget.LinearLayout optionsLayout;
    public final android.widget.Button filterButton;
    // variables
    private FilterInputView listener;
    private SearchFilter filter;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1;

    public LivesFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the container, 1 the options layout, 2 the filter button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.filterButton = (android.widget.Button) bindings[2];
        this.filterButton.setTag(null);
        this.optionsLayout = (android.widget.LinearLayout) bindings[1];
        this.optionsLayout.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit; both masks in executeBindings contain it, so the variable bits need
            // not be kept.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changes inside a SearchFilter object do not trigger a rebind
        // here; only calling setFilter again does.
        return false;
    }

    public void setFilter(SearchFilter Filter) {
        this.filter = Filter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setListener(FilterInputView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit has no binding step; it only counts toward hasPendingBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock shared with the setters.
            this.dirtyFlags = 0;
        }
        // variable declarations
        jp.co.albefen.domain.model.SearchFilter filter = this.filter;
        jp.co.albefen.ui.view.search.FilterInputView listener = this.listener;

        if ((dirtyFlags & 0x4L) != 0) {

            this.filterButton.setOnClickListener(this.clickListener);
        }
        // Example: setFilter leaves flags 0x1, and 0x1 & 0x5 is nonzero, so the summary is
        // redrawn; setListener leaves 0x2, and 0x2 & 0x5 is 0, so nothing is redrawn. A null
        // filter is passed to the formatter as is.
        if ((dirtyFlags & 0x5L) != 0) {

            jp.co.albefen.ui.binding.TextFormatter.setSearchFilterSummary(this.optionsLayout, filter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // listener
        jp.co.albefen.ui.view.search.FilterInputView listener = this.listener;
        // filter
        jp.co.albefen.domain.model.SearchFilter filter = this.filter;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener ignores the click; the filter may be null and is passed unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.applyFilter(filter);
        }
    }
    public static LivesFilterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Views without this layout's tag are rejected with a RuntimeException.
        if (!"layout/item_lives_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LivesFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (android.databinding.BR.filter == variableId) {
            setFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((FilterInputView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
