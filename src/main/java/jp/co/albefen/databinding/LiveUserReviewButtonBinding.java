/*
 * Binds a single action button whose label depends on an editing flag and whose click asks a
 * listener to show progress. Bit 0x1 marks the listener, 0x2 the flag and 0x4 a full rebind;
 * setters set a bit and schedule a rebind, and executeBindings clears the bits and relabels the
 * button when 0x2 or 0x4 is set. The click handler is attached only on a full rebind and reads the
 * listener when clicked.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import jp.co.albefen.ui.view.live.UserReviewView;
import jp.co.albefen.viva.la.rock.R;

public class LiveUserReviewButtonBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id-only mapping here; both views come from layout tags.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.Button actionButton;
    private final android.widget.LinearLayout root;
    // variables
    private boolean editing;
    private UserReviewView listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1;

    public LiveUserReviewButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 the root layout, index 1 the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, viewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full rebind covers both the label and the click handler, so the variable bits
            // can be overwritten.
            dirtyFlags = 0x4L;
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
        // No observable fields were registered with the superclass, so nothing but the setters
        // marks this binding dirty.
        return false;
    }

    public void setListener(UserReviewView Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setEditing(boolean Editing) {
        this.editing = Editing;
        synchronized(this) {
            // Flag bit, part of the 0x6 mask that recomputes the label.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under the setters' lock so a change made while binding is kept for
            // the next pass.
            this.dirtyFlags = 0;
        }
        // variable declarations
        boolean editing = this.editing;
        java.lang.String actionButtonitemLiveUserReviewButtonTextEditingStringPostUserReviewStringEditUserReview = null;
        jp.co.albefen.ui.view.live.UserReviewView listener = this.listener;

        // Example: editing true loads the edit_user_review string, false the post_user_review
        // string, both from the button's own resources; the flag starts false, so before
        // setEditing the button shows post_user_review.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(editing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read editing ? @string/edit_user_review : @string/post_user_review
            actionButtonitemLiveUserReviewButtonTextEditingStringPostUserReviewStringEditUserReview = ((editing) ? (this.actionButton.getResources().getString(R.string.edit_user_review)) : (this.actionButton.getResources().getString(R.string.post_user_review)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonitemLiveUserReviewButtonTextEditingStringPostUserReviewStringEditUserReview);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind; later listener changes take effect through the field.
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.view.live.UserReviewView listener = this.listener;



        // A null listener makes the click a no-op; showProgress takes no argument, so nothing
        // about the button or flag is passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.showProgress();
        }
    }
    public static LiveUserReviewButtonBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged for this layout with a RuntimeException.
        if (!"layout/item_live_user_review_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveUserReviewButtonBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave state unchanged.
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((UserReviewView) variable);
        }
        else if (android.databinding.BR.editing == variableId) {
            // The value is unboxed from Boolean, so null throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setEditing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
