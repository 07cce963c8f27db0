/*
 * Binds a plan action editing screen made of a progress bar and a scroll view of included form
 * sections: a search link plus name, cost, seat, ticket seller, time, URL, note, memo and shared
 * forms. The setters for form, listener and editable store their value, set one dirty bit and
 * request a rebind. The form is also observed, so its own change notices set the same bit.
 * executeBindings later takes and clears the bits under the lock and pushes only the affected
 * values into the views and included bindings, then runs each include's pending bindings. Whether
 * the form is null decides whether the form area or the progress bar is shown.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.model.PlanActionForm;
import jp.co.albefen.ui.view.plan.PlanActionInputView;
import jp.co.albefen.viva.la.rock.R;

public class PlanActionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: 0x1 form, 0x2 listener, 0x4 editable, 0x8 full rebind. It starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;
    private PlanActionInputView mListener;
    private PlanActionForm mForm;
    private final FrameLayout rootView;
    /**
     * Field suffixes do not match binding slots: mboundView0 comes from slot 2, mboundView1 from
     * slot 3, mboundView3 from slot 4 and mboundView4 from slot 5.
     */
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final ItemSearchPlanActionLinkBinding mboundView21;
    private final LinearLayout mboundView3;
    private final ItemPlanActionNameFormBinding mboundView30;
    private final PlanActionCostFormBinding mboundView31;
    private final PlanActionSeatFormBinding mboundView32;
    private final PlanActionTicketSellerFormBinding mboundView33;
    private final PlanActionTimeFormBinding mboundView34;
    private final PlanActionUrlFormBinding mboundView35;
    private final PlanActionNoteFormBinding mboundView36;
    private final PlanActionMemoFormBinding mboundView37;
    private final FrameLayout mboundView4;
    private final ItemPlanActionSharedFormBinding mboundView5;
    public final ProgressBar progressBar;
    // variables
    private boolean mEditable;

    static {
        // Sixteen binding slots in all; each setIncludes call names a container slot, the layouts
        // it holds, and the slots those layouts fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The eight form sections sit inside slot 4 (mboundView3) and take slots 7 to 14 in this
        // order, so bindings[7] is the name form and bindings[14] the memo form.
        sIncludes.setIncludes(4, new String[] {"item_plan_action_name_form", "item_plan_action_cost_form", "item_plan_action_seat_form", "item_plan_action_ticket_seller_form", "item_plan_action_time_form", "item_plan_action_url_form", "item_plan_action_note_form", "item_plan_action_memo_form"},
                new int[] {7, 8, 9, 10, 11, 12, 13, 14},
                new int[] {R.layout.item_plan_action_name_form, R.layout.item_plan_action_cost_form, R.layout.item_plan_action_seat_form, R.layout.item_plan_action_ticket_seller_form, R.layout.item_plan_action_time_form, R.layout.item_plan_action_url_form, R.layout.item_plan_action_note_form, R.layout.item_plan_action_memo_form});
        // The search link include sits inside slot 3 (mboundView1) and fills slot 6.
        sIncludes.setIncludes(3, new String[] {"item_search_plan_action_link"},
                new int[] {6},
                new int[] {R.layout.item_search_plan_action_link});
        // The shared form include sits inside slot 5 (mboundView4) and fills slot 15.
        sIncludes.setIncludes(5, new String[] {"item_plan_action_shared_form"},
                new int[] {15},
                new int[] {R.layout.item_plan_action_shared_form});
        sViewsWithIds = null;
    }

    public PlanActionBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-object slot, which setForm uses with local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.rootView = (FrameLayout) bindings[0];
        // bind checks the root tag before this constructor runs, after which tags on the captured
        // views are cleared.
        this.rootView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView21 = (ItemSearchPlanActionLinkBinding) bindings[6];
        // Links the include to this binding as its container; every include below is linked the
        // same way.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ItemPlanActionNameFormBinding) bindings[7];
        setContainedBinding(this.mboundView30);
        this.mboundView31 = (PlanActionCostFormBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (PlanActionSeatFormBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (PlanActionTicketSellerFormBinding) bindings[10];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (PlanActionTimeFormBinding) bindings[11];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (PlanActionUrlFormBinding) bindings[12];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (PlanActionNoteFormBinding) bindings[13];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (PlanActionMemoFormBinding) bindings[14];
        setContainedBinding(this.mboundView37);
        this.mboundView4 = (FrameLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ItemPlanActionSharedFormBinding) bindings[15];
        setContainedBinding(this.mboundView5);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view and include gets its initial values even if no
        // setter is ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x8 alone. Every mask tested in executeBindings
                // includes 0x8, so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so it redoes all of its own bindings, not only the
        // values pushed by this binding's setters.
        mboundView21.invalidateAll();
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has dirty bits or any include reports pending
            // bindings; the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setListener(PlanActionInputView Listener) {
        // The listener is not observed, so only bit 0x2 carries its change to the next pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setForm(PlanActionForm Form) {
        // Ties observed slot 0 to the new form before storing it, so later change notices from
        // that form reach onFieldChange.
        updateRegistration(0, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the form slot registered in setForm and is the only slot this
                // binding observes.
                return onFormChanged((PlanActionForm) object, fieldId);
        }
        return false;
    }
    private boolean onFormChanged(PlanActionForm FormObj, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the form dirty; any other id returns false and asks for no
            // rebind.
            case 0: {
                synchronized (this) {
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
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean formHasForm = false;
        PlanActionType TypeModelPlanActionForm = null;
        PlanActionInputView listener = mListener;
        jp.co.albefen.ui.model.PlanActionForm form = mForm;
        int ProgVisibility = 0;
        boolean editable = mEditable;
        int FormVisibility = 0;

        // 0x9 means the form changed or a full rebind is due. For example, setForm(null) sets 0x1,
        // and 0x1 & 0x9 is 1, so formHasForm is false. The progress bar then turns VISIBLE, the
        // scroll view GONE, and every include receives a null type and a null form.
        if ((dirtyFlags & 0x9L) != 0) {
                formHasForm = (form) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(formHasForm) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if(form != null) {
                    // The type stays null when there is no form, and that null is what the
                    // includes receive below.
                    TypeModelPlanActionForm = form.getPlanActionType();
            }
            ProgVisibility = formHasForm ? android.view.View.GONE : android.view.View.VISIBLE;
            FormVisibility = formHasForm ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView0.setVisibility(FormVisibility);
                this.mboundView21.setPlanAction(TypeModelPlanActionForm);
                this.mboundView30.setType(TypeModelPlanActionForm);
                this.mboundView30.setForm(form);
                this.mboundView31.setType(TypeModelPlanActionForm);
                this.mboundView31.setForm(form);
                this.mboundView32.setActionType(TypeModelPlanActionForm);
                this.mboundView32.setPlanActionForm(form);
                this.mboundView33.setActionType(TypeModelPlanActionForm);
                this.mboundView33.setPlanActionForm(form);
                this.mboundView34.setActionType(TypeModelPlanActionForm);
                this.mboundView34.setPlanActionForm(form);
                this.mboundView35.setActionType(TypeModelPlanActionForm);
                this.mboundView35.setForm(form);
                this.mboundView36.setActionType(TypeModelPlanActionForm);
                this.mboundView36.setPlanActionForm(form);
                this.mboundView37.setType(TypeModelPlanActionForm);
                this.mboundView37.setForm(form);
                this.mboundView5.setActionType(TypeModelPlanActionForm);
                this.mboundView5.setPlanActionForm(form);
                this.progressBar.setVisibility(ProgVisibility);
        }
        // 0xa means the listener changed or a full rebind is due. Only the search link, time, URL
        // and shared includes take the listener.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView21.setListener(listener);
                this.mboundView34.setHandler(listener);
                this.mboundView35.setListener(listener);
                this.mboundView5.setHandler(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The editable value goes to the search link as its collapsed value and to the
                // other form sections as editable or enabled; the shared form is not given it.
                this.mboundView21.setCollapsed(editable);
                this.mboundView30.setEditable(editable);
                this.mboundView31.setEditable(editable);
                this.mboundView32.setEnabled(editable);
                this.mboundView33.setEnabled(editable);
                this.mboundView34.setEnabled(editable);
                this.mboundView35.setEditable(editable);
                this.mboundView36.setEnabled(editable);
                this.mboundView37.setEditable(editable);
        }
        // Runs each include's own pending bindings in this same pass, whatever bits were set here.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView30);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView32);
        executeBindingsOn(this.mboundView33);
        executeBindingsOn(this.mboundView34);
        executeBindingsOn(this.mboundView35);
        executeBindingsOn(this.mboundView36);
        executeBindingsOn(this.mboundView37);
        executeBindingsOn(this.mboundView5);
    }
    public static PlanActionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; otherwise a RuntimeException is thrown before any
        // binding is built.
        if (!"layout/content_edit_plan_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (android.databinding.BR.listener == variableId) {
            setListener((PlanActionInputView) variable);
        }
        else if (android.databinding.BR.form == variableId) {
            setForm((PlanActionForm) variable);
        }
        else if (android.databinding.BR.editable == variableId) {
            // Unboxing means a null value here throws a NullPointerException.
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
