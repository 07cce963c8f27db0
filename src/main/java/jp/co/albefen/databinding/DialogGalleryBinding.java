/*
 * Binds a dialog layout with a linear root, a title text view and a web view, and copies a
 * Gallery's title into the text view when a rebind runs. The constructor finds the three views.
 * Its call to invalidateAll then marks everything dirty and asks for a rebind. executeBindings
 * later reads and clears the dirty bits under the object's lock and applies only the changes those
 * bits select. The web view is exposed for callers to drive, and the binding itself never touches
 * it.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.viva.la.rock.R;

public class DialogGalleryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the web view's resource id to slot 2 of the bindings array, so mapBindings finds it by
     * id rather than through a layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;
    public final android.webkit.WebView webView;
    // variables
    private Gallery gallery;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x4, the full-rebind
     * bit. executeBindings tests mask 0x5, so either 0x4 or 0x1 triggers the title update.
     */
    private long dirtyFlags = -1L;

    public DialogGalleryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of binding slots: 0 for the root, 1 for the title and 2 for the web
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGalleryBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // The web view was found by id, and unlike the tagged views above, its tag is not cleared
        // here.
        this.webView = (android.webkit.WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and gets a later pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String galleryTitle = null;
        jp.co.albefen.domain.model.Gallery gallery = this.gallery;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null gallery leaves the title null, and that null is what gets passed to setText.
            if (gallery != null) {                galleryTitle = gallery.title;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, galleryTitle);
        }
    }
    public static DialogGalleryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/dialog_gallery_0" is accepted; any other tag, or
        // none, throws before any view is looked up.
        if (!"layout/dialog_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogGalleryBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled by this binding, so every id is answered with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
