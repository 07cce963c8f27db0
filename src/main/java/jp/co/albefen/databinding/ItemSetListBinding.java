/*
 * Binds a set-list row that has an action button and a footer to a LiveDetailView. It holds a
 * listener (bit 0x1) and a live (bit 0x2), but executeBindings pushes no data into any view. It
 * only attaches the two click callbacks when the invalidate bit 0x4 is set. The live is read only
 * when the action button is clicked, then handed to openLiveDetail. A footer click calls
 * dismissAlert.
 */
package jp.co.albefen.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class ItemSetListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button actionButton;
    public final android.widget.LinearLayout footerLayout;
    // variables
    private jp.co.albefen.ui.view.live.LiveDetailView listener;
    private jp.co.albefen.domain.model.Live live;
    // listeners
    private final android.view.View.OnClickListener actionClickListener;
    private final android.view.View.OnClickListener footerClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSetListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index map: 0 root, 1 action button, 2 footer layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        actionClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        footerClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit alone, dropping the all-ones initial value and any
                // pending setter bits.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 63 routes to setListener and 58 to setLive; any other id returns false.
        if (63 == variableId) {
            setListener((jp.co.albefen.ui.view.live.LiveDetailView) variable);
        }
        else if (58 == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable jp.co.albefen.ui.view.live.LiveDetailView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit order here is the reverse of the search-row bindings: listener is 0x1 and live
            // is 0x2, as the flag mapping at the end records.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setLive(@Nullable jp.co.albefen.domain.model.Live Live) {
        this.live = Live;
        synchronized(this) {
            // Marking the live dirty triggers a rebind, but executeBindings never tests 0x2, so no
            // view changes; the new live is used only by the next action-button click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
        jp.co.albefen.ui.view.live.LiveDetailView listener = this.listener;
        jp.co.albefen.domain.model.Live live = this.live;

        // The only work done on rebind is attaching the listeners, and it happens only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(actionClickListener);
            this.footerLayout.setOnClickListener(footerClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerListenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.view.live.LiveDetailView listener = this.listener;
        // live
        jp.co.albefen.domain.model.Live live = this.live;

        switch(sourceId) {
            // The footer tap ignores the live and calls dismissAlert; with no listener, nothing
            // happens.
            case 2: {
                // listener != null
                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {

                    listener.dismissAlert();
                }
                break;
            }
            // The action button sends the current live, possibly null, to openLiveDetail.
            case 1: {
                // listener != null
                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {

                    listener.openLiveDetail(live);
                }
                break;
            }
        }
    }
    public static ItemSetListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or binding fails with a RuntimeException naming
        // the tag it found.
        if (!"layout/item_set_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSetListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): live
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
