/*
 * Binds the fragment_plan_invitation layout, whose LinearLayout root holds an included toolbar and
 * an included content layout, and passes the plan and handler values into those two child
 * bindings. The constructor maps the views and registers both children as contained bindings. It
 * then calls invalidateAll, which marks this binding dirty and requests a rebind. executeBindings
 * takes and clears the dirty flags under the instance lock, forwards each value whose bit is set,
 * and then runs the children's own pending bindings. Changes reported by either child set bits in
 * the same shared flag word.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.ui.view.plan.PlanDetailView;
import jp.co.albefen.viva.la.rock.R;

/**
 * {@link ViewDataBinding}クラス<br>
 * fragment_plan_invitation
 */
public class FragmentPlanInvitationBinding extends ViewDataBinding {
  /**
   * There are three binding slots: index 0 is the root, and 1 and 2 are the two included layouts.
   * No view is looked up by id, so viewIds stays null.
   */
  private static final ViewDataBinding.IncludedLayouts includes =
      new ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray viewIds;
  static {
    includes.setIncludes(0, new String[] {"toolbar", "content_plan_invitation"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.content_plan_invitation});
    viewIds = null;
  }
  // views
  public final PlanInvitationBinding content;
  public final ToolbarBinding toolbar;
  // variables
  private Plan mPlan;
  private PlanDetailView mHandler;

  private final LinearLayout root;

  @Override protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and zeroed under the lock, so a change flagged while this pass runs
    // sets a fresh bit and is picked up by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Plan plan = mPlan;
    final PlanDetailView handler = mHandler;

        // Bit 0x10 is the one set by invalidateAll, and both masks contain it, so after a full
        // invalidation the handler goes to both children and the plan goes to content.
        if ((dirtyFlags & 0x18L) != 0) {
          this.content.setHandler(handler);
          this.toolbar.setHandler(handler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
          this.content.setPlan(plan);
        }
    // The children bind only after receiving their values above, so their pass in this same call
    // uses the new handler and plan.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.content);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentPlanInvitationBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 is the number of observed local fields, matching the two cases handled in
    // onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIds);
    this.content = (PlanInvitationBinding) bindings[2];
    setContainedBinding(this.content);
    this.toolbar = (ToolbarBinding) bindings[1];
    setContainedBinding(this.toolbar);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * This assigns rather than ORs, so any single bits already pending are replaced by 0x10. Each
   * child is also invalidated so that it redraws fully on the next pass.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    content.invalidateAll();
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
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is content and 1 is toolbar. Any other id is ignored and yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeContent((PlanInvitationBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts: it sets bit 0x1 and returns true, and any other fieldId returns false.
   */
  private boolean onChangeContent(PlanInvitationBinding Content, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  /**
   * The view's tag must equal the layout marker exactly, so a view from another layout is rejected
   * before any of its views are cast.
   */
  public static FragmentPlanInvitationBinding bind(View view, DataBindingComponent bindingComponent) {
    // view tag checking
    if (!"layout/fragment_plan_invitation_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentPlanInvitationBinding(bindingComponent, view);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id and keeps nothing, so no variable can be set by id through
        // this method.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
