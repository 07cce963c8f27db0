/*
 * Puts a Region's name as the label of a CheckBox inside a FrameLayout root. setRegion marks bit
 * 0x2 and requests a rebind. executeBindings clears the flags under the lock and rewrites the
 * label when bit 0x2 or the full-invalidation bit 0x4 is set. The CheckBox field is public, so the
 * code that owns this binding can read or drive its checked state directly.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.view.search.RegionSearchView;

public class ItemPrefectureCheckboxBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout rootLayout;
    public final android.widget.CheckBox checkBox;
    private RegionSearchView listener;
    private Region region;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is sufficient, since the single view check uses mask 0x6, which contains
            // it.
            mDirtyFlags = 0x4L;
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

    public void setListener(RegionSearchView Listener) {
        this.listener = Listener;
    }
    public void setRegion(Region Region) {
        this.region = Region;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Taking a snapshot and zeroing it under the lock keeps a concurrent setRegion from
            // being lost: its bit either shows up here or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionName = null;
        jp.co.albefen.domain.model.Region region = this.region;
        boolean dirtyFlagsRegionNameEnabled = false;
        java.lang.String stringValueRegionName1 = null;

        // For example, flags 0x2 after setRegion, or 0x4 after invalidateAll, each give a nonzero
        // result, so the label is recomputed.
        dirtyFlagsRegionNameEnabled = ((dirtyFlags & 0x6L) != 0);
        if (dirtyFlagsRegionNameEnabled) {
                // A null region yields a null label.
                if (region != null) {
                    stringValueRegionName1 = region.name;
                }
            regionName = stringValueRegionName1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, regionName);
        }
    }
    public ItemPrefectureCheckboxBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Index 0 is the root FrameLayout and index 1 the CheckBox; both have their layout tags
        // cleared once found.
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static ItemPrefectureCheckboxBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's string exactly, or construction is refused with
        // a RuntimeException.
        if (!"layout/item_prefecture_checkbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPrefectureCheckboxBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are recognised; any other id returns false and leaves the binding unchanged.
        if (android.databinding.BR.listener == variableId) {
            setListener((RegionSearchView) variable);
        }
        else if (android.databinding.BR.region == variableId) {
            setRegion((Region) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
