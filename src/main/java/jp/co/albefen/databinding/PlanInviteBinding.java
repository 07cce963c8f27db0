/*
 * Binds an invite row. Its text reads either see_members or invite_member depending on whether the
 * plan's group has any members, and the whole root is clickable. executeBindings derives the text
 * from plan.planGroupMemberCount, treating a missing plan as zero members. A click passes the plan
 * to the listener's showPlanItem.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.ui.view.plan.PlanActionListView;
import jp.co.albefen.viva.la.rock.R;

public class PlanInviteBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView inviteText;
    private final View.OnClickListener clickListener;
    private PlanActionListView listener;

    private Plan plan;

    /**
     * Bits guarded by this. Bit 0x4 is the full rebind and mask 0x5 adds bit 0x1. Bits 0x8 and
     * 0x10 only appear in the local copy.
     */
    private long mDirtyFlags = -1L;

    public PlanInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root layout at 0 and the invite text at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.inviteText = ((TextView) bindings[1]);
        this.inviteText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // rebind dynamics
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        // plan





        Plan plan = this.plan;
        String inviteViewResourcesGetStringRStringSeeMembersInviteViewResourcesGetStringRStringInviteMember = null;
        // listener

        PlanActionListView listener = this.listener;

        // plan.planGroupMemberCount > 0
        boolean planPlanGroupMemberCountPlanPlanGroupMemberCount0 = false;
        // Example: a null plan counts as 0 members, so 0 > 0 is false and the text is
        // invite_member. A count of 3 gives see_members.
        if ((dirtyFlags & 0x5L) != 0) {



                // plan.planGroupMemberCount > 0, counting 0 when there is no plan
                planPlanGroupMemberCountPlanPlanGroupMemberCount0 = ((plan != null) ? plan.planGroupMemberCount : 0) > 0;
            // Records the branch taken in the local copy: 0x10 when there are members, 0x8
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(planPlanGroupMemberCountPlanPlanGroupMemberCount0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // plan.planGroupMemberCount > 0 ? @string/see_members : @string/invite_member
                inviteViewResourcesGetStringRStringSeeMembersInviteViewResourcesGetStringRStringInviteMember = ((planPlanGroupMemberCountPlanPlanGroupMemberCount0)) ? (inviteText.getResources().getString(R.string.see_members)) : (inviteText.getResources().getString(R.string.invite_member));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.inviteText, inviteViewResourcesGetStringRStringSeeMembersInviteViewResourcesGetStringRStringInviteMember);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener

        PlanActionListView listener = this.listener;
        // plan



        Plan plan = this.plan;
        // listener != null

        boolean listenerJavaLangObjectNull = (listener) != (null);

        // With no listener the click is ignored. Otherwise the plan is passed even when null.
        if (listenerJavaLangObjectNull) {


            listener.showPlanItem(plan);
        }
    }
    public static PlanInviteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without the item_plan_invite root tag is rejected with a RuntimeException.
        if (!"layout/item_plan_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanInviteBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as unhandled.
        variableSet = false;
        return variableSet;
    }
}
