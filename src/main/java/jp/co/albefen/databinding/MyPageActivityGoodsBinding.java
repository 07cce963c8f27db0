/*
 * Binds a list item whose root LinearLayout wraps an included goods layout, and forwards a user
 * activity, a URL item and a listener into that included binding. State lives in the mDirtyFlags
 * bitmask, set by invalidateAll and by changes the child reports, and read and cleared once per
 * executeBindings pass. Each value is pushed only when one of its bits is set, and the child's own
 * pending bindings run at the end of the pass.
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

public class MyPageActivityGoodsBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    public final ContentMyPageActivityGoodsBinding goods;
    private final LinearLayout rootLayout;

    // models
    private UserActivity mUserActivity;
    // view listener
    private UserArtistView listener;
    private UrlItem mUrl;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1;


    static
    {
        includedLayouts = new IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[]{"content_my_page_activity_goods"}, new int[]{1}, new int[]{R.layout.content_my_page_activity_goods});
        sViewsWithIds = null;
    }


    public MyPageActivityGoodsBinding(DataBindingComponent bindingComponent, View root)
    {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(
                bindingComponent, root, 2, includedLayouts, sViewsWithIds);
        // Index 1 is the include declared in the static block; index 0 is the root.
        this.goods = (ContentMyPageActivityGoodsBinding) bindings[1];
        // Registers this binding as the child's container, so the child is tied to this binding's
        // rebind cycle.
        setContainedBinding(this.goods);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll()
    {
        synchronized(this) {
                // 0x10 is the bit shared by all three masks in executeBindings, so the next pass
                // pushes every value.
                mDirtyFlags = 0x10L;
        }
        this.goods.invalidateAll();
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
        // Work still pending in the child also counts, even when this binding's own mask is clear.
        if (this.goods.hasPendingBindings()) {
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
            return onChangeGoods((ContentMyPageActivityGoodsBinding) object, fieldId);
        }
        return false;
    }


    /**
     * A change with field id 0 marks bit 0x1 and returns true; other ids change nothing and return
     * false.
     */
    private boolean onChangeGoods(ContentMyPageActivityGoodsBinding Goods, int fieldId)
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
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock, so no bit set by another thread is dropped
            // between the two steps.
            mDirtyFlags = 0;
        }

        // field UserArtistView listener
        UserArtistView presenterListener = this.listener;
        // field UrlItem mUrl
        UrlItem urlItem = this.mUrl;
        // field UserActivity mUserActivity
        UserActivity userActivity = this.mUserActivity;

        // 0x18 = 0x8 | 0x10: the user activity goes down on bit 0x8 or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.goods.setUserActivity(userActivity);
        }

        // 0x14 = 0x4 | 0x10, for the URL item.
        if ((dirtyFlags & 0x14L) != 0) {
            this.goods.setUrlItem(urlItem);
        }

        // 0x12 = 0x2 | 0x10; note the child receives the listener through setListener, not
        // setPresenter.
        if ((dirtyFlags & 0x12L) != 0) {
            this.goods.setListener(presenterListener);
        }
        executeBindingsOn(this.goods);
    }


    public static MyPageActivityGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/item_my_page_activity_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else
        return new MyPageActivityGoodsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
