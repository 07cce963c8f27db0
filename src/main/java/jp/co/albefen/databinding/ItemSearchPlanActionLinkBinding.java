/*
 * Shows a link labelled for a PlanActionType and, when tapped, asks a PlanActionInputView listener
 * to open input for that action. The root's visibility depends on two variables: it is visible
 * only when the action is neither Ticket nor Memo and collapsed is false; otherwise it is GONE.
 * Bits 0x1, 0x2 and 0x4 mark listener, planAction and collapsed, and 0x8 marks full invalidation.
 * Higher bits, from 0x10 to 0x200, are set locally within a pass to record which branch each
 * condition took.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.view.plan.PlanActionInputView;

public class ItemSearchPlanActionLinkBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.TextView linkView;
    private PlanActionInputView listener;
    private PlanActionType planAction;
    private boolean collapsed;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Every bit is set initially; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside mask 0xe for visibility, mask 0xa for the label and mask 0x8 for
            // the listener, so one bit redoes all three.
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

    public void setListener(PlanActionInputView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit 0x1 is not in any mask below, so only the click callback, which
            // reads the field at tap time, sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPlanAction(PlanActionType PlanAction) {
        this.planAction = PlanAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setCollapsed(boolean Collapsed) {
        this.collapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // collapsed affects only visibility, under mask 0xe; the label mask 0xa leaves it out, so
        // collapsing does not re-render the text.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.plan.PlanActionInputView listener = this.listener;
        jp.co.albefen.domain.model.PlanActionType planAction = this.planAction;
        boolean planActionNotMemo = false;
        boolean planActionNotTicket = false;
        boolean collapsed = this.collapsed;
        boolean linkVisible;
        int visibility;

        // Mask 0xe covers planAction, collapsed and full invalidation, the three inputs that
        // decide visibility.
        if ((dirtyFlags & 0xeL) != 0) {
                // read planAction != Ticket
                planActionNotTicket = (planAction) != (PlanActionType.Ticket);

                if ((dirtyFlags & 0xeL) != 0) {
                    if(planActionNotTicket) {
                            // 0x200 records that the action is not Ticket, which is the only case
                            // where the Memo test below is evaluated.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Skipped for Ticket, so planActionNotMemo stays false and the link ends up hidden.
        if ((dirtyFlags & 0x200L) != 0) {
                // read planAction != Memo
                planActionNotMemo = (planAction) != (PlanActionType.Memo);
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (!planActionNotTicket) {
                        // Forces the combined condition false for Ticket, so planActionNotMemo now
                        // means "neither Ticket nor Memo".
                        planActionNotMemo = false;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(planActionNotMemo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        else {
                planActionNotMemo = false;
        }

        // shown only while not collapsed
        if ((dirtyFlags & 0x80L) != 0) {
                linkVisible = !collapsed;
        }
        else {
                linkVisible = false;
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // Trace: for Ticket, the flags get 0x100 and 0x40, so linkVisible is false and the
                // root is GONE. For any other non-Memo action with collapsed false, the flags get
                // 0x200 and 0x80, so it is VISIBLE. A null planAction passes both inequality tests
                // and is treated like the second case.
                if (!planActionNotMemo) {
                        linkVisible = false;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(linkVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                visibility = linkVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
                visibility = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // One listener object serves every click, so it is attached only on full invalidation.
            this.rootLayout.setOnClickListener(clickListener);
        }

        if((dirtyFlags & 0xeL) != 0) {
            this.rootLayout.setVisibility(visibility);
        }
        // Mask 0xa rewrites the label on a planAction change or a full invalidation, but not on a
        // collapsed change.
        if ((dirtyFlags & 0xaL) != 0) {
            jp.co.albefen.ui.binding.TextFormatter.setPlanActionSearchLabel(this.linkView, planAction);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        jp.co.albefen.domain.model.PlanActionType planAction = this.planAction;
        jp.co.albefen.ui.view.plan.PlanActionInputView listener = this.listener;
        boolean viewModelJavaLangObjectNull = false;

        // Without a listener the tap is ignored; the action handed over may be null.
        viewModelJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {
            listener.showPlanActionInput(planAction);
        }
    }
    public ItemSearchPlanActionLinkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: the FrameLayout root at index 0, which carries the click listener
        // and the visibility, and the link TextView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkView = (android.widget.TextView) bindings[1];
        this.linkView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public static ItemSearchPlanActionLinkBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact layout string is accepted; otherwise a
        // RuntimeException is thrown.
        if (!"layout/item_search_plan_action_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchPlanActionLinkBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((PlanActionInputView) variable);
        }
        else if (android.databinding.BR.planAction == variableId) {
            setPlanAction((PlanActionType) variable);
        }
        else if (android.databinding.BR.collapsed == variableId) {
            // The value is unboxed from Boolean, so passing null for collapsed throws
            // NullPointerException.
            setCollapsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
