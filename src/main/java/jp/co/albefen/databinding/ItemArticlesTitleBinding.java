/*
 * Binds a title row that wraps an included live-name layout and forwards a Live value into it.
 * setLive marks a dirty bit and schedules a rebind. executeBindings passes the value to the child
 * binding and then runs the child's own pending bindings. Invalidation and the pending-bindings
 * check are also delegated to the child, so parent and child stay in step.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.viva.la.rock.R;

public class ItemArticlesTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) holds one included layout: the live-name layout is placed in slot 1 of
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"item_live_name"}, new int[] {1}, new int[] {R.layout.item_live_name});
        sViewsWithIds = null;
    }

    /**
     * Holds the child binding for the included layout; it is created by mapBindings from the
     * include data.
     */
    private final jp.co.albefen.databinding.LiveNameBinding includedItem;
    private final android.widget.LinearLayout containerLayout;
    private Live live;
    private long mDirtyFlags = -1;

    public ItemArticlesTitleBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.includedItem = (jp.co.albefen.databinding.LiveNameBinding) bindings[1];
        // Registers the child with this binding, so the child's lifecycle follows the parent's.
        setContainedBinding(this.includedItem);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of the parent also refreshes every view
        // of the included layout.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own dirty bits, a pending child change counts, so executePendingBindings on
        // the parent is still needed.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLive(Live live) {
        this.live = live;
        synchronized(this) {
            // Bit 0x1 is live and 0x2 is invalidate-all; the 0x3 mask forwards the value on
            // either.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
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
        Live live = this.live;

        // A null live is forwarded as is; the child decides what to show.
        if ((dirtyFlags & 0x3L) != 0) {
                        this.includedItem.setLive(live);
        }
        // Runs each time, even if only the child was dirty, so child updates are flushed through
        // the parent's pass.
        executeBindingsOn(includedItem);
    }
    public static ItemArticlesTitleBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if (!"layout/item_articles_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticlesTitleBinding(dataBindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that the layout does not
        // declare that variable.
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
