/*
 * Drives a SwitchCompat from a PlanActionForm and a PlanBaggageView through
 * PlanActionFormBinding.setSharedToggle. The form is observed as local field 0, so its
 * notifications set dirty bits. executeBindings calls setSharedToggle with the switch, the form
 * and the listener whenever a form bit or the full-refresh bit is set.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.binding.PlanActionFormBinding;
import jp.co.albefen.ui.model.PlanActionForm;
import jp.co.albefen.ui.view.plan.PlanBaggageView;

public class PlanActionSharedFormBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout container;
    private PlanActionForm mForm;
    /**
     * Passed to setSharedToggle together with the form; either one may be null when it is passed.
     */
    private PlanBaggageView mListener;
    /**
     * Dirty bits under synchronized(this): 1 form changed, 4 full refresh; mask 7 also includes
     * bit 2.
     */
    private long mDirtyFlags;
    private final SwitchCompat sharedSwitch;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlanActionSharedFormBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed local field, the form, which onFieldChange reads as id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // The container is slot 0 and the switch is slot 1; both are found by tag and cleared
        // below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, PlanActionSharedFormBinding.sIncludes, PlanActionSharedFormBinding.sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.sharedSwitch = (SwitchCompat) bindings[1];
        this.sharedSwitch.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes the 7 mask, so the first pass sets up the switch.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings clears the bits.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    public static PlanActionSharedFormBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag unless the view carries this exact layout tag.
        if ("layout/item_baggage_plan_action_shared_form_0".equals(view.getTag())) {
            return new PlanActionSharedFormBinding(bindingComponent, view);
        }
        else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are taken and reset inside one lock, so a notification arriving during the pass is
        // not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final PlanActionForm form = this.mForm;
        final PlanBaggageView listener = this.mListener;
        // Example: a form notification with fieldId 0 sets bit 1, 7 & 1 = 1, so setSharedToggle
        // runs again with the current form and listener.
        if ((7 & dirtyFlags) != 0) {
            PlanActionFormBinding.setSharedToggle(this.sharedSwitch, form, listener);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            // Only local field 0, the form, is observed; any other id returns false.
            case 0: {
                changed = this.onChangeForm(((PlanActionForm) object), fieldId);
                break;
            }
            default: {
                changed = false;
            }
        }
        return changed;
    }

    private boolean onChangeForm(final PlanActionForm form, final int fieldId) {
        boolean changed = true;
        // Only fieldId 0 marks the form dirty; any other field id returns false and triggers no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                break;
            }
            default: {
                changed = false;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
