/*
 * Binds the edit-plan-action screen: a root LinearLayout holding an included toolbar, whose
 * binding becomes a child of this one, and a content FrameLayout that the activity fills. There
 * are no variables, so invalidateAll, hasPendingBindings and executeBindings only manage one dirty
 * bit and pass the work on to the toolbar binding. Instances come from inflate, which goes through
 * DataBindingUtil, or from bind on a view that already carries this layout's tag.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The EditPlanAction screen: a toolbar over the form, which the activity fills.
 */
public class ActivityEditPlanActionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all. setIncludes(0, ...) places the toolbar include inside slot
        // 0, the root, and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // content has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.content, 2);
    }

    // views
    private final LinearLayout mboundView0;
    public final FrameLayout content;
    public final ToolbarBinding toolbar;
    // variables
    // values
    private long mDirtyFlags = -1;

    public ActivityEditPlanActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once the root has been mapped.
        this.mboundView0.setTag(null);
        this.content = (FrameLayout) bindings[2];
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit, and it means a full pass.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
        // The copied flags are not tested. Each pass just runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }

    public static ActivityEditPlanActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_edit_plan_action, root, attachToRoot);
    }

    public static ActivityEditPlanActionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails here, before mapBindings could cast the views to this
        // layout's types.
        if (!"layout/activity_edit_plan_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditPlanActionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
