/*
 * Binds a plan action name row: a container holding a type label, an editable name field and a
 * read-only name label, driven by a form, an action type and an editable flag. Each setter records
 * a bit in mDirtyFlags and requests a rebind. Property changes raised by the observed form add
 * bits through onFieldChange. executeBindings later takes the flags and zeroes them under the
 * lock, then updates only the views whose mask bits are set. Text typed into the field flows back
 * into the form through nameWatcher, which is attached only on the initial pass.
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
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.model.PlanActionForm;

public class ItemPlanActionNameFormBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1, so every bit is set until invalidateAll in the constructor replaces it with
     * the single initial-binding bit.
     */
    private long mDirtyFlags = -1;
    private PlanActionForm form;
    private PlanActionType type;
    private boolean editable;
    private final FrameLayout container;
    private final EditText nameField;
    private final TextView typeLabel;
    private final TextView nameLabel;

    public ItemPlanActionNameFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 given to super is the number of observable locals; the form becomes local 0 when
        // setForm registers it. mapBindings gathers the four tagged views into the array by index,
        // with the root container at 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        // Clearing the view tags once they are mapped keeps the layout tags from staying on the
        // views.
        this.container.setTag(null);
        this.nameField = (EditText) bindings[2];
        this.nameField.setTag(null);
        this.nameLabel = (TextView) bindings[3];
        this.nameLabel.setTag(null);
        this.typeLabel = (TextView) bindings[1];
        this.typeLabel.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. Any pending bits collapse into 0x10, which every mask in
     * executeBindings includes, so the next pass rewrites all views and attaches the text watcher.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Flags: 0x1 form, 0x2 type, 0x4 editable, 0x8 form.name, 0x10 full initial binding
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, which is the only place the flags
        // return to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves observation to the new form as local 0, so its property changes reach onFieldChange
     * and set bits here.
     */
    public void setForm(PlanActionForm Form) {
        updateRegistration(0, Form);
        this.form = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners with the property id given here, then schedules a pass
        // that picks up bit 0x1.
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

    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Only local 0, the form, is observed; any other local reports no change and triggers no
     * rebind.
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
            // Field id 0 signals a change of the whole form, so it is marked the same way setForm
            // marks it.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 74 sets 0x8, which only the 0x19 text mask reads. Any other property
            // returns false and causes no rebind.
            case 74: {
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
        // Takes the snapshot and zeroes the flags under one lock. A setter call that arrives
        // during the pass then sets fresh bits and is bound on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanActionForm form = this.form;
        PlanActionType type = this.type;
        boolean notTicket = false;
        boolean editable = this.editable;
        String name;
        // 0x19 covers form, the form's 0x8 property and the initial bit. With no form, name stays
        // null and both text views are cleared.
        if ((dirtyFlags & 0x19L) != 0 && form != null) {
            name = form.getName();
        } else {
            name = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null type counts as not Ticket.
            notTicket = type != PlanActionType.Ticket;
            if ((dirtyFlags & 0x12L) != 0) {
                if (notTicket) {
                    // 0x100 and 0x80 are branch bits that exist only within this pass; 0x100 opens
                    // the Memo check below.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        int nameFieldVisibility;
        int nameLabelVisibility;
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // The field and the label always take opposite visibilities, so exactly one of
                // them shows.
                if (editable) {
                    dirtyFlags = 0x1000L | (0x400L | dirtyFlags);
                } else {
                    dirtyFlags = 0x800L | (0x200L | dirtyFlags);
                }
            }
            nameFieldVisibility = editable ? View.VISIBLE : View.GONE;
            nameLabelVisibility = editable ? View.GONE : View.VISIBLE;
        } else {
            // These zeros are never applied, because the block that sets visibility is skipped
            // under the same mask.
            nameFieldVisibility = 0;
            nameLabelVisibility = 0;
        }
        boolean nameApplicable;
        if ((dirtyFlags & 0x100L) != 0) {
            // Reached only when the type is not Ticket, so nameApplicable needs both tests to
            // pass.
            nameApplicable = type != PlanActionType.Memo;
        } else {
            nameApplicable = false;
        }
        int containerVisibility;
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: Ticket sets 0x80, skips the Memo check and leaves nameApplicable false, so
            // the container is GONE. Memo passes the first test but fails the second, so it is
            // also GONE. Any other type, or null, shows the container.
            if (!notTicket) {
                nameApplicable = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (nameApplicable) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            containerVisibility = nameApplicable ? View.VISIBLE : View.GONE;
        } else {
            containerVisibility = 0;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.container.setVisibility(containerVisibility);
            // The type label and the field hint are refreshed together with container visibility,
            // on type or initial changes.
            TextFormatter.setPlanActionTitle(this.typeLabel, type);
            TextFormatter.setPlanActionHint(this.nameField, type);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Field and label receive the same value, so switching editable shows matching text.
            TextViewBindingAdapter.setText(this.nameField, name);
            TextViewBindingAdapter.setText(this.nameLabel, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.nameField.setVisibility(nameFieldVisibility);
            this.nameLabel.setVisibility(nameLabelVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the initial pass, so later passes do not add further watchers.
            TextViewBindingAdapter.setTextWatcher(this.nameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameWatcher);
        }
    }

    // Writes the edited text back to form.name
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; when no form is set, the edit is not stored
            // anywhere.
            String name = TextViewBindingAdapter.getTextString(nameField);
            PlanActionForm form = ItemPlanActionNameFormBinding.this.form;
            if (form != null) {
                form.setName(name);
            }
        }
    };

    /**
     * Accepts only a root whose tag names this layout; any other view throws before a binding is
     * built.
     */
    public static ItemPlanActionNameFormBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_plan_action_name_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlanActionNameFormBinding(bindingComponent, view);
    }

    /**
     * Returns false for an unknown id so the caller sees the variable was not taken. An editable
     * value must be a non-null Boolean, because it is unboxed.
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
