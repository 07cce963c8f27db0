/*
 * Binds one review button whose click asks a LiveAdapter listener to refresh its user-review
 * section. setListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings attaches the click
 * listener only when 0x2 is set, so a listener change alters no view. The current listener is read
 * when the click happens.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.adapter3.LiveAdapter;

public class LiveOngoingUserReviewBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Index 1 in the mapped array; the LinearLayout root is index 0.
     */
    private final android.widget.Button reviewButton;
    // variables
    private LiveAdapter listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    public LiveOngoingUserReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: root and button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewButton = (android.widget.Button) bindings[1];
        this.reviewButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only this bit leads to attaching the click listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void setListener(LiveAdapter v) {

        this.listener = v;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // This setter reports the BR.listener constant where the other setters in this package
        // pass literal ids.
        notifyPropertyChanged(android.databinding.BR.listener);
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
            dirtyFlags = this.dirtyFlags;
            // Atomic read-and-clear, so a setter running during the pass queues another pass.
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.adapter3.LiveAdapter listener = this.listener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reattached only after invalidateAll; data changes do not touch the button.
            this.reviewButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {

        // localize variables for thread safety
        // listener
        jp.co.albefen.ui.adapter3.LiveAdapter listener = this.listener;
        // listener != null
        boolean hasListener = false;



        // With no listener, the click does nothing.
        hasListener = (listener) != (null);
        if (hasListener) {




            // The click triggers refreshUserReviewSection on the adapter; callbackId is ignored
            // because id 1 is the only one.
            listener.refreshUserReviewSection();
        }
    }

    public static LiveOngoingUserReviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Construction is refused unless the root carries this layout tag.
        if (!"layout/item_live_ongoing_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveOngoingUserReviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            // A value that is not a LiveAdapter throws ClassCastException; unknown ids return
            // false.
            setListener((LiveAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
