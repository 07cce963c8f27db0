/*
 * Binds one stats counter row of the stats panel: a clickable LinearLayout root that holds label
 * and value TextViews. The parent gives it a shared UserIndexView model and the counter's index
 * through setCounterModel and setValue, which set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings only attaches the click listener, on the full-rebind bit 0x4; the public label
 * and value views are not written here. A click passes the stored index to the model's showIndex.
 */
package jp.co.albefen.databinding;

import jp.co.albefen.viva.la.rock.R;

public class StatsCounterBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // label and value are found by id into slots 1 and 2; the root is slot 0.
        viewIds.put(R.id.label, 1);
        viewIds.put(R.id.value, 2);
    }
    // views
    public final android.widget.TextView label;
    public final android.widget.TextView value;
    // variables
    private jp.co.albefen.ui.view.user.UserIndexView mCounterModel;
    /**
     * Holds the index given through setValue; MyPageStatsBinding assigns 0 to 3 across its four
     * counters.
     */
    private Integer mCounterValue;
    /**
     * Bit 0x1 is the model, 0x2 the value and 0x4 a full rebind; all bits are set until
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.widget.LinearLayout mboundView0;

    public StatsCounterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIds);
        this.label = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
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

    public void setCounterModel(jp.co.albefen.ui.view.user.UserIndexView CounterModel) {
        this.mCounterModel = CounterModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Any Integer, including null, is stored as it is and used only when the row is clicked.
     */
    public void setValue(Integer Value) {
        this.mCounterValue = Value;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(48);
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
        jp.co.albefen.ui.view.user.UserIndexView counterModel = mCounterModel;
        java.lang.Integer counterValue = mCounterValue;
        // Only a full rebind attaches the listener; a new model or value changes nothing on
        // screen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // counterModel
        jp.co.albefen.ui.view.user.UserIndexView counterModel = mCounterModel;
        // counterValue
        java.lang.Integer counterValue = mCounterValue;

        boolean counterModelJavaLangObjectNull = false;

        // Model and index are read at click time, and with no model the click does nothing.
        // Example: counterThree in MyPageStatsBinding holds 2, so its click calls showIndex(2).
        counterModelJavaLangObjectNull = (counterModel) != (null);
        if (counterModelJavaLangObjectNull) {


            counterModel.showIndex(counterValue);
        }
    }
    public static jp.co.albefen.databinding.StatsCounterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view not tagged layout/item_my_page_stats_counter_0 with a
        // RuntimeException.
        if (!"layout/item_my_page_stats_counter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StatsCounterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes counterModel and value ids to their setters and returns false for any other id.
        boolean variableSet = true;
        if (android.databinding.BR.counterModel == variableId) {
            setCounterModel((jp.co.albefen.ui.view.user.UserIndexView) variable);
        }
        else if (android.databinding.BR.value == variableId) {
            setValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
