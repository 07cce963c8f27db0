/*
 * Binds the fragment_plan layout: a LinearLayout root with a progress bar, a RecyclerView and an
 * included toolbar. The list and progress visibilities are derived from whether a plan is present,
 * and the handler is passed to the toolbar. invalidateAll and the toolbar's change callback set
 * bits in a shared flag word. executeBindings clears that word under the lock, computes the
 * visibilities only when the plan bits are dirty, applies them, and then runs the toolbar's
 * bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.ui.view.plan.PlanBaseView;
import jp.co.albefen.viva.la.rock.R;

/**
 * {@link ViewDataBinding}クラス<br>
 * fragment_plan
 */
public class PlanBinding extends ViewDataBinding {
  /**
   * Four slots: 0 is the root, 1 the progress bar, 2 the list and 3 the included toolbar. No views
   * are mapped by id.
   */
  private static final ViewDataBinding.IncludedLayouts includes =
      new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray viewIds;
  static {
    includes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
    viewIds = null;
  }
  // views
  public final RecyclerView list;
  public final ProgressBar progress;
  public final ToolbarBinding toolbar;
  // variables
  private PlanBaseView mHandler;
  private Plan mPlan;

  private final LinearLayout root;

  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final PlanBaseView handler = mHandler;
    // Both visibilities default to 0, which is View.VISIBLE, but they are applied only when mask
    // 0xc is dirty, and in that case they are always computed first.
    int listAndroidVisibility = 0;
    final Plan plan = mPlan;
    int progressAndroidVisibility = 0;
    // Mask 0xc contains 0x8, the invalidateAll bit, so the first pass always evaluates the plan.
    // With a null plan, hasPlan is false, so the list gets GONE and the progress bar gets VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {
      boolean hasPlan = (plan) != (null);
      if ((dirtyFlags & 0xcL) != 0) {
        if (hasPlan) {
          // These extra bits are set only in the local copy, never in mDirtyFlags, and no later
          // check in this method reads them.
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }

        // the list replaces the progress bar once a plan is set
        if (hasPlan) {
          listAndroidVisibility = View.VISIBLE;
        }
        else {
          listAndroidVisibility = View.GONE;
        }
        if (hasPlan) {
          progressAndroidVisibility = View.GONE;
        }
        else {
          progressAndroidVisibility = View.VISIBLE;
        }
    }

        // Both visibilities are set together, so the list and the progress bar are always toggled
        // as a pair.
        if ((dirtyFlags & 0xcL) != 0) {
          this.list.setVisibility(listAndroidVisibility);
          this.progress.setVisibility(progressAndroidVisibility);
        }
        // Mask 0xa also contains the 0x8 invalidation bit, so a full invalidation passes the
        // handler to the toolbar.
        if ((dirtyFlags & 0xaL) != 0) {
          this.toolbar.setHandler(handler);
        }
    executeBindingsOn(this.toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public PlanBinding(DataBindingComponent bindingComponent, View root) {
    // One observed local field, the toolbar, which is local id 0 in onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
    this.list = (RecyclerView) bindings[2];
    // The tags on the list and the progress bar are cleared after mapping, and their visibility is
    // driven from executeBindings.
    this.list.setTag(null);
    this.progress = (ProgressBar) bindings[1];
    this.progress.setTag(null);
    this.toolbar = (ToolbarBinding) bindings[3];
    setContainedBinding(this.toolbar);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x8, dropping other pending bits, then invalidates the toolbar and requests a
   * rebind.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any local bit is set or if the toolbar still has bindings to run.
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
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 of the toolbar sets bit 0x1 and returns true. Other field ids return false.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  /**
   * The tag check rejects any view not inflated with the fragment_plan marker, before any view is
   * cast.
   */
  public static PlanBinding bind(View view, DataBindingComponent bindingComponent) {
    // view tag checking
    if (!"layout/fragment_plan_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PlanBinding(bindingComponent, view);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
