/*
 * Binds a see-more text whose click asks a live detail listener to refresh. The only variable is
 * the listener, marked by bit 0x1; bit 0x2 is the full rebind from invalidateAll, and
 * executeBindings attaches the click handler only when that bit is set. Since the handler reads
 * the listener field at click time, a later setListener takes effect without any view update.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import jp.co.albefen.ui.view.live.LiveDetailView;

public class SeeMoreBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout root;
    private final android.widget.TextView seeMoreText;
    // variables
    private LiveDetailView listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1;

    public SeeMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 the root layout, 1 the see-more text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.seeMoreText = (android.widget.TextView) bindings[1];
        this.seeMoreText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit, the only bit executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setter and invalidateAll set dirty bits.
        return false;
    }

    public void setListener(LiveDetailView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // This bit keeps hasPendingBindings true until the next pass but causes no view
            // change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock shared with setListener.
            this.dirtyFlags = 0;
        }
        // variable declarations
        jp.co.albefen.ui.view.live.LiveDetailView listener = this.listener;

        if ((dirtyFlags & 0x2L) != 0) {

            this.seeMoreText.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // listener
        jp.co.albefen.ui.view.live.LiveDetailView listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored; refreshDetail takes no argument.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.refreshDetail();
        }
    }
    public static SeeMoreBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Views without this layout's tag are rejected with a RuntimeException.
        if (!"layout/item_live_user_review_see_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeeMoreBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listener id is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((LiveDetailView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
