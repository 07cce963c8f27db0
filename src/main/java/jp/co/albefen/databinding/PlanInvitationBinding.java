/*
 * Binds a plan invitation card to a Plan and a PlanDetailView handler. The card has a row of group
 * member profiles, an accept button and a decline button. setPlan and setHandler set dirty bits
 * 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x4 for a full pass. Each relevant
 * pass rebuilds the member row and the decline button's visibility from the plan. On a full pass
 * both buttons get click stubs that forward the plan current at tap time to the handler.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.ui.binding.ListBindings;
import jp.co.albefen.ui.view.plan.PlanDetailView;

public class PlanInvitationBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout rootLayout;
    private final LinearLayout groupMembersLayout;
    private final Button acceptButton;
    private final Button declineButton;
    // variables
    private PlanDetailView mHandler;
    private Plan mPlan;
    // listeners
    private final android.view.View.OnClickListener mDeclineClickListener;
    private final android.view.View.OnClickListener mAcceptClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlanInvitationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four tagged views: the root, the member row, accept and decline, in slots 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupMembersLayout = (LinearLayout) bindings[1];
        this.groupMembersLayout.setTag(null);
        this.acceptButton = (Button) bindings[2];
        this.acceptButton.setTag(null);
        this.declineButton = (Button) bindings[3];
        this.declineButton.setTag(null);
        setRootTag(root);
        // listeners
        mDeclineClickListener = new OnClickListener(this, 2);
        mAcceptClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests, so a full pass rebuilds the member
                // row, sets visibility and attaches both listeners.
                mDirtyFlags = 0x4L;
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
    public void setPlan(Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setHandler(PlanDetailView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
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
        Plan plan = mPlan;
        PlanDetailView handler = mHandler;
        int planGroupMemberCount = 0;
        boolean hasGroupMembers = false;
        int declineButtonVisibleInt = 0;

        // 0x5 means the plan was replaced or this is a full pass. A null plan counts as 0 members.
        if ((dirtyFlags & 0x5L) != 0) {
            if (plan != null) {
                // read plan.planGroupMemberCount
                planGroupMemberCount = plan.planGroupMemberCount;
            }
            // plan.planGroupMemberCount > 0
            hasGroupMembers = (planGroupMemberCount) > (0);
            // Example: a planGroupMemberCount of 3 gives the decline button 0 (View.VISIBLE),
            // while 0 or a null plan gives 8 (View.GONE).
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasGroupMembers) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // 0 : 8
            declineButtonVisibleInt = (hasGroupMembers) ? (0x0) : (0x8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The member row is rebuilt from the plan, which may be null, whenever the plan
            // changes.
            ListBindings.bindPlanGroupUserProfiles(this.groupMembersLayout, plan);
            this.declineButton.setVisibility(declineButtonVisibleInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set once per full pass. The stubs read mPlan and mHandler at click
            // time, so later setPlan calls need no re-attachment.
            this.acceptButton.setOnClickListener(mAcceptClickListener);
            this.declineButton.setOnClickListener(mDeclineClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            // Accept passes the current plan, possibly null, to handler.showPlan; with no handler
            // the tap does nothing.
            case 1: {
                Plan plan = mPlan;
                PlanDetailView handler = mHandler;
                // handler != null
                boolean hasHandler = false;
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    handler.showPlan(plan);
                }
                break;
            }
            // Decline passes the current plan to handler.updatePlan, again only when a handler is
            // set.
            case 2: {
                Plan plan = mPlan;
                PlanDetailView handler = mHandler;
                // handler != null
                boolean hasHandler = false;
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    handler.updatePlan(plan);
                }
                break;
            }
        }
    }
    public static PlanInvitationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag string.
        if (!"layout/content_plan_invitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanInvitationBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the plan and handler ids to their setters; any other id returns false.
        boolean variableSet = true;
        if (android.databinding.BR.plan == variableId) {
            setPlan((Plan) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((PlanDetailView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
