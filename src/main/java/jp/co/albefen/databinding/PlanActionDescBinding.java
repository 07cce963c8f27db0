/*
 * Binds a single clickable detail text view that forwards taps to a PlanActionListView handler.
 * The click listener is created once in the constructor with source id 1 and attached to
 * detailText on the initial pass. Each tap ends in _internalCallbackOnClick, which calls
 * showPlanList only when a handler is present. setVariable accepts no ids, and no observable
 * locals are tracked.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import jp.co.albefen.ui.view.plan.PlanActionListView;

public class PlanActionDescBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private PlanActionListView handler;
    public final TextView detailText;
    private final View.OnClickListener clickListener;

    public PlanActionDescBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable locals; one tagged view, the detail text, is mapped at index 0.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.detailText = (TextView) bindings[0];
        this.detailText.setTag(null);
        setRootTag(root);
        // Id 1 is what the listener passes back as sourceId on each tap.
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 so the next pass attaches the click listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests the full initial binding
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit awaits executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so no field change ever causes a rebind.
     */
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
        PlanActionListView handler = this.handler;
        // The listener is attached only on the initial pass; later passes leave it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.detailText.setOnClickListener(clickListener);
        }
    }

    /**
     * Ignores sourceId because only one listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PlanActionListView handler = this.handler;
        // With no handler, taps do nothing.
        if (handler != null) {
            handler.showPlanList();
        }
    }

    /**
     * Throws unless the view's tag names this layout.
     */
    public static PlanActionDescBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_plan_action_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionDescBinding(bindingComponent, view);
    }

    /**
     * Always returns false, so callers see that no variable id is taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
