/*
 * Binds one row of the add-plan-action list: a text view showing a PlanActionType's label and
 * icon, inside a clickable FrameLayout. setPlanAction and setListener store values, mark dirty
 * bits and schedule a rebind. executeBindings refreshes the label when the action changes or on a
 * full invalidation. A click on the frame hands the current action to the current listener, both
 * read at click time.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.plan.PlanActionTypeView;

public class ItemAddPlanActionBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by ID; both views are found only through their binding tags.
        sViewsWithIds = null;
    }

    private final android.widget.FrameLayout frameLayout;
    private final android.widget.TextView actionText;
    private PlanActionType planAction;
    private PlanActionTypeView listener;
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 planAction, 0x2 listener, 0x4 invalidate-all; starting at -1 marks everything
     * dirty before the constructor resets it.
     */
    private long mDirtyFlags = -1;

    public ItemAddPlanActionBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[1];
        this.actionText.setTag(null);
        setRootTag(root);
        // Source id 1 identifies the frame click; it is the only callback here.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setPlanAction(PlanActionType planAction) {
        this.planAction = planAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setListener(PlanActionTypeView listener) {
        this.listener = listener;
        synchronized(this) {
            // Only the click callback reads the listener, so this bit does not change any view in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        PlanActionType planAction1 = this.planAction;
        PlanActionTypeView listener = this.listener;

        // 0x5 means planAction changed or a full rebind; a listener-only change (0x2) skips the
        // label update.
        if ((dirtyFlags & 0x5L) != 0) {
                        TextFormatter.setPlanActionLabelAndIcon(this.actionText, planAction1);
        }

        // The callback is installed once per full invalidation; later listener changes need no
        // reinstall, since the callback reads the field at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frameLayout.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PlanActionType planAction = this.planAction;
        PlanActionTypeView listener = this.listener;


        // With no listener the click does nothing; the action passed may be null if setPlanAction
        // was never called.
        boolean listenerShowPlanActionFrameLayoutOnClick = (listener != null);
        if (listenerShowPlanActionFrameLayoutOnClick) {
            listener.showPlanAction(planAction);
        }
    }
    public static ItemAddPlanActionBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if (!"layout/item_add_plan_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddPlanActionBinding(dataBindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that the layout does not
        // declare that variable.
        if (android.databinding.BR.planAction == variableId) {
            setPlanAction((PlanActionType) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((PlanActionTypeView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
