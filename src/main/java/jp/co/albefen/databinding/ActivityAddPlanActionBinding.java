/*
 * Android data-binding class for a layout whose root LinearLayout includes a toolbar layout and a
 * content layout, each held as a child binding. Bits in mDirtyFlags record what needs rebinding:
 * 0x1 and 0x2 come from change notices of the content and toolbar bindings, and invalidateAll sets
 * 0x8. executeBindings clears the flags and, when 0x4 or 0x8 is set, pushes planActionType into
 * both child bindings. It then runs the children's own pending bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.plan.PlanActionTypeView;
import jp.co.albefen.viva.la.rock.R;

public class ActivityAddPlanActionBinding extends ViewDataBinding {

    /**
     * Slot 0 is the root. The include entries put the toolbar at slot 1 and the content layout at
     * slot 2, matching bindings[1] and bindings[2] in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_add_plan_action"},
            new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.content_add_plan_action});
        sViewsWithIds = null;
    }

    // views
    public final ContentAddPlanActionBinding contentAddPlanAction;
    // variables
    private PlanActionTypeView planActionType;
    // values
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final ToolbarBinding toolbar;

    public ActivityAddPlanActionBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2);
        // There are 3 view slots, and mapBindings fills the array by index from the layout tags
        // and the include table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentAddPlanAction = (ContentAddPlanActionBinding) bindings[2];
        setContainedBinding(this.contentAddPlanAction);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it.
        this.rootLayout.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Everything is marked dirty so the first executeBindings pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, leaving only 8, which is 0x8 and falls
            // inside the 0xc mask tested in executeBindings.
            mDirtyFlags = 8;
        }
        // Each child keeps its own flags, and hasPendingBindings checks them, so the children are
        // invalidated as well.
        toolbar.invalidateAll();
        contentAddPlanAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contentAddPlanAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to the content binding and id 1 to the toolbar. Any other id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContentAddPlanAction((ContentAddPlanActionBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentAddPlanAction(ContentAddPlanActionBinding contentAddPlanAction, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are read and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanActionTypeView planActionType = this.planActionType;
        // 0xc covers bits 0x4 and 0x8. After invalidateAll, dirtyFlags is 8, and 8 & 0xc = 8, so
        // both children receive planActionType.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentAddPlanAction.setViewModel(planActionType);
            this.toolbar.setData(planActionType);
        }
        // The children run their own pending bindings after they receive the new value.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentAddPlanAction);
    }

    public static ActivityAddPlanActionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string; any other view makes the method
        // throw RuntimeException.
        if (!"layout/activity_add_plan_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPlanActionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable id is recognised, so this returns false for every call.
        variableSet = false;
        return variableSet;
    }
}
