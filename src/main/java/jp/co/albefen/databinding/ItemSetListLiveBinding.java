/*
 * Shows a Live's name and date in two text views of a set-list row, with no click handling.
 * setLive sets bit 0x1 and invalidateAll sets 0x2. Either bit (mask 0x3) makes executeBindings
 * rewrite both views. The date text comes from DateBindings.setLiveDate, which receives the whole
 * live object, including when it is null.
 */
package jp.co.albefen.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class ItemSetListLiveBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView titleView;
    public final android.widget.TextView albeFenView;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private jp.co.albefen.domain.model.Live live;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSetListLiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The views are the root at 0, the title at 1 and albeFenView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.albeFenView = (android.widget.TextView) bindings[2];
        this.albeFenView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit alone, replacing the all-ones initial value and any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted; any other id returns false.
        if (58 == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLive(@Nullable jp.co.albefen.domain.model.Live Live) {
        this.live = Live;
        synchronized(this) {
            // Set under the lock that executeBindings reads and clears, so a live set during a
            // rebind is shown on the next one.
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
        java.lang.String liveName = null;
        jp.co.albefen.domain.model.Live live = this.live;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null live leaves the name null, so the title is set to null text.
                if (live != null) {
                    // read live.name
                    liveName = live.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, liveName);
            // albeFenView gets its text from the date helper rather than from a value read here,
            // and the null live is passed through unchanged.
            jp.co.albefen.ui.binding.DateBindings.setLiveDate(this.albeFenView, live);
        }
    }
    public static ItemSetListLiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or binding stops with a RuntimeException naming
        // the tag found.
        if (!"layout/item_set_list_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSetListLiveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
