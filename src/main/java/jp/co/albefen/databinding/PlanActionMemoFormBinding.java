/*
 * Binds the memo row of a plan action form: a container with an editable note field and a
 * read-only note label, shown only for the Memo action type. Setters for form, type and editable
 * set bits in mDirtyFlags and request a rebind. Property changes raised by the observed form set
 * bits the same way. executeBindings takes and clears those bits, then updates container
 * visibility, note text and which of field or label shows. Text typed in the field returns to
 * form.setNote through noteWatcher, attached on the initial pass only.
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
import jp.co.albefen.ui.model.PlanActionForm;

public class PlanActionMemoFormBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private PlanActionForm form;
    private PlanActionType type;
    private boolean editable;
    private final FrameLayout container;
    private final EditText noteField;
    private final TextView noteLabel;

    public PlanActionMemoFormBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local, the form; three tagged views mapped by index, container at 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.noteField = (EditText) bindings[1];
        this.noteField.setTag(null);
        this.noteLabel = (TextView) bindings[2];
        this.noteLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Collapses any pending bits into 0x10, which every mask below includes, so the next pass
     * rebinds everything.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Flags: 0x1 form, 0x2 type, 0x4 editable, 0x8 form.note, 0x10 full initial binding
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
     * Registers the form as observed local 0 before storing it, so its property changes mark bits
     * here.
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

    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Only local 0 is observed; any other local reports no change.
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
            // Field id 0 marks a whole-form change, treated like setForm.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 78 sets 0x8, which refreshes only the note text through the 0x19 mask;
            // other properties return false.
            case 78: {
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
        // The snapshot is taken and zeroed under one lock, so changes made during the pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanActionForm form = this.form;
        PlanActionType type = this.type;
        boolean editable = this.editable;
        String note;
        // With no form the note is null and both text views are cleared.
        if ((dirtyFlags & 0x19L) != 0 && form != null) {
            note = form.getNote();
        } else {
            note = null;
        }
        int containerVisibility;
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: Memo makes the container VISIBLE; Ticket, any other type or a null type
            // makes it GONE.
            boolean isMemo = type == PlanActionType.Memo;
            if ((dirtyFlags & 0x12L) != 0) {
                if (isMemo) {
                    // Branch bits 0x40 and 0x20 are set only within this pass and are not read
                    // later.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            containerVisibility = isMemo ? View.VISIBLE : View.GONE;
        } else {
            containerVisibility = 0;
        }
        int noteLabelVisibility;
        int noteFieldVisibility;
        // editable true shows the field and hides the label, and false does the reverse, so
        // exactly one shows.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (editable) {
                    dirtyFlags = 0x400L | (0x100L | dirtyFlags);
                } else {
                    dirtyFlags = 0x200L | (0x80L | dirtyFlags);
                }
            }
            noteLabelVisibility = editable ? View.GONE : View.VISIBLE;
            noteFieldVisibility = editable ? View.VISIBLE : View.GONE;
        } else {
            // Never applied, because the visibility block below uses the same 0x14 mask.
            noteFieldVisibility = 0;
            noteLabelVisibility = 0;
        }

        // Container visibility is updated only on type or initial changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        // Field and label get the same note, so toggling editable keeps the text consistent.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.noteField, note);
            TextViewBindingAdapter.setText(this.noteLabel, note);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.noteField.setVisibility(noteFieldVisibility);
            this.noteLabel.setVisibility(noteLabelVisibility);
        }
        // The watcher is attached only on the initial pass, so repeated passes do not stack
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.noteField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, noteWatcher);
        }
    }

    // Writes the edited text back to form.note
    private InverseBindingListener noteWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field's current text into the form; with no form the edit is dropped.
            String note = TextViewBindingAdapter.getTextString(noteField);
            PlanActionForm form = PlanActionMemoFormBinding.this.form;
            if (form != null) {
                form.setNote(note);
            }
        }
    };

    /**
     * Throws unless the view's tag names this layout.
     */
    public static PlanActionMemoFormBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_plan_action_memo_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionMemoFormBinding(bindingComponent, view);
    }

    /**
     * Returns false for unknown ids. An editable value must be a non-null Boolean, since it is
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
