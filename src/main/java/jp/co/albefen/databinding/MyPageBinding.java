/*
 * Wraps a layout whose only view is a RecyclerView, exposed so other code can fill it.
 * setCallbacks only stores the ContentPresenter: it sets no dirty bit and requests no rebind.
 * executeBindings binds nothing and only clears the flags that invalidateAll set.
 */
package jp.co.albefen.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public class MyPageBinding extends android.databinding.ViewDataBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private jp.co.albefen.ui.view.ContentPresenter mCallbacks;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MyPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has one view, at tag index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and hasPendingBindings reports true until
                // executeBindings clears it.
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

    public void setCallbacks(jp.co.albefen.ui.view.ContentPresenter Callbacks) {
        this.mCallbacks = Callbacks;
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
    }

    public static MyPageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or bind throws.
        if (!"layout/content_my_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPageBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the callbacks id is recognised; any other id returns false.
        boolean variableSet = true;
        if (android.databinding.BR.callbacks == variableId) {
            setCallbacks((jp.co.albefen.ui.view.ContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
