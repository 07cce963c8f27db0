/*
 * Binds the live layout: a root LinearLayout with an included toolbar as a child binding, and a
 * RecyclerView found by its id. The live and the presenter are stored through setters or
 * setVariable, each setting a bit in mDirtyFlags and requesting a rebind. executeBindings clears
 * those bits and runs the toolbar's pending bindings. The toolbar gets no value passed down from
 * this binding, and the RecyclerView is left to whatever code holds the recyclerView field.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The live screen: a toolbar over the list of the live's sections.
 */
public class FragmentLiveBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1, and the RecyclerView, found by
        // R.id.recycler_view, at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    // views
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;
    // variables
    private jp.co.albefen.domain.model.Live live;
    private jp.co.albefen.ui.fragment.live.LiveInfoFragment presenter;
    // values
    private long mDirtyFlags = -1;

    public FragmentLiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Returns the 3-slot array; the RecyclerView is read from slot 2 and the toolbar binding
        // from slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag string bind() tests for, so bind() on this view fails afterwards;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.toolbar = (ToolbarBinding) bindings[1];
        // Registers the toolbar as this binding's child, so its rebind requests go through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with every bit set, so the first pass runs and refreshes the toolbar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 live, 0x2 presenter, 0x4 all.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar fully as well, so it refreshes its own views in the next pass.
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

    /**
     * Writes the field, sets bit 0x1 under the lock, notifies observers of this binding and
     * schedules a pass.
     */
    public void setLive(jp.co.albefen.domain.model.Live live) {
        this.live = live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.live);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.Live getLive() {
        return live;
    }

    /**
     * Same steps as setLive, with bit 0x2 for the presenter.
     */
    public void setPresenter(jp.co.albefen.ui.fragment.live.LiveInfoFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.presenter);
        super.requestRebind();
    }

    public jp.co.albefen.ui.fragment.live.LiveInfoFragment getPresenter() {
        return presenter;
    }

    /**
     * No observed fields, so only the setters and invalidateAll mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically with respect to the setters; any setter that runs
        // mid-pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.Live live = this.live;
        jp.co.albefen.ui.fragment.live.LiveInfoFragment presenter = this.presenter;
        // Runs whatever the toolbar has pending during this same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Inflates R.layout.fragment_live through DataBindingUtil and returns the binding created for
     * it.
     */
    public static FragmentLiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_live, root, attachToRoot);
    }

    /**
     * Accepts only a root tagged layout/fragment_live_0; anything else, including no tag, throws a
     * RuntimeException quoting the tag.
     */
    public static FragmentLiveBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLiveBinding(bindingComponent, view);
    }

    /**
     * Sends the live or presenter id to its setter; any other id returns false. A value of the
     * wrong type throws ClassCastException, and null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.live == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.fragment.live.LiveInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
