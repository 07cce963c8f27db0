/*
 * Binds the memo screen layout, a CoordinatorLayout root with one FrameLayout content area, and
 * holds a memoView variable passed in by id. setVariable routes BR.memoView to its setter.
 * mapBindings in the constructor supplies the view fields. The dirty flags only record a
 * full-refresh request, which executeBindings clears without changing any view.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMemoBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.content_memo, 1);
    }
    // views
    public final android.widget.FrameLayout contentMemo;
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    // variables
    private jp.co.albefen.ui.view.live.LiveRefreshView memoView;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2, so pending
     * work is reported from creation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMemoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root goes in slot 0 and content_memo, found by its id, in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentMemo = (android.widget.FrameLayout) bindings[1];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Keeps the reference only: no dirty bit is set and no rebind is scheduled.
     */
    public void setMemoView(jp.co.albefen.ui.view.live.LiveRefreshView memoView) {
        this.memoView = memoView;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a concurrent invalidateAll is
        // either seen now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityMemoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root that is untagged or not tagged layout/activity_memo_0 makes bind throw.
        if (!"layout/activity_memo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemoBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than memoView returns false and leaves the stored view unchanged.
        if (android.databinding.BR.memoView == variableId) {
            setMemoView((jp.co.albefen.ui.view.live.LiveRefreshView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
