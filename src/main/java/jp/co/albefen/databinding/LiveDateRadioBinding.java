/*
 * Puts the date string into the text of a single AppCompatRadioButton that is the layout root.
 * invalidateAll sets bit 0x2, which lies inside the 0x3 mask, so each pass after it writes
 * whatever date holds at that moment. A null date gives the button null text.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class LiveDateRadioBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.support.v7.widget.AppCompatRadioButton radioButton;
    // variables
    private String date;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    public LiveDateRadioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is the only view, at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.radioButton = (android.support.v7.widget.AppCompatRadioButton) bindings[0];
        // Clears the binding tag once the view has been mapped.
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial flags with the single invalidate bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed atomically, so hasPendingBindings turns false as soon
            // as a pass starts.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String date = this.date;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The radio button takes its text through the TextView adapter, because it is a
            // TextView subclass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, date);
        }
    }

    public static LiveDateRadioBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any other root tag throws RuntimeException naming that tag.
        if (!"layout/item_live_date_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveDateRadioBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected, so callers always get false.
        variableSet = false;
        return variableSet;
    }
}
