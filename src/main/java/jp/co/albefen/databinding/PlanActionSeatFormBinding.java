/*
 * Binds a seat row made of an EditText and a TextView that both display the form's seat text,
 * inside a FrameLayout shown only for the Ticket action type. The enabled flag decides whether the
 * editable or the read-only view is shown. executeBindings pushes the seat value into both views,
 * and seatWatcher, attached on a full rebind, writes typed text back with setSeat. Setters and
 * form notices record dirty bits that executeBindings consumes under the object lock, so each pass
 * updates only what changed.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.model.PlanActionForm;

public class PlanActionSeatFormBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.EditText seatEdit;
    private final android.widget.TextView seatLabel;

    private PlanActionForm planActionForm;
    private PlanActionType actionType;
    /**
     * Defaults to false, so until setEnabled runs the first pass shows the label and hides the
     * edit.
     */
    private boolean enabled;
    // writes the edited text back into planActionForm
    private android.databinding.InverseBindingListener seatWatcher = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Called on every text change in the edit; the text is read fresh from the view rather
            // than from the form.
            String seatEditEditVal = android.databinding.adapters.TextViewBindingAdapter.getTextString(seatEdit);
            // planActionForm != null
            boolean planActionFormJavaLangObjectNull = false;

            planActionFormJavaLangObjectNull = (planActionForm) != (null);
            // If no form is bound the edit keeps the text but nothing is stored.
            if (planActionFormJavaLangObjectNull) {
                    planActionForm.setSeat(seatEditEditVal);
            }
        }
    };
    /**
     * Bit 0x1 marks the form, 0x2 the action type, 0x4 enabled, 0x8 a form notice with field id
     * 114 and 0x10 a full rebind; bits from 0x20 up exist only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;


    public PlanActionSeatFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The three views are returned in tag order: FrameLayout root, seat edit, seat label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seatEdit = (android.widget.EditText) bindings[1];
        this.seatEdit.setTag(null);
        this.seatLabel = (android.widget.TextView) bindings[2];
        this.seatLabel.setTag(null);
        setRootTag(root);
        // The first full rebind is what installs seatWatcher, so typed seat text only reaches the
        // form after it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings checks (0x19, 0x12, 0x14, 0x10), so
                // this refreshes everything and re-attaches the watcher.
                mDirtyFlags = 0x10L;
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
        // Slot 0 observation routes this form's later change notices to onChangePlanActionForm.
        updateRegistration(0, PlanActionForm);
        this.planActionForm = PlanActionForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Drives only the row visibility, through mask 0x12.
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
     * Drives only the edit/label visibility, through mask 0x14.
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
        // Only slot 0 is in use, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlanActionForm((PlanActionForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanActionForm(PlanActionForm PlanActionForm, int fieldId) {
        // Field id 0 marks the form itself dirty; field id 114 sets 0x8, which sits only in the
        // text mask 0x19, so it refreshes the seat text without touching visibility. Other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 114: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The lock keeps a setter from slipping a bit between the read and the reset; anything
            // set afterwards triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanActionForm planActionForm = this.planActionForm;
        int goneActionTypeTicketGONEVISIBLE = 0;
        PlanActionType actionType = this.actionType;
        java.lang.String planActionFormNullOrPlanActionFormSeat = null;
        int seatEditVisibility = 0;
        int seatLabelVisibility = 0;
        boolean actionTypeTicket = false;
        boolean enabled = this.enabled;

        // Reads the seat on a new form, a field 114 notice or a full rebind; a null form gives
        // null text.
        if ((dirtyFlags & 0x19L) != 0) {

                // read planActionForm != null ? planActionForm.seat : null
                planActionFormNullOrPlanActionFormSeat = ((planActionForm)!=(null))?(planActionForm.getSeat()):(null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read actionType == Ticket
                actionTypeTicket = (actionType)==(PlanActionType.Ticket);
                if((dirtyFlags & 0x12L) != 0) {
                    if(actionTypeTicket) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Only Ticket shows the row; every other type, and null, hides it.
                if (actionTypeTicket) {
                    goneActionTypeTicketGONEVISIBLE = View.VISIBLE;
                } else {
                    goneActionTypeTicketGONEVISIBLE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read enabled
                if((dirtyFlags & 0x14L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // One of the pair is always gone: enabled shows the edit, disabled shows the
                // label.
                seatLabelVisibility = ((enabled) ? (View.GONE) : (View.VISIBLE));
                seatEditVisibility = ((enabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Written on a type change or full rebind only, so editing the seat never alters row
            // visibility.
            this.rootLayout.setVisibility(goneActionTypeTicketGONEVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views get the same string, so switching enabled never shows stale text in the
            // newly visible one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seatEdit, planActionFormNullOrPlanActionFormSeat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seatLabel, planActionFormNullOrPlanActionFormSeat);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Opposite values are always written, so exactly one of the pair is visible after each
            // enabled change.
            this.seatEdit.setVisibility(seatEditVisibility);
            this.seatLabel.setVisibility(seatLabelVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; on the first pass it follows the setText calls
            // above, so the initial seat is placed before the watcher listens.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seatEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seatWatcher);
        }
    }

    public static PlanActionSeatFormBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout before the constructor casts its children.
        if (!"layout/item_plan_action_seat_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionSeatFormBinding(bindingComponent, view);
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
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
        return variableSet;
    }
}
