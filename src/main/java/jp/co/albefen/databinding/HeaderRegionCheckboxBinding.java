/*
 * Ties the region header layout to two variables and writes the region's name into the label. The
 * layout holds a root linear layout, a name label and a check box, and the variables are a region
 * and a region filter view listener. Each setter records its change as a bit in a dirty mask and
 * asks for a rebind. executeBindings later takes and clears the mask under the object's lock and
 * updates only the views whose bits are set. The constructor maps the view tree, keeps the three
 * views, tags the root and marks everything dirty so the first pass fills the label.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A region section header with a check box that selects the whole region.
 */
public class HeaderRegionCheckboxBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings returns; slot 0 is the root, so these
        // numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_name, 1);
        sViewsWithIds.put(R.id.check_box, 2);
    }

    // views
    private final LinearLayout mboundView0;
    public final TextView headerName;
    public final CheckBox checkBox;
    // variables
    private jp.co.albefen.domain.model.Region region;
    private jp.co.albefen.ui.view.search.RegionFilterView listener;
    // values
    private long mDirtyFlags = -1;

    public HeaderRegionCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerName = (TextView) bindings[1];
        this.checkBox = (CheckBox) bindings[2];
        setRootTag(root);
        // Starting fully dirty means the label is filled on the first pass even if no region is
        // ever set.
        invalidateAll();
    }

    /**
     * 0x4 sits above the variable bits (region 0x1, listener 0x2) and marks a full rebind;
     * assigning it rather than OR-ing still matches the only check, 0x5, because that check
     * includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll ran since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is written outside the lock; only the mask update is synchronized, and the view
     * changes later, when the requested rebind runs.
     */
    public void setRegion(jp.co.albefen.domain.model.Region region) {
        this.region = region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.region);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.Region getRegion() {
        return region;
    }

    public void setListener(jp.co.albefen.ui.view.search.RegionFilterView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.listener);
        super.requestRebind();
    }

    public jp.co.albefen.ui.view.search.RegionFilterView getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and clearing the mask in one locked step means a setter running during this pass
     * sets a fresh bit and brings another pass, rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.Region region = this.region;
        jp.co.albefen.ui.view.search.RegionFilterView listener = this.listener;
        // 0x5 is the region bit plus the full-rebind bit; after setListener alone the mask is 0x2,
        // and 0x2 & 0x5 is 0, so the label is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null region clears the label text.
            this.headerName.setText(region != null ? region.name : null);
        }
    }

    public static HeaderRegionCheckboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_region_checkbox, root, attachToRoot);
    }

    public static HeaderRegionCheckboxBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, means the view was not inflated from this layout, so
        // binding is refused with a RuntimeException.
        if (!"layout/header_region_checkbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderRegionCheckboxBinding(bindingComponent, view);
    }

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.region == variableId) {
            setRegion((jp.co.albefen.domain.model.Region) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.search.RegionFilterView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
