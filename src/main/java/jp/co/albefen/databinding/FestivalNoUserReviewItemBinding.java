/*
 * Binds a single button to a UserReviewView listener: on a full rebind the button gets a click
 * listener, and a click calls showProgress on whatever listener is current. Bit 1 in dirtyFlags
 * marks a listener change and bit 2 a full rebind.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.live.UserReviewView;

public class FestivalNoUserReviewItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final Button reviewButton;
    private UserReviewView listener;
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FestivalNoUserReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Two slots: 0 the root layout, 1 the review button.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewButton = (Button) bindings[1];
        this.reviewButton.setTag(null);
        setRootTag(root);
        // A single click source with id 1, so the callback does not check sourceId.
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit that executeBindings tests.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void setListener(UserReviewView Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 1 is never tested; the callback reads the listener at click time, so no view
            // update is needed.
            this.dirtyFlags |= 1;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserReviewView listener = this.listener;
        // The click listener is attached only on a full rebind.
        if ((2 & dirtyFlags) != 0) {
            this.reviewButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no listener set, a click does nothing.
        UserReviewView listener = this.listener;
        boolean androidDatabindingIfListener = listener != null;
        if (androidDatabindingIfListener) {
            listener.showProgress();
        }
    }

    public static FestivalNoUserReviewItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact tag makes bind throw.
        if (!("layout/item_festival_no_user_review_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FestivalNoUserReviewItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than listener returns false.
        if (android.databinding.BR.listener == variableId) {
            setListener((UserReviewView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
