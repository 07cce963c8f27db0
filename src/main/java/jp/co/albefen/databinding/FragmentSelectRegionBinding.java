/*
 * Binds the region-selection screen to a RegionFilterView presenter, whose only use here is as the
 * included toolbar's data. setPresenter sets bit 0x4 and requests a rebind. invalidateAll sets 0x8
 * and invalidates the toolbar and header section. executeBindings clears the flags under the lock
 * and pushes the presenter to the toolbar when 0x4 or 0x8 is set, then executes both includes.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.search.RegionFilterView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentSelectRegionBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and header section are included in the root at indices 1 and 2. The region
        // list, found by id, is index 3, for 4 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar", "header_section"}, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.header_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.regions, 3);
    }
    
    // views
    public final RecyclerView regionList;
    // variables
    private RegionFilterView mPresenter;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1;
    
    public FragmentSelectRegionBinding(DataBindingComponent bindingComponent, View root) {
        // Two locally observed objects: 0 is the header section and 1 is the toolbar.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headerSection = (jp.co.albefen.databinding.HeaderSectionBinding) bindings[2];
        setContainedBinding(this.headerSection);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regionList = (RecyclerView) bindings[3];
        this.toolbar = (jp.co.albefen.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Full refresh here is bit 0x8, which the only mask in executeBindings (0xC) includes. The
     * includes are invalidated separately because they hold their own flags.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        headerSection.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then the toolbar and the header section. It is true
        // as soon as any of them is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x4 is in mask 0xC, so the next pass resends the presenter to the toolbar.
     */
    public void setPresenter(RegionFilterView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSection((jp.co.albefen.databinding.HeaderSectionBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.co.albefen.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSection(jp.co.albefen.databinding.HeaderSectionBinding HeaderSection, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.albefen.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a setter that runs mid-pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        RegionFilterView presenter = mPresenter;
        // 0xC matches a presenter change (0x4) or a full refresh (0x8). A null presenter is
        // forwarded unchanged.
        if ((dirtyFlags & 0xCL) != 0) {
            this.toolbar.setData(presenter);
        }
        // The includes run after setData so the toolbar applies the presenter in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerSection);
    }
    // included layouts and root view
    public final ToolbarBinding toolbar;
    private final LinearLayout rootLayout;
    public final HeaderSectionBinding headerSection;
    public static FragmentSelectRegionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying the expected layout tag is accepted. Any other tag, null
        // included, throws a RuntimeException.
        if (!"layout/fragment_select_region_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FragmentSelectRegionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // presenter is the only variable this layout accepts. Every other id returns false.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((RegionFilterView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
