/*
 * Binds the period filter section: a radio group of four choices plus two buttons. Apart from
 * invalidateAll, only setListener sets a dirty bit and requests a rebind. executeBindings attaches
 * the two fixed click listeners during a full rebind. Those listeners call back into
 * _internalCallbackOnClick with ids 1 and 2, which read the current listener at click time, so
 * replacing the listener needs no re-attachment.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ContentPlanSearchFilterPeriodBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The radio group and its four buttons are found by id and placed in slots 3 to 7; slots 0
        // to 2 (the root layout and both buttons) come from tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.radio, 3);
        viewsWithIds.put(R.id.all, 4);
        viewsWithIds.put(R.id.future, 5);
        viewsWithIds.put(R.id.past, 6);
        viewsWithIds.put(R.id.set, 7);
    }
    public final android.support.v7.widget.AppCompatRadioButton allRadio;
    public final android.widget.Button firstButton;
    public final android.support.v7.widget.AppCompatRadioButton futureRadio;
    public final android.support.v7.widget.AppCompatRadioButton pastRadio;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.RadioGroup radioGroup;
    public final android.support.v7.widget.AppCompatRadioButton setRadio;
    public final android.widget.Button secondButton;
    // variables
    private SearchFilter searchFilter;
    private LabelSearchView listener;
    // listeners
    private final android.view.View.OnClickListener onClearListener;
    private final android.view.View.OnClickListener onApplyListener;
    /**
     * Bits: 0x2 listener, 0x4 full rebind. The starting -1 is replaced when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    public ContentPlanSearchFilterPeriodBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.allRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[4];
        this.firstButton = (android.widget.Button) bindings[1];
        this.firstButton.setTag(null);
        this.futureRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[5];
        this.pastRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[3];
        this.setRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[7];
        this.secondButton = (android.widget.Button) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        onClearListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        onApplyListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setSearchFilter(SearchFilter searchFilter) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.searchFilter = searchFilter;
    }
    public void setListener(LabelSearchView listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelSearchView listener = this.listener;
        // Only the full rebind bit attaches the listeners. A listener change alone (0x2) binds
        // nothing here, because the click callbacks read the field when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(this.onApplyListener);
            this.secondButton.setOnClickListener(this.onClearListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Dispatches by the id given to each click listener: 1 comes from the first button and 2
        // from the second. With no listener set, the click is dropped.
        switch(callbackId) {
            case 1: {
                final LabelSearchView listener = this.listener;
                final boolean listenerJavaLangObjectNull = (listener) == (null);
                if (listenerJavaLangObjectNull) {
                    return;
                }
                listener.clearLabels();
                break;
            }
            case 2: {
                final LabelSearchView listener = this.listener;
                final boolean listenerJavaLangObjectNull = (listener) == (null);
                if (listenerJavaLangObjectNull) {
                    return;
                }
                listener.resetLabels();
                break;
            }
        }
    }
    public static ContentPlanSearchFilterPeriodBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the period layout's tag; any other tag makes bind throw a
        // RuntimeException.
        if (!"layout/content_plan_search_filter_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPlanSearchFilterPeriodBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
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
