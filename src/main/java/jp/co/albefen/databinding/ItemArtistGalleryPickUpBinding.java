/*
 * Binds a pick-up gallery tile with the same wiring as the plain gallery tile: a title, a badge
 * visible only for update flag 1, and taps forwarded to a GalleryClickListener. Each setter
 * records its value, raises one dirty bit and asks for a rebind. executeBindings clears the bits
 * in one locked step and, on a gallery change or a full refresh, resets badge visibility and
 * title. The tap handler is attached on the full-refresh pass and looks up the current handler and
 * gallery only when tapped.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.ui.view.artist.GalleryClickListener;
import jp.co.albefen.viva.la.rock.R;

public class ItemArtistGalleryPickUpBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final FrameLayout frameLayout;
    public final ImageView thumbnailImage;
    private final View.OnClickListener clickCallback;
    private final LinearLayout clickableLayout;
    private final ImageView badgeImage;
    private final TextView titleText;
    private Gallery gallery;
    private GalleryClickListener clickHandler;
    /**
     * Bits: 1 gallery, 2 clickHandler, 4 all. invalidateAll in the constructor turns the -1 into
     * 4.
     */
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Found by id at slot 4; having no expression, the thumbnail keeps its tag and is exposed
        // only as a public field.
        viewIds.put(R.id.thumbnail, 4);
    }

    public ItemArtistGalleryPickUpBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Slots: 0 root frame, 1 clickable layout, 2 badge, 3 title, 4 thumbnail; 1 to 3 are
        // tag-bound.
        Object[] objs = mapBindings(bindingComponent, view, 5, includes, viewIds);
        this.frameLayout = (FrameLayout) objs[0];
        this.frameLayout.setTag(null);
        this.clickableLayout = (LinearLayout) objs[1];
        this.clickableLayout.setTag(null);
        this.badgeImage = (ImageView) objs[2];
        this.badgeImage.setTag(null);
        this.titleText = (TextView) objs[3];
        this.titleText.setTag(null);
        this.thumbnailImage = (ImageView) objs[4];
        setRootTag(view);
        // The 1 identifies this callback when _internalCallbackOnClick is invoked.
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setClickHandler(GalleryClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // No mask in executeBindings includes bit 2: a new handler takes effect at the next
            // tap without rebinding views.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(android.databinding.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        int badgeVisibility = 0;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Gallery gallery = this.gallery;
        String title = null;
        GalleryClickListener clickHandler = this.clickHandler;
        // 5 is 1|4, so a full refresh also re-reads the gallery. A null gallery leaves the flag at
        // 0, which hides the badge, and the title at null, which clears the text.
        if ((dirtyFlags & 5) != 0) {
            int updateFlag = 0;
            if (gallery != null) {
                title = gallery.title;
                updateFlag = gallery.updateFlag;
            }
            int i;
            // the badge is only shown for an update flag of 1
            boolean updateGallery = updateFlag == 1;
            if ((dirtyFlags & 5) != 0) {
                if (updateGallery) {
                    i = 16;
                } else {
                    i = 8;
                }
                dirtyFlags |= (long) i;
            }
            // For example, flag 1 keeps visibility 0 (VISIBLE), while any other value, 0 included,
            // gives 8 (GONE).
            if (!updateGallery) {
                badgeVisibility = 8;
            }
        }
        // Registered only when bit 4 is set, that is, on construction or an explicit
        // invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.clickableLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 5) != 0) {
            this.badgeImage.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    // forwards clicks on the clickable layout to the handler
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        GalleryClickListener clickHandler = this.clickHandler;
        Gallery gallery = this.gallery;
        // A missing handler swallows the tap; otherwise the gallery, even if null, is passed on.
        boolean viewFlag = clickHandler != null;
        if (viewFlag) {
            clickHandler.onGalleryClick(gallery);
        }
    }

    public static ItemArtistGalleryPickUpBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views tagged for this layout are accepted; once bound, the root's tag is cleared
        // and the check fails.
        if ("layout/item_artist_gallery_pick_up_0".equals(view.getTag())) {
            return new ItemArtistGalleryPickUpBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id besides gallery and clickHandler.
        if (android.databinding.BR.gallery == variableId) {
            setGallery((Gallery) variable);
        }
        else if (android.databinding.BR.clickHandler == variableId) {
            setClickHandler((GalleryClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
