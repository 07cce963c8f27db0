/*
 * Binds a review button whose click calls showProgress on a UserReviewView listener. A message
 * TextView is exposed and located by its view id. setListener sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings only attaches the click listener, when 0x2 is set, so setting a listener
 * changes no view. The click handler reads the listener field at click time.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.view.live.UserReviewView;

public class LiveNoUserReviewBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup table for views reached by id instead of by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id no_user_review fills slot 2, which becomes messageView.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.no_user_review, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button reviewButton;
    public final android.widget.TextView messageView;
    // variables
    private UserReviewView listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    public LiveNoUserReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 root, 1 button, 2 the message view found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewButton = (android.widget.Button) bindings[1];
        this.reviewButton.setTag(null);
        // Not cleared with setTag(null), because it was located by id rather than by a binding
        // tag.
        this.messageView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The only bit that attaches the click listener, so it is set up once per
            // invalidateAll.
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

    public void setListener(UserReviewView v) {
        this.listener = v;
        synchronized(this) {
            // Bit 0x1 is checked nowhere in executeBindings, so this rebind only empties the
            // pending flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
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
            // The flags are cleared even when the pass writes nothing.
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.view.live.UserReviewView listener = this.listener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed on the first pass and after any later invalidateAll.
            this.reviewButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {

        // localize variables for thread safety
        // listener
        jp.co.albefen.ui.view.live.UserReviewView listener = this.listener;
        // listener != null
        boolean hasListener = false;



        // A click before setListener, or with a null listener, is ignored.
        hasListener = (listener) != (null);
        if (hasListener) {




            // The click starts the listener's progress display; callbackId is not inspected
            // because only id 1 is used.
            listener.showProgress();
        }
    }

    public static LiveNoUserReviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any other tag on the root throws RuntimeException with that tag.
        if (!"layout/item_live_no_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveNoUserReviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            // Casts to UserReviewView; a different type throws ClassCastException.
            setListener((UserReviewView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
