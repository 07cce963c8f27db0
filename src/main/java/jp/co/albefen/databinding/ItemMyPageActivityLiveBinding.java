/*
 * Binds a list item whose root LinearLayout holds one included layout, and hands a user activity
 * and a presenter down to that included binding. Rebinds are driven by the bitmask in mDirtyFlags,
 * where each set bit is a reason to rebind. executeBindings clears the mask, pushes only the
 * values whose bits are set, then runs the child's pending bindings. The constructor ends with
 * invalidateAll, so the first pass pushes everything.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.UserActivity;
import jp.co.albefen.ui.view.user.UserArtistView;
import jp.co.albefen.viva.la.rock.R;

public class ItemMyPageActivityLiveBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    public final MyPageActivityLiveBinding live;
    private final LinearLayout rootLayout;

    // models
    private UserActivity mUserActivity;
    // view listener
    private UserArtistView listener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;


    static
    {
        includedLayouts = new IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[]{"content_my_page_activity_live"}, new int[]{1}, new int[]{R.layout.content_my_page_activity_live});
        sViewsWithIds = null;
    }


    public ItemMyPageActivityLiveBinding(DataBindingComponent bindingComponent, View root)
    {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(
                bindingComponent, root, 2, includedLayouts, sViewsWithIds);
        this.live = (MyPageActivityLiveBinding) bindings[1];
        setContainedBinding(this.live);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll()
    {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.live.invalidateAll();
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
        if (this.live.hasPendingBindings()) {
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
            return onChangeLive((MyPageActivityLiveBinding) object, fieldId);
        }
        return false;
    }


    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true so a rebind is
     * requested, while any other id returns false and requests nothing.
     */
    private boolean onChangeLive(MyPageActivityLiveBinding Live, int fieldId)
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
            // Copying and clearing happen in one locked step, so a change that lands mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field UserArtistView listener
        UserArtistView presenterListener = this.listener;
        // field UserActivity mUserActivity
        UserActivity userActivity = this.mUserActivity;

        // 0xc is bit 0x4 plus the full bit 0x8; after invalidateAll, 0x8 & 0xc = 0x8, so the user
        // activity is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.live.setUserActivity(userActivity);
        }

        // 0xa is bit 0x2 plus 0x8, so the presenter goes down on a full rebind or when bit 0x2 is
        // set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.live.setPresenter(presenterListener);
        }
        executeBindingsOn(this.live);
    }


    /**
     * A view with any other tag, or none, gives a null-safe mismatch here and throws.
     */
    public static ItemMyPageActivityLiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/item_my_page_activity_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else
        return new ItemMyPageActivityLiveBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled: every call reports false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
