/*
 * Binds a URL field of a plan action form. Depending on editable, it shows either an EditText for
 * input or a TextView label, and it hides the whole frame for the Ticket and Memo action types.
 * Four setters store listener, form, action type and editable; each ORs in its own dirty bit and
 * requests a rebind. executeBindings reads those bits to decide which derived values to recompute
 * and which views to touch. Typed text flows back through urlInverseListener into form.setUrl.
 * Changes observed on the form arrive in onFieldChange and mark the URL to be re-read. Clicking
 * the label hands the form's URL to the listener.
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
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.plan.PlanActionInputView;

public class PlanActionUrlFormBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    private final EditText urlEdit;
    private final TextView urlLabel;
    private final View.OnClickListener clickListener;
    private PlanActionInputView listener;

    private PlanActionForm form;

    private PlanActionType actionType;

    private boolean editable;

    /**
     * Runs from the text watcher installed in executeBindings. It reads the current edit text and
     * writes it into the form held at that moment, and does nothing when no form is set.
     */
    private InverseBindingListener urlInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.getUrl()
            String urlGet = TextViewBindingAdapter.getTextString(PlanActionUrlFormBinding.this.urlEdit);
            PlanActionForm form = PlanActionUrlFormBinding.this.form;
            // Set it to the variable
            // form != null
            boolean formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {
                form.setUrl(urlGet);
            }
        }
    };
    /**
     * Dirty bits guarded by this: 0x1 form, 0x2 listener, 0x4 action type, 0x8 editable, 0x10 form
     * field change, 0x20 full rebind. Bits 0x40 through 0x2000 appear only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PlanActionUrlFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observable local field: the form, registered as
        // local id 0.
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root frame, 1 the URL edit and 2 the URL label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.urlEdit = ((EditText) bindings[1]);
        this.urlEdit.setTag(null);
        this.urlLabel = ((TextView) bindings[2]);
        this.urlLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // rebind dynamics
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 on its own is enough, because every mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x20L;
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

    public void setListener(PlanActionInputView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setForm(PlanActionForm form) {
        // updateRegistration ties the form to local field 0. This is how the form's change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, form);
        this.form = form;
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
    public void setEditable(boolean editable) {
        this.editable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the form, is routed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onFormChanged((PlanActionForm) object, fieldId);
        }
        return false;
    }

    private boolean onFormChanged(PlanActionForm form, int fieldId) {
        // Field id 0 is a general change of the form. It is handled like replacing the form,
        // through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 137 sets bit 0x10. Of the masks, only 0x31 contains that bit, so only the URL
        // text is re-read and rebound.
        if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanActionInputView listener = this.listener;

        PlanActionForm form = this.form;

        PlanActionType actionType = this.actionType;

        boolean isNotTicket = false;
        boolean isNotMemo = false;
        boolean showRoot = false;
        int rootVisibility = 0;
        String formUrl = null;
        boolean editable = this.editable;

        int urlEditVisibility = 0;
        int urlLabelVisibility = 0;
        // Mask 0x31 fires on form replacement, form field 137 or a full rebind. A null form leaves
        // formUrl null, so both views receive null text.
        if ((dirtyFlags & 0x31L) != 0) {



                if (form != null) {
                    // read form.url
                    formUrl = form.getUrl();
                }
        }
        // Mask 0x24 fires when the action type is set or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {



                // read actionType != PlanActionType.Ticket
                isNotTicket = (actionType) != (PlanActionType.Ticket);
            // Records the branch taken in the local copy: 0x200 when the type is not Ticket, 0x100
            // otherwise. Bit 0x200 then gates the Memo test below.
            if((dirtyFlags & 0x24L) != 0) {
                if(isNotTicket) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                // Bits 0x800|0x2000 and 0x400|0x1000 only record which branch was taken. The two
                // visibilities are opposites, so exactly one of edit and label is shown.
                if(editable) {
                        dirtyFlags |= 0x800L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
            }



                // read editable ? View.VISIBLE : View.GONE
                urlEditVisibility = (editable) ? (View.VISIBLE) : (View.GONE);
                // read editable ? View.GONE : View.VISIBLE
                urlLabelVisibility = (editable) ? (View.GONE) : (View.VISIBLE);
        }
        // The Memo test runs only for non-Ticket types. For Ticket, isNotMemo stays false, which
        // already forces showRoot to false.
        if ((dirtyFlags & 0x200L) != 0) {



                // read actionType != PlanActionType.Memo
                isNotMemo = (actionType) != (PlanActionType.Memo);
        }
        // Example: Memo gives isNotTicket true and isNotMemo false, so the root is GONE. A null or
        // any other type makes both true, so the root is VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read (actionType != PlanActionType.Ticket) && (actionType != PlanActionType.Memo)
                showRoot = (isNotTicket) && (isNotMemo);
            if((dirtyFlags & 0x24L) != 0) {
                if(showRoot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showRoot ? View.VISIBLE : View.GONE
                rootVisibility = (showRoot) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rootLayout.setVisibility(rootVisibility);
        }
        // Both views receive the same URL; the label's copy goes through setUnderlinedText.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.urlEdit, formUrl);
            TextFormatter.setUnderlinedText(this.urlLabel, formUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.urlEdit.setVisibility(urlEditVisibility);
            this.urlLabel.setVisibility(urlLabelVisibility);
        }
        // Attached only on a full rebind. The watcher gets no before, on or after callbacks, only
        // the inverse listener that writes text back into the form.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.urlEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, urlInverseListener);
            this.urlLabel.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener

        PlanActionInputView listener = this.listener;
        // form



        PlanActionForm form = this.form;
        // listener != null

        boolean listenerJavaLangObjectNull = (listener) != (null);
        // form != null

        boolean formJavaLangObjectNull = (form) != (null);
        // A click needs both a listener and a form, otherwise it is ignored. The URL is read from
        // the form at click time and passed to showPlanError.
        if ((listenerJavaLangObjectNull) && (formJavaLangObjectNull)) {

                // form.getUrl()

                listener.showPlanError(form.getUrl());
        }

    }
    public static PlanActionUrlFormBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose root tag is not the item_plan_action_url_form layout tag is rejected with
        // a RuntimeException.
        if (!"layout/item_plan_action_url_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionUrlFormBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter. An unknown id leaves variableSet
        // false.
        if (android.databinding.BR.listener == variableId) {
            setListener((PlanActionInputView) variable);
        }
        else if (android.databinding.BR.form == variableId) {
            setForm((PlanActionForm) variable);
        }
        else if (android.databinding.BR.actionType == variableId) {
            setActionType((PlanActionType) variable);
        }
        else if (android.databinding.BR.editable == variableId) {
            // The Boolean is unboxed here, so a null value throws NullPointerException.
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
