/*
 * Labels a CheckBox with a Region's name inside a FrameLayout root, with the region as its only
 * variable. Here the region uses bit 0x1 and full invalidation uses 0x2, so executeBindings tests
 * mask 0x3. Setting the region or invalidating requests a rebind, and the next pass reads and
 * clears the flags under the lock before setting the label.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.domain.model.Region;

public class ItemPrefectureSearchFilterBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout rootLayout;
    public final android.widget.CheckBox checkBox;
    private Region region;
    /**
     * All bits start set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this layout's full-invalidation bit, and the label check's mask 0x3 includes
            // it.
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

    public void setRegion(Region Region) {
        this.region = Region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
            // The flags are copied and cleared in one locked step, so bits set after this point
            // trigger a fresh pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionName = null;
        jp.co.albefen.domain.model.Region region = this.region;
        boolean dirtyFlagsRegionNameEnabled = false;
        java.lang.String stringValueRegionName1 = null;

        // For example, 0x1 from setRegion gives 0x1 & 0x3 = 1, and 0x2 from invalidateAll gives 2;
        // either way the label is rebuilt.
        dirtyFlagsRegionNameEnabled = ((dirtyFlags & 0x3L) != 0);
        if (dirtyFlagsRegionNameEnabled) {

                // A null region leaves the label null.
                if (region != null) {
                    stringValueRegionName1 = region.name;
                }
            regionName = stringValueRegionName1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, regionName);
        }
    }
    public ItemPrefectureSearchFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: the FrameLayout root at index 0 and the CheckBox at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static ItemPrefectureSearchFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_prefecture_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPrefectureSearchFilterBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the region id is accepted; every other id returns false.
        if (android.databinding.BR.region == variableId) {
            setRegion((Region) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
