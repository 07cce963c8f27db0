/*
 * Wraps an included item_live_name layout inside a FrameLayout and forwards the live to that child
 * binding. Invalidation, pending-state checks and binding passes all cascade into the child, so
 * the parent and child stay in step. executeBindings sets the live on the child and then runs the
 * child's bindings in the same pass.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.viva.la.rock.R;

public class PlanLiveBinding extends ViewDataBinding {
    /**
     * Sized for the two bindings of this layout: the root and the included child.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // the root (index 0) includes item_live_name as binding index 1
        sIncludes.setIncludes(0, new String[] {"item_live_name"}, new int[] {1}, new int[] {R.layout.item_live_name});
    }
    private final FrameLayout rootLayout;
    private final LiveNameBinding itemLiveName;
    private Live live;

    private long mDirtyFlags = -1L;

    public PlanLiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots. Slot 1 holds the child binding created for the include, not a plain view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemLiveName = ((LiveNameBinding) bindings[1]);
        // Registers the child as contained in this binding, tying its binding lifecycle to this
        // one.
        setContainedBinding(this.itemLiveName);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dynamics
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full rebind refreshes the included layout too.
        itemLiveName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding as well.
        if (itemLiveName.hasPendingBindings()) {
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
        // live



        Live live = this.live;

        // Mask 0x3 fires on bit 0x1 or on the full-rebind bit 0x2; the live is passed even when
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemLiveName.setLive(live);
        }
        // Runs the child's pending bindings now, within this pass, rather than leaving them for a
        // separate rebind.
        executeBindingsOn(this.itemLiveName);
    }
    public static PlanLiveBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_plan_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanLiveBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as unhandled.
        variableSet = false;
        return variableSet;
    }
}
