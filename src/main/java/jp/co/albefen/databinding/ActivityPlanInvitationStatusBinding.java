/*
 * Binds an invitation-status screen made of an included toolbar and an included invitation content
 * binding, both placed in the root LinearLayout. executeBindings forwards an invitation status to
 * the content, and a PlanInvitationView presenter to both the content (as its handler) and the
 * toolbar, each guarded by dirty bits. Since setVariable accepts no id, these pushes are triggered
 * by the catch-all bit that invalidateAll sets.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.PlanInvitationStatus;
import jp.co.albefen.ui.view.plan.PlanInvitationView;
import jp.co.albefen.viva.la.rock.R;

public class ActivityPlanInvitationStatusBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PlanInvitationStatusBinding invitationContent;
    private PlanInvitationStatus mInvitationStatus;
    private PlanInvitationView mPresenter;
    private final LinearLayout mboundView0;
    // One bit per variable or included binding that needs rebinding
    private long mDirtyFlags = -1;
    public final ToolbarBinding toolbar;

    static {
        sIncludes = new IncludedLayouts(3);
        // Both includes sit directly in the root (slot 0): the toolbar fills slot 1 and the status
        // content fills slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar", "content_plan_invitation_status"}, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.content_plan_invitation_status});
        sViewsWithIds = null;
    }

    public ActivityPlanInvitationStatusBinding(DataBindingComponent bindingComponent, View root) {
        // There are two observed local fields, the two child bindings, which match cases 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.invitationContent = (PlanInvitationStatusBinding) bindings[2];
        setContainedBinding(this.invitationContent);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the catch-all bit. It falls in both mask 0x14 and mask 0x18, so the status
            // and the presenter are both pushed on the next pass.
            this.mDirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        this.invitationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings()
            || this.invitationContent.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A reported field 0 sets 0x1 for the content and 0x2 for the toolbar. Neither bit is in
        // 0x14 or 0x18, so such a change pushes no new values, though the children's own bindings
        // still run at the end of the pass.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationContent((PlanInvitationStatusBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInvitationContent(PlanInvitationStatusBinding InvitationContent, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanInvitationStatus invitationStatus = this.mInvitationStatus;
        PlanInvitationView presenter = this.mPresenter;
        // Example: after invalidateAll the mask is 0x10. Both 0x10 & 0x14 and 0x10 & 0x18 are
        // non-zero, so the content receives the status and then the handler, and the toolbar
        // receives the presenter.
        if ((dirtyFlags & 0x14L) != 0) {
                this.invitationContent.setStatus(invitationStatus);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.invitationContent.setHandler(presenter);
                this.toolbar.setData(presenter);
        }
        // The children execute their pending bindings after the new values reach them, whether or
        // not any branch above ran.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.invitationContent);
    }
    public static ActivityPlanInvitationStatusBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's marker tag, otherwise an exception is thrown.
        if (!"layout/activity_plan_invitation_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlanInvitationStatusBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
