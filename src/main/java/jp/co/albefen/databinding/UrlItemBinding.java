/*
 * Binds a single TextView that shows a UrlItem's label and, when tapped, hands that item to a
 * UrlItemView handler through showUrlItemDetail. setHandler and setUrlItem store their value, set
 * bit 0x1 or 0x2 in dirtyFlags and request a rebind, while invalidateAll sets 0x4. executeBindings
 * rewrites the label when the item bit or the full-refresh bit is set, and attaches the click
 * listener only on a full refresh. The click path reads the fields at tap time, not values
 * captured during binding.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import jp.co.albefen.ui.model.UrlItem;
import jp.co.albefen.ui.view.home.UrlItemView;

public class UrlItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Holds no id-based lookups, because the root TextView is the only view and fills slot 0
     * through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView labelText;

    private UrlItemView handler;

    private UrlItem urlItem;

    private final View.OnClickListener clickListener;

    /**
     * Stays at -1 until the constructor's invalidateAll; it is read and written only under this
     * object's lock.
     */
    private long dirtyFlags = -1;

    public UrlItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.labelText = (TextView) bindings[0];
        this.labelText.setTag(null);
        setRootTag(root);
        // Routes taps to _internalCallbackOnClick with sourceId 1; one instance is kept for the
        // life of the binding.
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setHandler(UrlItemView handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x1 is outside mask 0x6, so a new handler rewrites no text; the handler is only
            // read when a tap arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setUrlItem(UrlItem urlItem) {
        this.urlItem = urlItem;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x6, so the label is rewritten on the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Takes and clears the flags under the lock, so a setter called mid-pass leaves its
            // bit for the following pass.
            this.dirtyFlags = 0;
        }
        UrlItemView handler = this.handler;
        java.lang.String urlItemLabel = null;
        UrlItem urlItem = this.urlItem;

        // Example: after setUrlItem the flags are 0x2, and 0x2 & 0x6 = 2, so the label is
        // rewritten; a null urlItem sends a null label.
        if ((dirtyFlags & 0x6L) != 0) {

                if (urlItem != null) {
                    // read urlItem.label
                    urlItemLabel = urlItem.label;
                }


            TextViewBindingAdapter.setText(this.labelText, urlItemLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.labelText.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        UrlItem urlItem = this.urlItem;
        UrlItemView handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler turns the tap into a no-op, while a null urlItem is still passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.showUrlItemDetail(urlItem);
        }
    }
    public static UrlItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_url_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UrlItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than handler or urlItem and leaves both fields unchanged.
        if (android.databinding.BR.handler == variableId) {
            setHandler((UrlItemView) variable);
        }
        else if (android.databinding.BR.urlItem == variableId) {
            setUrlItem((UrlItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
