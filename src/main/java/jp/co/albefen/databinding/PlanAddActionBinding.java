/*
 * Binds an add-action row whose LinearLayout root is a single click target. A click passes the
 * current plan to the listener's deletePlan. There are no bound text values: executeBindings only
 * attaches the click listener on a full rebind, which the constructor triggers through
 * invalidateAll.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.ui.view.plan.PlanActionListView;

public class PlanAddActionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;
    private PlanActionListView listener;

    private Plan plan;

    /**
     * Bits guarded by this. Only bit 0x4, the full-rebind bit, is tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PlanAddActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root layout at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // rebind dynamics
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes made after this point schedule
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // plan



        Plan plan = this.plan;
        // listener

        PlanActionListView listener = this.listener;

        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener

        PlanActionListView listener = this.listener;
        // plan



        Plan plan = this.plan;
        // listener != null

        boolean listenerJavaLangObjectNull = (listener) != (null);

        // With no listener the click is ignored. Otherwise the plan is passed even when null.
        if (listenerJavaLangObjectNull) {

                listener.deletePlan(plan);
        }

    }
    public static PlanAddActionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without the item_plan_add_action root tag is rejected with a RuntimeException.
        if (!"layout/item_plan_add_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanAddActionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as unhandled.
        variableSet = false;
        return variableSet;
    }
}
