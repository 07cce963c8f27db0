/*
 * Binds the live-groups layout: a root LinearLayout with two includes, a toolbar and the
 * live-groups content, each held as a child binding. The handler is the only variable; setHandler
 * or setVariable stores it, sets bit 0x1 and requests a rebind. executeBindings passes the handler
 * to the toolbar when needed, then runs the pending bindings of the toolbar and then of
 * contentLiveGroups.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The live groups screen: a toolbar over the groups list.
 */
public class FragmentLiveGroupsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1, and content_live_groups at 2,
        // whose child binding is a LiveGroupsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_live_groups"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.content_live_groups});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final ToolbarBinding toolbar;
    public final LiveGroupsBinding contentLiveGroups;
    // variables
    private jp.co.albefen.ui.fragment.live.LiveGroupsFragment handler;
    // values
    private long mDirtyFlags = -1;

    public FragmentLiveGroupsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Returns the root and the two child bindings in slots 0 to 2, cast below in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag string bind() looks for, so calling bind() on this view again fails;
        // setRootTag stores this binding on the root instead.
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        // Each child is registered with this parent, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.toolbar);
        this.contentLiveGroups = (LiveGroupsBinding) bindings[2];
        setContainedBinding(this.contentLiveGroups);
        setRootTag(root);
        // Starts fully dirty, so the toolbar receives the handler on the first pass even while it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one variable, so the all bit is 0x2, next to the handler bit 0x1.
            mDirtyFlags = 0x2L;
        }
        // Both children get fully invalidated as well, so each refreshes its own views in the next
        // pass.
        toolbar.invalidateAll();
        contentLiveGroups.invalidateAll();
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
        if (contentLiveGroups.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Writes the field, sets bit 0x1 under the lock, notifies observers of this binding and
     * schedules a pass.
     */
    public void setHandler(jp.co.albefen.ui.fragment.live.LiveGroupsFragment handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.handler);
        super.requestRebind();
    }

    public jp.co.albefen.ui.fragment.live.LiveGroupsFragment getHandler() {
        return handler;
    }

    /**
     * Nothing is observed per field, so only setHandler and invalidateAll set bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during the pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.fragment.live.LiveGroupsFragment handler = this.handler;
        // 0x3 covers the handler bit 0x1 and the all bit 0x2, so either a new handler or a full
        // invalidation sends it to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setData(handler);
        }
        // The toolbar's bindings run after it has received the handler, so it shows the handler in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentLiveGroups);
    }

    /**
     * Inflates R.layout.fragment_live_groups through DataBindingUtil and returns its binding.
     */
    public static FragmentLiveGroupsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_live_groups, root, attachToRoot);
    }

    /**
     * The root must be tagged layout/fragment_live_groups_0; any other tag throws a
     * RuntimeException naming the tag found.
     */
    public static FragmentLiveGroupsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_live_groups_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLiveGroupsBinding(bindingComponent, view);
    }

    /**
     * Only the handler id is handled and returns true; any other id returns false. A wrong type
     * fails the cast, and null passes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.handler == variableId) {
            setHandler((jp.co.albefen.ui.fragment.live.LiveGroupsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
