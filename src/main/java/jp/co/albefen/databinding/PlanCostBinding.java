/*
 * Binds a plan cost screen that shows the plan's total and per-category costs as yen amounts, a
 * budget field kept in two-way sync with the form, and five tappable rows. Each row asks the
 * listener to open a search for one action type. The form (which is observed) and the listener are
 * stored by their setters, which set dirty bits and request a rebind. executeBindings takes and
 * clears those bits and refreshes only the matching views. Edits in the budget field flow back
 * into the form through an inverse binding listener, and row taps return through numbered click
 * callbacks into _internalCallbackOnClick.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.binding.FormBindings;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.model.PlanCostForm;
import jp.co.albefen.ui.view.plan.PlanSearchView;

public class PlanCostBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 form replaced or fully changed, 0x2 listener, 0x4 the form field with id 18
     * changed, 0x8 full rebind. It starts with all bits set, and the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1;
    private PlanSearchView mListener;
    private PlanCostForm mForm;
    public final EditText budgetEdit;
    private final ScrollView rootView;
    private final TextView totalCostText;
    private final FrameLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final FrameLayout mboundView2;
    private final TextView mboundView3;
    private final FrameLayout mboundView4;
    private final TextView mboundView5;
    private final FrameLayout mboundView6;
    private final TextView mboundView7;
    private final FrameLayout mboundView8;
    private final TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener budgetEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Form.budgetText
            //         is Form.setBudgetText((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(budgetEdit);
            // form
            PlanCostForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            // With no form set, the typed text is dropped rather than stored anywhere.
            if (formJavaLangObjectNull) {
                form.setBudgetText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PlanCostBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-object slot, which setForm uses with local id 0.
        super(bindingComponent, root, 1);
        // Fourteen view slots and no includes; each slot from 0 to 13 is cast to one of the fields
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.budgetEdit = (EditText) bindings[12];
        this.budgetEdit.setTag(null);
        this.rootView = (ScrollView) bindings[0];
        this.rootView.setTag(null);
        this.totalCostText = (TextView) bindings[1];
        this.totalCostText.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Sets 0x8 alone. Every mask in executeBindings contains it, so the next pass
                // refreshes all views and attaches the watcher and click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setListener(PlanSearchView Listener) {
        // The listener is not observed, so its change reaches the views only through bit 0x2.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setForm(PlanCostForm Form) {
        // Binds observed slot 0 to the new form before storing it, so that form's change notices
        // arrive in onFieldChange.
        updateRegistration(0, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFormChanged((PlanCostForm) object, fieldId);
        }
        return false;
    }
    private boolean onFormChanged(PlanCostForm FormObj, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole form dirty (0x1). Id 18 sets only 0x4, which refreshes
            // just the budget text. Any other id returns false and triggers no rebind.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits under the lock leaves changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The costs default to 0, so a null form or plan still shows zero amounts rather than
        // skipping the views.
        int PlanTotalCost = 0;
        int PlanGoodsCost = 0;
        int PlanTicketCost = 0;
        int PlanTravelCost = 0;
        int PlanFoodCost = 0;
        int PlanAccommodationCost = 0;
        Plan planModelPlan = null;
        java.lang.String formBudgetText = null;
        PlanSearchView listener = mListener;
        PlanCostForm form = mForm;
        boolean formJavaLangObjectNull = false;
        android.widget.TextView.OnEditorActionListener listenerEditorListener = null;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // 0xa means the listener changed or a full rebind is due. A null listener leaves the
        // editor listener null, and that null is then set on the field, replacing any earlier one.
        if ((dirtyFlags & 0xaL) != 0) {
                if(listenerJavaLangObjectNull) {
                    // read listener.getEditorListener()
                    listenerEditorListener = listener.getEditorListener();
                }
        }
        formJavaLangObjectNull = (form) != (null);
        // 0xd covers the form, the budget field and a full rebind. The budget text is read in all
        // three cases, but the plan only under 0x9, so a field-18 change leaves the cost texts
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if (formJavaLangObjectNull) {
                    // read form.getPlan()
                    planModelPlan = form.getPlan();
                }
            }
            if (formJavaLangObjectNull) {
                    // read form.getBudgetText()
                    formBudgetText = form.getBudgetText();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.budgetEdit, formBudgetText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.budgetEdit.setOnEditorActionListener(listenerEditorListener);
        }
        // These handlers never change, so they are attached only on a full rebind; the
        // constructor's invalidateAll makes the first pass one.
        if ((dirtyFlags & 0x8L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.budgetEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, budgetEditandroidTextAttrChanged);
                this.mboundView10.setOnClickListener(mCallback5);
                // mboundView2 uses callback 1 (Ticket), mboundView4 callback 2 (Route),
                // mboundView6 callback 3 (Shop), mboundView8 callback 4 (Hotel) and mboundView10
                // callback 5 (Goods).
                this.mboundView2.setOnClickListener(mCallback1);
                this.mboundView4.setOnClickListener(mCallback2);
                this.mboundView6.setOnClickListener(mCallback3);
                this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Example: a plan with totalCost 12000 and goodsCost 3000 sends 12000 to
                // totalCostText and 3000 to mboundView11. A null plan sends 0 to all six cost
                // texts.
                if (planModelPlan != null) {
                    // read plan.totalCost
                    PlanTotalCost = planModelPlan.totalCost;
                    // read plan.goodsCost
                    PlanGoodsCost = planModelPlan.goodsCost;
                    // read plan.ticketCost
                    PlanTicketCost = planModelPlan.ticketCost;
                    // read plan.travelCost
                    PlanTravelCost = planModelPlan.travelCost;
                    // read plan.foodCost
                    PlanFoodCost = planModelPlan.foodCost;
                    // read plan.accommodationCost
                    PlanAccommodationCost = planModelPlan.accommodationCost;
                }
                TextFormatter.setYenAmount(this.totalCostText, PlanTotalCost);
                TextFormatter.setYenAmount(this.mboundView11, PlanGoodsCost);
                // The budget difference is given the whole form, null included, and is refreshed
                // only under 0x9, not when the budget field alone changes.
                FormBindings.bindBudgetDifference(this.mboundView13, form);
                TextFormatter.setYenAmount(this.mboundView3, PlanTicketCost);
                TextFormatter.setYenAmount(this.mboundView5, PlanTravelCost);
                TextFormatter.setYenAmount(this.mboundView7, PlanFoodCost);
                TextFormatter.setYenAmount(this.mboundView9, PlanAccommodationCost);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id passed to each callback in the constructor. When mListener is null,
        // the tap does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PlanSearchView listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showSearchAction(PlanActionType.Ticket);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PlanSearchView listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showSearchAction(PlanActionType.Hotel);
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PlanSearchView listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showSearchAction(PlanActionType.Goods);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PlanSearchView listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showSearchAction(PlanActionType.Route);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PlanSearchView listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showSearchAction(PlanActionType.Shop);
                }
                break;
            }
        }
    }
    public static PlanCostBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; otherwise a RuntimeException is thrown before any
        // binding is built.
        if (!"layout/content_edit_plan_cost_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanCostBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails its cast with a
        // ClassCastException.
        if (android.databinding.BR.listener == variableId) {
            setListener((PlanSearchView) variable);
        }
        else if (android.databinding.BR.form == variableId) {
            setForm((PlanCostForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
