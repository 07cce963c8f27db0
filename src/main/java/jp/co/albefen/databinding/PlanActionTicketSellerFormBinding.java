/*
 * Binds a ticket seller row inside a FrameLayout that is shown only for the Ticket action type.
 * The row holds an AppCompatSpinner for choosing and a TextView for display, and the enabled flag
 * decides which one is visible. Both are filled from the form by
 * PlanActionFormBinding.setTicketSellerSpinner and setTicketSellerText whenever the form changes.
 * Setters and form notices set bits in mDirtyFlags; executeBindings takes and clears them under
 * the lock and updates only the dependent views.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.model.PlanActionForm;

public class PlanActionTicketSellerFormBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.support.v7.widget.AppCompatSpinner ticketSpinner;
    private final android.widget.TextView ticketLabel;

    private PlanActionForm planActionForm;
    private PlanActionType actionType;
    /**
     * Defaults to false, so the first pass shows the label and hides the spinner until
     * setEnabled(true) is called.
     */
    private boolean enabled;
    /**
     * Bit 0x1 marks the form, 0x2 the action type, 0x4 enabled and 0x8 a full rebind; bits from
     * 0x10 up are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PlanActionTicketSellerFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three views come back in tag order: FrameLayout root, spinner, label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[1];
        this.ticketSpinner.setTag(null);
        this.ticketLabel = (android.widget.TextView) bindings[2];
        this.ticketLabel.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass fill both controls and set every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings checks (0xa, 0xc, 0x9), so a full rebind
                // redoes all three groups of updates.
                mDirtyFlags = 0x8L;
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

    public void setPlanActionForm(PlanActionForm PlanActionForm) {
        // Slot 0 observation routes later change notices from the form to onChangePlanActionForm.
        updateRegistration(0, PlanActionForm);
        this.planActionForm = PlanActionForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Feeds only the row visibility, through mask 0xa.
     */
    public void setActionType(PlanActionType actionType) {
        this.actionType = actionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Feeds only the spinner/label visibility, through mask 0xc.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so notices from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlanActionForm((PlanActionForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanActionForm(PlanActionForm PlanActionForm, int fieldId) {
        // Only field id 0 marks the form dirty; notices about any single field return false, so
        // the spinner and label are refilled only on a whole-form notice or a new form.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a racing setter's bit survive into the next pass instead
            // of being wiped.
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.model.PlanActionForm planActionForm = this.planActionForm;
        int goneActionTypeTicketGONEVISIBLE = 0;
        PlanActionType actionType = this.actionType;
        boolean actionTypeTicket = false;
        int ticketLabelGONEVISIBLE = 0;
        int ticketSpinnerGONEVISIBLE = 0;
        boolean enabled = this.enabled;

        // 0xa is the action type bit plus the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {

                // read actionType == Ticket
                actionTypeTicket = (actionType)==(PlanActionType.Ticket);
                if((dirtyFlags & 0xaL) != 0) {
                    if(actionTypeTicket) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Only Ticket shows the row; any other type, null included, gives GONE.
                if (actionTypeTicket) {
                    goneActionTypeTicketGONEVISIBLE = View.VISIBLE;
                } else {
                    goneActionTypeTicketGONEVISIBLE = View.GONE;
                }
        }
        // Exactly one control is visible: enabled shows the spinner and hides the label, disabled
        // the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

                // read enabled
                if((dirtyFlags & 0xcL) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read enabled ? GONE : VISIBLE
                ticketLabelGONEVISIBLE = ((enabled) ? (View.GONE) : (View.VISIBLE));
                // read enabled ? VISIBLE : GONE
                ticketSpinnerGONEVISIBLE = ((enabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Written only on a type change or full rebind, so a form change alone never hides or
            // shows the row.
            this.rootLayout.setVisibility(goneActionTypeTicketGONEVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Opposite values are always written to the spinner and label.
            this.ticketSpinner.setVisibility(ticketSpinnerGONEVISIBLE);
            this.ticketLabel.setVisibility(ticketLabelGONEVISIBLE);
        }
        // 0x9 is the form bit plus the full-rebind bit; both helpers get the same form, which may
        // be null, and handle it themselves.
        if ((dirtyFlags & 0x9L) != 0) {

            jp.co.albefen.ui.binding.PlanActionFormBinding.setTicketSellerSpinner(this.ticketSpinner, planActionForm);
            jp.co.albefen.ui.binding.PlanActionFormBinding.setTicketSellerText(this.ticketLabel, planActionForm);
        }
    }

    public static PlanActionTicketSellerFormBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout before the constructor casts its children.
        if (!"layout/item_plan_action_ticket_seller_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionTicketSellerFormBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.planActionForm == variableId) {
            setPlanActionForm((PlanActionForm) variable);
        }
        else if (android.databinding.BR.actionType == variableId) {
            setActionType((PlanActionType) variable);
        }
        else if (android.databinding.BR.enabled == variableId) {
            // The Boolean is unboxed for setEnabled, so a null value throws NullPointerException.
            setEnabled((Boolean) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }
}
