/*
 * Binds the cost row of a plan action form: a container with an editable cost field and a
 * read-only cost label, shown or hidden by the action type and an editable flag. Setters and form
 * property changes mark bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits and refreshes only the affected views. The label gets its text through
 * PlanActionFormBinding.setCostText on form or initial changes. The field takes form.getCost()
 * directly, also when the form's cost property changes. Edits in the field are written back to the
 * form by costWatcher, attached on the first pass.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.binding.PlanActionFormBinding;
import jp.co.albefen.ui.model.PlanActionForm;

public class PlanActionCostFormBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1;
    private PlanActionForm form;
    private PlanActionType type;
    private boolean editable;
    private final FrameLayout container;
    private final EditText costField;
    private final TextView costLabel;

    public PlanActionCostFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three tagged views are mapped by index: container 0, cost field 1, cost label 2. The 1
        // given to super reserves one observable local, the form.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.costField = (EditText) bindings[1];
        this.costField.setTag(null);
        this.costLabel = (TextView) bindings[2];
        this.costLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x10, which every mask below contains, so the next pass
     * refreshes all three views and attaches the watcher.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Flags: 0x1 form, 0x2 type, 0x4 editable, 0x8 form.cost, 0x10 full initial binding
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains unconsumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the new form as observed local 0, so its property changes come back through
     * onFieldChange.
     */
    public void setForm(PlanActionForm Form) {
        updateRegistration(0, Form);
        this.form = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public void setType(PlanActionType Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Only flips which of the cost field and cost label is visible; the container and the text are
     * not recomputed for this bit.
     */
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Local 0 is the only observed object; other locals report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFormChanged((PlanActionForm) object, fieldId);
        }
        return false;
    }

    private boolean onFormChanged(PlanActionForm object, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole form changed, handled like a new form.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 22 sets 0x8, which refreshes only the field text through the 0x19 mask; the
            // label's 0x11 mask leaves it out.
            case 22: {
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
        // Snapshot and zero under the lock, so bits set during the pass wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notRendezvous = false;
        PlanActionForm form = this.form;
        PlanActionType type = this.type;
        boolean editable = this.editable;
        // With no form, or when none of bits 0x1, 0x8 and 0x10 is set, cost is null.
        String cost = (dirtyFlags & 0x19L) != 0 && form != null ? form.getCost() : null;

        if ((dirtyFlags & 0x12L) != 0) {
            // A null type counts as not Rendezvous.
            notRendezvous = type != PlanActionType.Rendezvous;
            if ((dirtyFlags & 0x12L) != 0) {
                if (notRendezvous) {
                    // 0x400 and 0x200 are branch bits for this pass only; 0x400 opens the
                    // Belongings check.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        int costFieldVisibility;
        int costLabelVisibility;
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // editable always shows exactly one of field and label.
                if (editable) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                }
            }
            costFieldVisibility = editable ? View.VISIBLE : View.GONE;
            costLabelVisibility = editable ? View.GONE : View.VISIBLE;
        } else {
            // Placeholders only; the visibility block runs under the same 0x14 mask, so they are
            // never applied.
            costFieldVisibility = 0;
            costLabelVisibility = 0;
        }
        boolean notRendezvousNorBelongings;
        // Evaluated only when the type is not Rendezvous.
        if ((dirtyFlags & 0x400L) != 0) {
            notRendezvousNorBelongings = type != PlanActionType.Belongings;
        } else {
            notRendezvousNorBelongings = false;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Forces the combined flag false for Rendezvous, so the branch bit below depends on
            // both tests.
            if (!notRendezvous) {
                notRendezvousNorBelongings = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (notRendezvousNorBelongings) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            notRendezvousNorBelongings = false;
        }
        boolean costApplicable;
        // The Memo check runs only after both earlier tests pass, so all three must pass for the
        // container to show.
        if ((dirtyFlags & 0x100L) != 0) {
            costApplicable = type != PlanActionType.Memo;
        } else {
            costApplicable = false;
        }
        int containerVisibility;
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: Rendezvous fails the first test, Belongings fails the second and Memo fails
            // the third, and each ends GONE. Any other type, or null, ends VISIBLE.
            if (!notRendezvousNorBelongings) {
                costApplicable = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (costApplicable) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            containerVisibility = costApplicable ? View.VISIBLE : View.GONE;
        } else {
            containerVisibility = 0;
        }

        // Container visibility changes only on type or initial changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        // The field text follows form and cost-property changes as well as the initial pass.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.costField, cost);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.costField.setVisibility(costFieldVisibility);
            this.costLabel.setVisibility(costLabelVisibility);
        }
        // Attached once on the initial pass so repeated passes do not add listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.costField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, costWatcher);
        }
        // 0x11 covers form and initial changes only, so the label is not refreshed by the cost
        // property bit alone.
        if ((dirtyFlags & 0x11L) != 0) {
            PlanActionFormBinding.setCostText(this.costLabel, form);
        }
    }

    // Writes the edited text back to form.cost
    private InverseBindingListener costWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Current field text is copied into the form; with no form the edit is dropped.
            String cost = TextViewBindingAdapter.getTextString(costField);
            PlanActionForm form = PlanActionCostFormBinding.this.form;
            if (form != null) {
                form.setCost(cost);
            }
        }
    };

    /**
     * Throws unless the view carries this layout's tag.
     */
    public static PlanActionCostFormBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_plan_action_cost_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionCostFormBinding(bindingComponent, view);
    }

    /**
     * Returns false for unknown ids. An editable value must be a non-null Boolean, because it is
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.form == variableId) {
            setForm((PlanActionForm) variable);
        }
        else if (android.databinding.BR.type == variableId) {
            setType((PlanActionType) variable);
        }
        else if (android.databinding.BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
