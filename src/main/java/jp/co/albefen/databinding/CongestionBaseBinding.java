/*
 * Lays out two copies of the congestion status item side by side, one in the left layout and one
 * in the right. Each copy has its own child binding. invalidateAll and hasPendingBindings pass
 * through to both children, and executeBindings runs the children's pending bindings after
 * clearing its own flags. The children are registered as observed local fields 0 and 1, so a
 * change in either one reaches onFieldChange and marks a dirty bit here.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.viva.la.rock.R;

public class CongestionBaseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    private final LinearLayout rootLayout;
    /**
     * Child bindings made from the included layouts: statusFirst sits inside leftLayout and
     * statusSecond inside rightLayout.
     */
    public final CongestionStatusItemBinding statusFirst;
    public final CongestionStatusItemBinding statusSecond;
    /**
     * Dirty bits under synchronized(this): 1 for statusFirst, 2 for statusSecond, 4 for a full
     * refresh.
     */
    private long mDirtyFlags;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(1, new String[]{"item_congestion_status"}, new int[]{3}, new int[]{R.layout.item_congestion_status});
        // Index 2 (rightLayout) includes item_congestion_status at slot 4, just as index 1
        // (leftLayout) includes it at slot 3.
        CongestionBaseBinding.sIncludes.setIncludes(2, new String[]{"item_congestion_status"}, new int[]{4}, new int[]{R.layout.item_congestion_status});
        sViewsWithIds = null;
    }

    public CongestionBaseBinding(final DataBindingComponent bindingComponent, final View root) {
        // Declares two observed local fields, the two child bindings, which onFieldChange tells
        // apart as ids 0 and 1.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Five slots: root 0, left 1, right 2, and the included children at 3 and 4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, CongestionBaseBinding.sIncludes, CongestionBaseBinding.sViewsWithIds);
        this.leftLayout = (LinearLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[2];
        this.rightLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusFirst = (CongestionStatusItemBinding) bindings[3];
        // Registers the child as belonging to this binding; the same is done for statusSecond
        // below.
        this.setContainedBinding(this.statusFirst);
        this.statusSecond = (CongestionStatusItemBinding) bindings[4];
        this.setContainedBinding(this.statusSecond);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Marks the children too, so that a full refresh redraws both status items and not just
        // this container.
        this.statusFirst.invalidateAll();
        this.statusSecond.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first, then asks each child; if either child has pending work,
            // so does this binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (this.statusFirst.hasPendingBindings() || this.statusSecond.hasPendingBindings()) ? true : false;
    }

    public static CongestionBaseBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout name is accepted; any other tag, including null,
        // causes a RuntimeException.
        if ("layout/item_congestion_base_0".equals(view.getTag())) {
            return new CongestionBaseBinding(bindingComponent, view);
        }
        else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @Override
    protected void executeBindings() {
        // Clears its own flags, which gate no views in this layout.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, first then second.
        executeBindingsOn(this.statusFirst);
        executeBindingsOn(this.statusSecond);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Local field 0 is statusFirst and 1 is statusSecond; any other id is ignored and
            // returns false.
            case 0: {
                return this.onChangeStatusFirst(((CongestionStatusItemBinding) object), fieldId);
            }
            case 1: {
                return this.onChangeStatusSecond(((CongestionStatusItemBinding) object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 counts as a change and sets bit 1; any other field id returns false.
     * onChangeStatusSecond does the same with bit 2.
     */
    private boolean onChangeStatusFirst(final CongestionStatusItemBinding binding, final int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                break;
            }
            default: {
                changed = false;
            }
        }
        return changed;
    }

    private boolean onChangeStatusSecond(final CongestionStatusItemBinding binding, final int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                break;
            }
            default: {
                changed = false;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
