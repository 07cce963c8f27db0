/*
 * Binds a time row inside a FrameLayout that is shown only for the Rendezvous action type. Two
 * labels are filled from the form by PlanActionFormBinding.setTimeText, and the enabled flag shows
 * one and hides the other. Tapping the inner LinearLayout goes through a click listener built in
 * the constructor to _internalCallbackOnClick, which asks the handler to show the plan input.
 * Setters and form notices set bits in mDirtyFlags that executeBindings reads and clears under the
 * lock before updating only the dependent views.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.model.PlanActionForm;
import jp.co.albefen.ui.view.plan.PlanActionInputView;

/**
 * Implementing the listener interface lets the click listener made in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class PlanActionTimeFormBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.LinearLayout clickLayout;
    private final android.widget.TextView startLabel;
    private final android.widget.TextView endLabel;

    /**
     * Built once with source id 1 and never replaced; each click is forwarded to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;

    private PlanActionInputView handler;
    private PlanActionForm planActionForm;
    private PlanActionType actionType;
    /**
     * Defaults to false, so until setEnabled runs the first pass shows startLabel and hides
     * endLabel.
     */
    private boolean enabled;
    /**
     * Bit 0x1 marks the form, 0x2 the handler, 0x4 the action type, 0x8 enabled and 0x10 a full
     * rebind; bits from 0x20 up are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PlanActionTimeFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four views come back in tag order: root, click area, start label, end label.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.startLabel = (android.widget.TextView) bindings[2];
        this.startLabel.setTag(null);
        this.endLabel = (android.widget.TextView) bindings[3];
        this.endLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the first full rebind is what installs
        // it on clickLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings checks (0x14, 0x10, 0x18, 0x11), so a
                // full rebind redoes visibility, texts and the click listener.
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

    /**
     * Bit 0x2 is in none of the masks executeBindings checks, so setting the handler updates no
     * view; it takes effect only when a click reads the field.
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
        // Slot 0 observation routes later change notices from the form to onChangePlanActionForm.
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
    /**
     * Only the two label visibilities read this value, through mask 0x18.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanActionForm((PlanActionForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanActionForm(PlanActionForm PlanActionForm, int fieldId) {
        // Only field id 0 marks the form dirty and refreshes both time labels; any other field
        // notice returns false.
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
            // Zeroing under the lock means a setter racing with this pass leaves its bit for a
            // further pass.
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.plan.PlanActionInputView handler = this.handler;
        int goneActionTypeRendezvousVisibleGONE = 0;
        jp.co.albefen.ui.model.PlanActionForm planActionForm = this.planActionForm;
        PlanActionType actionType = this.actionType;
        int startLabelVisibleGONE = 0;
        boolean actionTypeRendezvous = false;
        int endLabelVisibleGONE = 0;
        boolean enabled = this.enabled;

        if ((dirtyFlags & 0x14L) != 0) {

                // read actionType == Rendezvous
                actionTypeRendezvous = (actionType)==(PlanActionType.Rendezvous);
                if((dirtyFlags & 0x14L) != 0) {
                    if(actionTypeRendezvous) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Only Rendezvous shows the row; any other type, null included, gives GONE.
                if (actionTypeRendezvous) {
                    goneActionTypeRendezvousVisibleGONE = View.VISIBLE;
                } else {
                    goneActionTypeRendezvousVisibleGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read enabled
                if((dirtyFlags & 0x18L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read enabled ? GONE : VISIBLE
                startLabelVisibleGONE = ((enabled) ? (View.GONE) : (View.VISIBLE));
                // read enabled ? VISIBLE : GONE
                endLabelVisibleGONE = ((enabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Written only on a type change or full rebind, so form or enabled changes leave the
            // row as it is.
            this.rootLayout.setVisibility(goneActionTypeRendezvousVisibleGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind, since the listener never changes; the handler it
            // calls is read when the click happens.
            this.clickLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Opposite values are always written, so exactly one of the two labels is visible
            // after each pass.
            this.startLabel.setVisibility(startLabelVisibleGONE);
            this.endLabel.setVisibility(endLabelVisibleGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both labels receive the same form, which may be null; how each is worded, and how
            // null is handled, is left to setTimeText.
            jp.co.albefen.ui.binding.PlanActionFormBinding.setTimeText(this.startLabel, planActionForm);
            jp.co.albefen.ui.binding.PlanActionFormBinding.setTimeText(this.endLabel, planActionForm);
        }
    }

    public static PlanActionTimeFormBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout before the constructor casts its children.
        if (!"layout/item_plan_action_time_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionTimeFormBinding(bindingComponent, view);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // The handler is read from the field at click time, so one set after the last rebind is
        // still used; with no handler the click does nothing.
        PlanActionInputView handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.showPlanInput();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.handler == variableId) {
            setHandler((PlanActionInputView) variable);
        }
        else if (android.databinding.BR.planActionForm == variableId) {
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
