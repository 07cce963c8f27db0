/*
 * Binds one gallery entry: it shows the gallery title and shows an update badge only when
 * updateFlag equals 1. A click on the container passes the current gallery to the listener's
 * showGallery. setGallery and setListener store their value, set bit 0x1 or 0x2, notify a property
 * change and request a rebind, while invalidateAll sets bit 0x4. executeBindings rewrites the
 * title and badge when bit 0x1 or 0x4 is set, and attaches the click listener only on 0x4. The
 * click callback reads both fields when the click happens, not when the views are bound.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.ui.view.gallery.GalleryView;
import jp.co.albefen.viva.la.rock.R;

public class GalleryItemBinding extends ViewDataBinding
implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The thumbnail is found by id in slot 4; slots 0 to 3 are the tagged frame, container,
        // badge and title.
        sViewsWithIds.put(R.id.thumbnail, 4);
    }
    // views
    public final ImageView thumbnail;
    private final FrameLayout frame;
    private final LinearLayout container;
    private final ImageView updateBadge;
    private final TextView title;
    // variables
    private Gallery gallery;
    private GalleryView listener;
    /**
     * Created once with source id 1; clicks come back through _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;
    // values
    private long dirtyFlags = -1;

    public GalleryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.updateBadge = (ImageView) bindings[2];
        this.updateBadge.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.thumbnail = (ImageView) bindings[4];
        setRootTag(root);
        // The listener is final, so it must be built in the constructor before the first rebind
        // attaches it to the container.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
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

    public void setGallery(Gallery Gallery) {
        this.gallery = Gallery;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the property id, then schedules a rebind that will see bit 0x1.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setListener(GalleryView listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // variables
        final Gallery gallery = this.gallery;
        final GalleryView listener = this.listener;

        // Defaults used when gallery is null: updateFlag reads as 0 and the title as null, so the
        // badge ends up GONE and the title empty.
        int integer0 = 0;
        String Title = null;
        int integer1 = 1;
        int visibilityUpdatebadgeJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x5 is the gallery bit 0x1 together with the full-refresh bit 0x4; a change to the
        // listener alone (0x2) skips this work.
        if ((dirtyFlags & 0x5L) != 0) {
            if (gallery != null) {
                // read gallery.title
                Title = gallery.title;
                // read gallery.updateFlag
                integer0 = gallery.updateFlag;
            }
            // read gallery.updateFlag == 1
            integer1 = (integer0) == (1) ? 1 : 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(integer1 != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read gallery.updateFlag == 1 ? View.VISIBLE : View.GONE
            visibilityUpdatebadgeJavaLangObjectNullViewVISIBLEViewGONE = integer1 != 0 ? View.VISIBLE : View.GONE;
        }
        // Attached only on a full refresh, because the callback reads gallery and listener at
        // click time, so later setter calls need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Badge visibility and title are written together, on the same 0x5 mask used to
            // compute them.
            this.updateBadge.setVisibility(visibilityUpdatebadgeJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, Title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_1) {
        // With a null listener the click is ignored; a null gallery is still passed to
        // showGallery.
        final GalleryView listener = this.listener;
        final Gallery gallery = this.gallery;
        final boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.showGallery(gallery);
        }
    }
    public static GalleryItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag when the root is not tagged
        // "layout/item_gallery_0".
        if (!"layout/item_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GalleryItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.gallery and BR.listener go to their typed setters, which cast, so a value of the
        // wrong type throws ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (android.databinding.BR.gallery == variableId) {
            setGallery((Gallery) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((GalleryView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
