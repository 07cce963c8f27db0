/*
 * Holds one text view, labelView, taken from the root of the label layout. It binds no variables,
 * so callers set the text on labelView directly.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemLabelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView labelView;
    private long mDirtyFlags = -1L;

    public ItemLabelBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        final Object[] os = mapBindings(dataBindingComponent, view, 1, ItemLabelBinding.sIncludes, ItemLabelBinding.sViewsWithIds);
        this.labelView = (TextView)os[0];
        this.labelView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single bit stands for a full refresh, since there are no variables to flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static ItemLabelBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/item_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLabelBinding(dataBindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the view, so a binding pass only clears the pending bit.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
