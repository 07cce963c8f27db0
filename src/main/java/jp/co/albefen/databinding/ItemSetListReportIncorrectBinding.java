/*
 * Binds a single report button to a SetListAdapter and calls its onEmpty when the button is
 * tapped. setListener stores the adapter and sets bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings acts only on 0x2, attaching the click callback. The adapter is read at click
 * time, so setting it later needs no rebind to take effect.
 */
package jp.co.albefen.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class ItemSetListReportIncorrectBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.Button reportButton;
    // variables
    private jp.co.albefen.ui.adapter3.SetListAdapter listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSetListReportIncorrectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index map: 0 root layout, 1 report button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportButton = (android.widget.Button) bindings[1];
        this.reportButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x2 in this two-flag layout; assigning it replaces the
                // all-ones initial value and any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setListener((jp.co.albefen.ui.adapter3.SetListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable jp.co.albefen.ui.adapter3.SetListAdapter Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings never tests it, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        jp.co.albefen.ui.adapter3.SetListAdapter listener = this.listener;

        // The listener is attached only after invalidateAll, which means once at construction and
        // again after each full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.reportButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerListenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.adapter3.SetListAdapter listener = this.listener;

        // listener != null
        listenerListenerJavaLangObjectNull = (listener) != (null);
        // With no adapter set, a tap on the report button does nothing.
        if (listenerListenerJavaLangObjectNull) {

            listener.onEmpty();
        }
    }
    public static ItemSetListReportIncorrectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, with a RuntimeException that shows the
        // tag found.
        if (!"layout/item_set_list_report_incorrect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSetListReportIncorrectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
