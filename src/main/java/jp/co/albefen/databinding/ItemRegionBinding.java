/*
 * Renders a Region's name in a TextView under a FrameLayout root and turns a tap on that text into
 * a call to the RegionFilterView handler with the current region. Setters record handler changes
 * as bit 0x1 and region changes as 0x2; invalidateAll uses 0x4. executeBindings refreshes the text
 * for 0x2 or 0x4 and attaches the shared click listener only for 0x4. The click path reads both
 * fields when the tap happens, so no rebind is needed for it to see new values.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.view.search.RegionFilterView;

public class ItemRegionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout rootLayout;
    private RegionFilterView handler;
    private final android.widget.TextView nameView;
    private Region region;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Although every bit starts set, the constructor calls invalidateAll, which leaves just 0x4.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with 0x4 is enough, because that bit alone satisfies both the text mask
            // 0x6 and the listener mask 0x4.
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

    public void setHandler(RegionFilterView Handler) {
        this.handler = Handler;
        synchronized(this) {
            // A handler-only change sets 0x1, which neither mask in executeBindings tests, so the
            // pass leaves the views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setRegion(Region Region) {
        this.region = Region;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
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
            // Reading and zeroing happen inside one synchronized block, so no setter's bit can
            // fall between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionName = null;
        jp.co.albefen.ui.view.search.RegionFilterView handler = this.handler;
        jp.co.albefen.domain.model.Region region = this.region;
        boolean dirtyFlagsRegionNameEnabled = false;
        java.lang.String stringValueRegionName1 = null;

        // Trace: invalidateAll gives 0x4 & 0x6 = 0x4, so the name is written; setHandler alone
        // gives 0x1 & 0x6 = 0, so it is skipped.
        dirtyFlagsRegionNameEnabled = ((dirtyFlags & 0x6L) != 0);
        if (dirtyFlagsRegionNameEnabled) {
                // When the region is null the text is set to null.
                if (region != null) {
                    stringValueRegionName1 = region.name;
                }
            regionName = stringValueRegionName1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, regionName);
        }
        // Attached once per full invalidation; the listener object is the same for the life of the
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameView.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        jp.co.albefen.domain.model.Region region = this.region;
        jp.co.albefen.ui.view.search.RegionFilterView handler = this.handler;
        boolean viewModelJavaLangObjectNull = false;

        // A tap while no handler is set is dropped silently; a null region is passed through
        // unchanged.
        viewModelJavaLangObjectNull = (handler) != (null);
        if (viewModelJavaLangObjectNull) {
            handler.selectRegion(region);
        }
    }
    public ItemRegionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public static ItemRegionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's string, or is missing, is rejected with a
        // RuntimeException.
        if (!"layout/item_region_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRegionBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The handler and region ids are routed to their setters; a mismatched type throws
        // ClassCastException, and any other id returns false.
        if (android.databinding.BR.handler == variableId) {
            setHandler((RegionFilterView) variable);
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
