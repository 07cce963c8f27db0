/*
 * Binding for item_live_not_yet_user_review: a single TextView root with no variables and nothing
 * to write. invalidateAll sets bit 0x1, and executeBindings only takes and clears the flags.
 * hasPendingBindings is therefore true only until the next pass. setVariable rejects every id.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class LiveNotYetUserReviewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.TextView messageView;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    public LiveNotYetUserReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, the root TextView at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.messageView = (android.widget.TextView) bindings[0];
        // Clears the binding tag after mapping.
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The only bit this class uses. No pass tests it, but it keeps hasPendingBindings true
            // until a pass runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the whole effect of a pass here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    public static LiveNotYetUserReviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root with a different tag throws, and the message includes the tag.
        if (!"layout/item_live_not_yet_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveNotYetUserReviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id returns false.
        variableSet = false;
        return variableSet;
    }
}
