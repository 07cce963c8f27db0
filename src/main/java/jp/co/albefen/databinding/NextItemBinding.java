/*
 * Binds a single clickable TextView that is also the layout root, and sends clicks to an ItemView
 * presenter together with the current Item. setItem and setPresenter store their value, set bits
 * 0x1 and 0x2 and request a rebind. executeBindings acts only on the full-rebind bit 0x4, where it
 * attaches the click listener. Item and presenter take effect through _internalCallbackOnClick,
 * which reads both when the click happens.
 */
package jp.co.albefen.databinding;

import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.view.home.ItemView;

public class NextItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        // No includes and no id lookups: the one slot is the root view itself.
        viewIds = null;
    }
    // views
    public final android.widget.TextView textView;
    // variables
    private Item mItem;
    private ItemView mPresenter;
    /**
     * Bit 0x1 is the item, 0x2 the presenter and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public NextItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewIds);
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setItem(Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public void setPresenter(ItemView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(150);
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
        Item item = mItem;
        ItemView presenter = mPresenter;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x4 is zero, so this pass changes
        // nothing on screen. The new item is used on the next click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // item
        Item item = mItem;
        // presenter
        ItemView presenter = mPresenter;

        boolean presenterJavaLangObjectNull = false;

        // With a null presenter the click is dropped; a null item is passed through as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showItem(item);
        }
    }
    public static jp.co.albefen.databinding.NextItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view not tagged layout/item_next_0 with a RuntimeException.
        if (!"layout/item_next_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NextItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes item and presenter ids to their setters and returns false for any other id.
        boolean variableSet = true;
        if (android.databinding.BR.item == variableId) {
            setItem((Item) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((ItemView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
