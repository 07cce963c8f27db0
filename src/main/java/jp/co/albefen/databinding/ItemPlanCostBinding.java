/*
 * Binds a plan cost row made of a LinearLayout root and a TextView. The root acts as one click
 * target, and the TextView's text is produced by TextFormatter.setPlanCost from the plan. The
 * constructor finds both views, installs one click callback and marks everything dirty.
 * executeBindings then applies whatever the dirty bits select. A click comes back through
 * _internalCallbackOnClick and goes to the listener's updatePlanItem. The plan and listener fields
 * are read at bind time or click time, so whatever they hold at that moment is what gets used.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.plan.PlanActionListView;

public class ItemPlanCostBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView costText;
    private final View.OnClickListener clickListener;
    private PlanActionListView listener;

    private Plan plan;

    /**
     * Pending-work bits, guarded by this. Bit 0x4 means a full rebind. The -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemPlanCostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 2 slots: index 0 is the root layout and index 1 is the cost text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.costText = ((TextView) bindings[1]);
        // Clears the view tag once mapBindings has located the view.
        this.costText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // rebind dynamics
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because bit 0x4 alone already selects every binding in
            // executeBindings.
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
        // Takes a copy of the bits and clears them under the lock. A change made after the copy
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // plan



        Plan plan = this.plan;
        // listener

        PlanActionListView listener = this.listener;

        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
        // Mask 0x5 covers bit 0x1 and the full-rebind bit 0x4. On the first pass the text is
        // formatted from whatever plan holds, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextFormatter.setPlanCost(costText, plan);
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

        // A click with no listener is ignored. When a listener exists it receives the plan even if
        // the plan is null.
        if (listenerJavaLangObjectNull) {

                listener.updatePlanItem(plan);
        }

    }
    public static ItemPlanCostBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout the view was inflated from. Any view without the
        // item_plan_cost tag is rejected with a RuntimeException.
        if (!"layout/item_plan_cost_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlanCostBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no variable can be set through this path.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
