/*
 * Drives a row holding a SwitchCompat inside a LinearLayout. The row is shown only when the action
 * type is neither Belongings nor Goods, and the switch is passed, with the form and handler, to
 * PlanActionFormBinding.setSharedToggle. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The form is observed through listener slot 0,
 * so change notices from the form also mark it dirty.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.model.PlanActionForm;
import jp.co.albefen.ui.view.plan.PlanActionInputView;

public class ItemPlanActionSharedFormBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no id-only views are handed to mapBindings, so views are found from
     * their binding tags alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.support.v7.widget.SwitchCompat sharedSwitch;

    private PlanActionInputView handler;
    private PlanActionForm planActionForm;
    private PlanActionType actionType;
    /**
     * Bit 0x1 marks the form, 0x2 the handler, 0x4 the action type and 0x8 a full rebind. The
     * starting -1 is replaced with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemPlanActionSharedFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable listener slot, which setPlanActionForm uses as slot
        // 0.
        super(bindingComponent, root, 1);
        // The array holds 2 views, root first and switch second, so the casts below depend on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are held; setRootTag then
        // ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.sharedSwitch = (android.support.v7.widget.SwitchCompat) bindings[1];
        this.sharedSwitch.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass sets both the row visibility and
        // the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending single bits; nothing is lost because 0x8
        // is part of every mask executeBindings checks (0xc and 0xb).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or form notice until the next executeBindings pass zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The handler reaches the view only through setSharedToggle, which runs on this bit because
     * 0x2 is inside the 0xb mask.
     */
    public void setHandler(PlanActionInputView Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPlanActionForm(PlanActionForm PlanActionForm) {
        // Registering in slot 0 routes later change notices from this form to onFieldChange with
        // localFieldId 0; a new form takes over the slot.
        updateRegistration(0, PlanActionForm);
        this.planActionForm = PlanActionForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setActionType(PlanActionType actionType) {
        this.actionType = actionType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlanActionForm((PlanActionForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanActionForm(PlanActionForm PlanActionForm, int fieldId) {
        // Only field id 0 re-marks the form dirty so setSharedToggle runs again; notices for any
        // other field return false and leave the views alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.plan.PlanActionInputView handler = this.handler;
        PlanActionForm planActionForm = this.planActionForm;
        int rootLayoutVisibility = 0;
        PlanActionType actionType = this.actionType;
        boolean actionTypeGoods = false;
        boolean actionTypeNotGoods = false;
        boolean actionTypeNotBelongings = false;
        boolean actionTypeNotBelongingsAndNotGoods = false;

        // 0xc covers the action type bit and the full-rebind bit; the extra bits set below exist
        // only in the local copy and gate the reads that follow.
        if ((dirtyFlags & 0xcL) != 0) {

                // read actionType != Belongings
                actionTypeNotBelongings = (actionType)!=(PlanActionType.Belongings);
                if((dirtyFlags & 0xcL) != 0) {
                    if(actionTypeNotBelongings) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Goods is compared only when the type is not Belongings; for Belongings both goods flags
        // stay false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read actionType == Goods
                actionTypeGoods = (actionType)==(PlanActionType.Goods);
                // read actionType != Goods
                actionTypeNotGoods = !actionTypeGoods;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read (actionType != Belongings) && (actionType != Goods)
                actionTypeNotBelongingsAndNotGoods = (actionTypeNotBelongings) ? (actionTypeNotGoods) : (false);
                if((dirtyFlags & 0xcL) != 0) {
                    if(actionTypeNotBelongingsAndNotGoods) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Worked cases: Belongings gives false at once, so GONE; Goods gives notBelongings
                // true and notGoods false, so GONE; Ticket or null gives true and true, so
                // VISIBLE.
                rootLayoutVisibility = ((actionTypeNotBelongingsAndNotGoods) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Written only on a type change or full rebind, so a form or handler change leaves the
            // row visibility as it was.
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on a form, handler or full-rebind change; either argument may still be null
            // here, and how null is treated is left to setSharedToggle.
            jp.co.albefen.ui.binding.PlanActionFormBinding.setSharedToggle(this.sharedSwitch, planActionForm, handler);
        }
    }

    public static ItemPlanActionSharedFormBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout before the constructor's casts can fail on
        // it.
        if (!"layout/item_plan_action_shared_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlanActionSharedFormBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.handler == variableId) {
            // Each known id goes through its setter so the dirty bit and rebind request happen the
            // usual way; an unknown id returns false and changes nothing, and a value of the wrong
            // type throws ClassCastException at the cast.
            setHandler((PlanActionInputView) variable);
        }
        else if (android.databinding.BR.planActionForm == variableId) {
            setPlanActionForm((PlanActionForm) variable);
        }
        else if (android.databinding.BR.actionType == variableId) {
            setActionType((PlanActionType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
