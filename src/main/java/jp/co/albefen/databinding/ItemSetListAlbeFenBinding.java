/*
 * Binds a row of two buttons to a SetListAdapter; the row has no data variable, only the listener.
 * setListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings acts only on 0x2, attaching
 * the two click callbacks. A click is routed by its callback source id: followButton carries id 2,
 * which calls onMemoClick, and unfollowButton carries id 1, which calls onLiveClick. The listener
 * is read at click time.
 */
package jp.co.albefen.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class ItemSetListAlbeFenBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.Button followButton;
    public final android.widget.Button unfollowButton;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private jp.co.albefen.ui.adapter3.SetListAdapter listener;
    // listeners
    private final android.view.View.OnClickListener followClickListener;
    private final android.view.View.OnClickListener unfollowClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSetListAlbeFenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index map: 0 root, 1 unfollow button, 2 follow button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.followButton = (android.widget.Button) bindings[2];
        this.followButton.setTag(null);
        this.unfollowButton = (android.widget.Button) bindings[1];
        this.unfollowButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        followClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        unfollowClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two flags, 0x2 is the invalidate bit here, not the 0x4 used by the
                // bindings that hold two variables.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setListener((jp.co.albefen.ui.adapter3.SetListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable jp.co.albefen.ui.adapter3.SetListAdapter Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener changes no view and is
            // used only at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.adapter3.SetListAdapter listener = this.listener;

        // Runs only after invalidateAll, which means once at construction and again after each
        // full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            // The callbacks are assigned across: followButton gets the id-2 callback and
            // unfollowButton the id-1 callback, so the switch below decides what each button does.
            this.followButton.setOnClickListener(unfollowClickListener);
            this.unfollowButton.setOnClickListener(followClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        jp.co.albefen.ui.adapter3.SetListAdapter listener = this.listener;
        // listener != null
        boolean listenerListenerJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 2, reached from followButton, calls onMemoClick; a null listener makes the tap do
            // nothing.
            case 2: {
                // listener != null
                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {

                    listener.onMemoClick();
                }
                break;
            }
            // Id 1, reached from unfollowButton, calls onLiveClick under the same null check.
            case 1: {
                // listener != null
                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {

                    listener.onLiveClick();
                }
                break;
            }
        }
    }
    public static ItemSetListAlbeFenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag expected is item_set_list_live_fans_0; a root with any other tag fails with a
        // RuntimeException showing what it carried.
        if (!"layout/item_set_list_live_fans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSetListAlbeFenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
