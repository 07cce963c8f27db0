/*
 * Binds a list item whose root LinearLayout wraps one included report layout, passing a user
 * activity, a URL item and a presenter down to the included binding. The constructor maps two
 * views, makes the child a contained binding and calls invalidateAll. Each later pass snapshots
 * and clears mDirtyFlags, pushes only values whose bits are set, then flushes the child so its
 * views update in the same pass.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.UserActivity;
import jp.co.albefen.ui.model.UrlItem;
import jp.co.albefen.ui.view.user.UserArtistView;
import jp.co.albefen.viva.la.rock.R;

public class ItemMyPageActivityReportBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    public final MyPageActivityReportBinding report;
    private final LinearLayout rootLayout;

    // models
    private UserActivity mUserActivity;
    // view listener
    private UserArtistView listener;
    private UrlItem mUrl;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit 0x10.
     */
    private long mDirtyFlags = -1;


    static
    {
        includedLayouts = new IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[]{"content_my_page_activity_report"}, new int[]{1}, new int[]{R.layout.content_my_page_activity_report});
        sViewsWithIds = null;
    }


    public ItemMyPageActivityReportBinding(DataBindingComponent bindingComponent, View root)
    {
        // One local field slot, which onFieldChange reads as the included binding at id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(
                bindingComponent, root, 2, includedLayouts, sViewsWithIds);
        this.report = (MyPageActivityReportBinding) bindings[1];
        setContainedBinding(this.report);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed while mapBindings located the view, so it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll()
    {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its own values are rebound even if none of them
        // change here.
        this.report.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.report.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        case 0 :
            return onChangeReport((MyPageActivityReportBinding) object, fieldId);
        }
        return false;
    }


    /**
     * Field id 0 sets bit 0x1 and asks for a rebind; any other id is ignored and returns false.
     */
    private boolean onChangeReport(MyPageActivityReportBinding Report, int fieldId)
    {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }


    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked copy-and-clear: bits set while the pass runs stay in mDirtyFlags for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field UserArtistView listener
        UserArtistView presenterListener = this.listener;
        // field UrlItem mUrl
        UrlItem urlItem = this.mUrl;
        // field UserActivity mUserActivity
        UserActivity userActivity = this.mUserActivity;

        // 0x18 is bit 0x8 plus the full bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.report.setUserActivity(userActivity);
        }

        // 0x14 is bit 0x4 plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.report.setUrlItem(urlItem);
        }

        // 0x12 is bit 0x2 plus 0x10; after invalidateAll the flags equal 0x10, which meets all
        // three masks, so all three values are pushed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.report.setPresenter(presenterListener);
        }
        // Runs the child's bindings now so the values set above reach its views without waiting
        // for its own pass.
        executeBindingsOn(this.report);
    }


    public static ItemMyPageActivityReportBinding bind(View view, DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/item_my_page_activity_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else
        return new ItemMyPageActivityReportBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
