/*
 * Binds a note row made of an EditText and a TextView that both show the form's note, one editable
 * and one read-only. The row is hidden when the action type is Memo, and the enabled flag chooses
 * which of the two note views is visible. Data flows both ways: executeBindings copies the note
 * into both views, and noteWatcher, attached on a full rebind, copies typed text back with
 * setNote. Setters and form notices set bits in mDirtyFlags; executeBindings clears them under the
 * lock and updates only views whose inputs changed.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.model.PlanActionForm;

public class PlanActionNoteFormBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.EditText noteEdit;
    private final android.widget.TextView noteLabel;

    private PlanActionForm planActionForm;
    private PlanActionType actionType;
    /**
     * Stays false until setEnabled is called, so a fresh binding shows the label and hides the
     * edit after its first pass.
     */
    private boolean enabled;
    // writes the edited text back into planActionForm
    private android.databinding.InverseBindingListener noteWatcher = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Reads the edit's current text as a String each time the user changes it.
            String noteEditEditVal = android.databinding.adapters.TextViewBindingAdapter.getTextString(noteEdit);
            // planActionForm != null
            boolean planActionFormJavaLangObjectNull = false;

            planActionFormJavaLangObjectNull = (planActionForm) != (null);
            // With no form bound the typed text is not stored anywhere; it stays only in the
            // EditText.
            if (planActionFormJavaLangObjectNull) {
                    planActionForm.setNote(noteEditEditVal);
            }
        }
    };
    /**
     * Bit 0x1 marks the form, 0x2 the action type, 0x4 enabled, 0x8 a form notice with field id 78
     * and 0x10 a full rebind; higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;


    public PlanActionNoteFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three views come back in tag order: root layout, note edit, then note label, which the
        // casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteEdit = (android.widget.EditText) bindings[1];
        this.noteEdit.setTag(null);
        this.noteLabel = (android.widget.TextView) bindings[2];
        this.noteLabel.setTag(null);
        setRootTag(root);
        // The initial full rebind is what attaches noteWatcher; without it typed text would never
        // reach the form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings checks (0x19, 0x12, 0x14 and 0x10), so a
                // full rebind refreshes text and visibility and re-attaches the watcher.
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
        // Slot 0 observation lets onChangePlanActionForm react when the form reports changes after
        // it is bound.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Only the edit/label visibility reads this value; text and row visibility ignore bit 0x4.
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
        // Field id 0 marks the whole form dirty; field id 78 sets 0x8, which lies only in the text
        // mask 0x19, so it refreshes the two note views without touching any visibility. Other ids
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing while holding the lock lets a setter that races with this pass set new bits
            // that schedule another pass.
            mDirtyFlags = 0;
        }
        PlanActionForm planActionForm = this.planActionForm;
        int rootLayoutVisibility = 0;
        PlanActionType actionType = this.actionType;
        java.lang.String planActionFormNullOrPlanActionFormNote = null;
        boolean actionTypeNotMemo = false;
        int noteEditVisibility = 0;
        int noteLabelVisibility = 0;
        boolean enabled = this.enabled;

        // Runs for a new form, a field 78 notice or a full rebind; a null form yields null text
        // for both views.
        if ((dirtyFlags & 0x19L) != 0) {

                // read planActionForm != null ? planActionForm.note : null
                planActionFormNullOrPlanActionFormNote = ((planActionForm)!=(null))?(planActionForm.getNote()):(null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read actionType != Memo
                actionTypeNotMemo = (actionType)!=(PlanActionType.Memo);
                if((dirtyFlags & 0x12L) != 0) {
                    if(actionTypeNotMemo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Any type other than Memo, null included, keeps the row visible; only Memo hides
                // it.
                if (actionTypeNotMemo) {
                    rootLayoutVisibility = View.VISIBLE;
                } else {
                    rootLayoutVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read enabled
                if((dirtyFlags & 0x14L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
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

                // Exactly one of edit and label is visible: enabled true shows the edit, false
                // shows the label.
                noteLabelVisibility = ((enabled) ? (View.GONE) : (View.VISIBLE));
                noteEditVisibility = ((enabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Written only when the type bit or full-rebind bit is set, so editing the note never
            // changes row visibility.
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same string goes to both views, so whichever of the pair is visible shows the
            // current note.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, planActionFormNullOrPlanActionFormNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteLabel, planActionFormNullOrPlanActionFormNote);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The two calls always receive opposite values, so switching enabled swaps the
            // editable and read-only views in one pass.
            this.noteEdit.setVisibility(noteEditVisibility);
            this.noteLabel.setVisibility(noteLabelVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; on the first pass this comes after setText above, so
            // the initial note is placed before the watcher is listening.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteWatcher);
        }
    }

    public static PlanActionNoteFormBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout before the constructor casts its children.
        if (!"layout/item_plan_action_note_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionNoteFormBinding(bindingComponent, view);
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
            // The Boolean is unboxed when passed to setEnabled, so a null value throws
            // NullPointerException here.
            setEnabled((Boolean) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
        return variableSet;
    }
}
