/*
 * Holds the views of the home info layout, a pager with its circle indicators, found once by id so
 * that callers reach them through public fields. It binds no expressions: executeBindings only
 * clears the dirty flags. The presenter passed through setVariable is stored without marking
 * anything dirty or requesting a rebind.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.viewpagerindicator.CirclePageIndicator;

import jp.co.albefen.ui.view.home.StatusMonitoringListView;
import jp.co.albefen.viva.la.rock.R;

public class HomeInfosBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table: the pager takes slot 1, its indicator slot 2 and the info indicator slot
     * 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.info_indicator, 3);
    }

    static {
        sViewsWithIds.put(R.id.info_pager, 1);
        sViewsWithIds.put(R.id.info_pager_indicator, 2);
    }

    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public final ViewPager pager;

    public final CirclePageIndicator pageIndicator;

    public final com.viewpagerindicator.CirclePageIndicator infoIndicator;
    public final android.support.v4.view.ViewPager infoPager;

    public HomeInfosBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Slot 0 is the root, and the id table maps the pager to 1, the indicator to 2 and the info
        // indicator to 3, so the count 4 must stay one past the highest slot.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.infoIndicator = (com.viewpagerindicator.CirclePageIndicator) bindings[3];
        this.infoPager = (android.support.v4.view.ViewPager) bindings[1];

        // pager and infoPager read the same slot, so both names refer to one ViewPager object.
        this.pager = (ViewPager) bindings[1];

        this.pageIndicator = (CirclePageIndicator) bindings[2];

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is ever set here, and executeBindings tests no bit, so a rebind just
                // resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void setPresenter(StatusMonitoringListView presenter) {

        // Only stores the value. No dirty bit, property notification or rebind follows.
        this.presenter = presenter;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private StatusMonitoringListView presenter;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings return false after each pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static HomeInfosBinding bind(View view, DataBindingComponent bindingComponent) {

        // Accepts only a view tagged as the content_home_infos layout. Otherwise the
        // RuntimeException names the tag it found.
        if (!"layout/content_home_infos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeInfosBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the presenter id and returns false for any other.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((StatusMonitoringListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
