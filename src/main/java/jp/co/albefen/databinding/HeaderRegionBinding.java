/*
 * Binds a region's name into the header_name view. setRegion and setHandler each store a value,
 * set bit 0x1 or 0x2 and schedule a pass; invalidateAll sets 0x4. executeBindings rewrites the
 * name when bit 0x1 or 0x4 is set, reading region.name at that moment.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A region section header: the region name.
 */
public class HeaderRegionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_name, 1);
    }

    // views
    private final LinearLayout mboundView0;
    public final TextView headerName;
    // variables
    private jp.co.albefen.domain.model.Region region;
    private Object handler;
    // values
    private long mDirtyFlags = -1;

    public HeaderRegionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit, so the first pass writes the name even if no region was ever
            // set.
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

    public void setRegion(jp.co.albefen.domain.model.Region region) {
        this.region = region;
        synchronized(this) {
            // Only the reference is tracked. Changing region.name on the same object later marks
            // nothing, so it shows only after another setRegion or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.region);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.Region getRegion() {
        return region;
    }

    public void setHandler(Object handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.handler);
        super.requestRebind();
    }

    public Object getHandler() {
        return handler;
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
            // Read and zeroed in one locked step, so a setter racing with this pass sets its bit
            // again.
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.Region region = this.region;
        Object handler = this.handler;
        // Mask 0x5 is the region bit or full refresh. setHandler alone leaves 0x2, and 0x2 & 0x5 =
        // 0, so the name is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null region clears the text and does not throw.
            this.headerName.setText(region != null ? region.name : null);
        }
    }

    public static HeaderRegionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_region, root, attachToRoot);
    }

    public static HeaderRegionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag or a RuntimeException is thrown.
        if (!"layout/header_region_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderRegionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value that is not a Region fails the cast.
        if (android.databinding.BR.region == variableId) {
            setRegion((jp.co.albefen.domain.model.Region) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            // The cast to Object cannot fail, so any value is accepted as handler.
            setHandler((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
