/*
 * Drives one button in item_live_attribute_button. Its label switches between the edit_attributes
 * and post_attributes strings according to editing, and a click calls hideProgress on the
 * UserReviewView listener. The dirty bits are 0x1 for the listener, 0x2 for editing and 0x4 for
 * invalidate-all. executeBindings rewrites the label when 0x2 or 0x4 is set, but installs the
 * click listener only when 0x4 is set. The click handler reads the listener field at click time,
 * so a later setListener takes effect without a rebind.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.view.live.UserReviewView;
import jp.co.albefen.viva.la.rock.R;

public class LiveAttributeButtonBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Index 1 in the mapped array; the LinearLayout root is index 0.
     */
    private final android.widget.Button button;
    // variables
    private UserReviewView listener;
    /**
     * A primitive that defaults to false, so before any setEditing the label resolves to
     * post_attributes.
     */
    private boolean editing;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    public LiveAttributeButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: the root and the button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only bit that attaches the click listener, so the listener is set up
            // once per invalidateAll.
            dirtyFlags = 0x4L;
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
            // This bit is outside every mask in executeBindings, so a listener change schedules a
            // pass that touches no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setEditing(boolean v) {
        this.editing = v;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the label is recomputed on the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.view.live.UserReviewView listener = this.listener;
        boolean editing = this.editing;
        java.lang.String buttonText = null;

        // Mask 0x6 combines editing 0x2 and invalidate 0x4. Flags of 0x1 alone, from setListener,
        // skip label work.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (editing) {
                                // Only the local copy of the flags is changed here.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                // read editing ? edit_attributes : post_attributes
                buttonText = editing ? button.getResources().getString(R.string.edit_attributes)
                        : button.getResources().getString(R.string.post_attributes);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        // Runs on the first pass after construction or invalidateAll, not on editing or listener
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {

        // localize variables for thread safety
        // listener
        jp.co.albefen.ui.view.live.UserReviewView listener = this.listener;
        // listener != null
        boolean hasListener = false;



        // With no listener set, the click is ignored.
        hasListener = (listener) != (null);
        if (hasListener) {




            // The click reaches hideProgress on the listener; callbackId is not examined because
            // only id 1 exists.
            listener.hideProgress();
        }
    }

    public static LiveAttributeButtonBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root with any other tag throws, and the message includes the tag.
        if (!"layout/item_live_attribute_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveAttributeButtonBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            // A value of the wrong type throws ClassCastException on this cast.
            setListener((UserReviewView) variable);
        }
        else if (android.databinding.BR.editing == variableId) {
            // The cast unboxes to boolean, so a null variable throws NullPointerException.
            setEditing((Boolean) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }
}
