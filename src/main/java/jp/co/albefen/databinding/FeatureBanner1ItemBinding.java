/*
 * Gives direct access by id to a banner row's ViewPager and CirclePageIndicator, and binds no
 * variables. Callers set up the pager and indicator through the public fields after bind.
 * invalidateAll and executeBindings only set and clear the single flag 0x1.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.viewpagerindicator.CirclePageIndicator;

import jp.co.albefen.viva.la.rock.R;

public class FeatureBanner1ItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 hold the pager and indicator, found by id; the root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banners_pager, 1);
        sViewsWithIds.put(R.id.banners_pager_indicator, 2);
    }
    private long dirtyFlags = -1L;
    // views
    public final CirclePageIndicator bannersIndicator;
    public final ViewPager bannersPager;
    private final LinearLayout root;

    public FeatureBanner1ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots; only the root's tag is reset below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bannersPager = (ViewPager) bindings[1];
        this.bannersIndicator = (CirclePageIndicator) bindings[2];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FeatureBanner1ItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than the layout marker string, including null, throws
        // RuntimeException.
        if (!"layout/item_feature_banner1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeatureBanner1ItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so no variable id is accepted.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
