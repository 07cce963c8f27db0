/*
 * Binds one artist row. The name goes to a text view and to the image's content description, the
 * info text is filled by DateBindings from the whole artist, and taps on the row are passed to a
 * FestivalArtistView. Setters store a value, set a dirty bit and request a rebind; executeBindings
 * copies and clears the bits, then writes only the views whose inputs changed. The click handler
 * is attached on the full-refresh pass and reads the current listener and artist at tap time, so
 * later setters need no new registration.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.view.live.FestivalArtistView;
import jp.co.albefen.viva.la.rock.R;

public class ItemArtistBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by resource id rather than by binding tag; each value is the index of that view
     * in the array mapBindings returns.
     */
    private static final SparseIntArray viewIds;
    public final FrameLayout container;
    public final ImageView imageView;
    private final View.OnClickListener clickCallback;
    private final RelativeLayout itemLayout;
    private final TextView nameText;
    private final TextView infoText;
    private FestivalArtistView clickListener;
    private Artist artist;
    /**
     * Bits: 1 clickListener, 2 artist, 4 all. The constructor's invalidateAll replaces -1 with 4.
     */
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(jp.co.albefen.viva.la.rock.R.id.artist_image, 5);
        // divider has no binding expressions. It is found by id at slot 4, its tag is left alone,
        // and the constructor exposes it as container and as divider.
        viewIds.put(R.id.divider, 4);
    }

    public final android.widget.ImageView artistImage;
    public final android.view.View divider;

    public ItemArtistBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, view, 0);
        Object[] objs = mapBindings(bindingComponent, view, 7, includes, viewIds);
        // artistImage comes from viewIds and keeps its tag, unlike the tag-bound views below,
        // whose tags are cleared.
        this.artistImage = (android.widget.ImageView) objs[5];
        this.divider = (android.view.View) objs[4];
        this.container = (FrameLayout) objs[4];
        this.itemLayout = (RelativeLayout) objs[0];
        this.itemLayout.setTag(null);
        this.nameText = (TextView) objs[2];
        this.nameText.setTag(null);
        this.infoText = (TextView) objs[3];
        this.infoText.setTag(null);
        this.imageView = (ImageView) objs[1];
        this.imageView.setTag(null);
        setRootTag(view);
        // Id 1 is the callback number passed back to _internalCallbackOnClick; this layout
        // registers only this one.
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

    public void setClickListener(FestivalArtistView clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 1 is not tested in executeBindings, because the listener is read only when a
            // click arrives.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public void setArtist(Artist artist) {
        this.artist = artist;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FestivalArtistView clickListener = this.clickListener;
        String artistName = null;
        Artist artist = this.artist;
        // 6 is 2|4, so the artist's name is re-read after setArtist or on a full refresh. A null
        // artist leaves the name null, which clears the text.
        if ((dirtyFlags & 6) != 0 && artist != null) {
            artistName = artist.name;
        }
        // Only a full refresh installs the row's click handler; setClickListener alone does not
        // touch it.
        if ((dirtyFlags & 4) != 0) {
            this.itemLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.nameText, artistName);
            // DateBindings receives the artist object itself, null included.
            DateBindings.setArtistDate(this.infoText, artist);
            // setContentDescription exists only from API level 4, which is why the call is
            // guarded.
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(artistName);
            }
        }
    }

    // forwards clicks on the item layout to the listener
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        FestivalArtistView clickListener = this.clickListener;
        Artist artist = this.artist;
        // With no listener the tap is dropped; a null artist is still passed on when a listener is
        // present.
        boolean viewFlag = clickListener != null;
        if (viewFlag) {
            clickListener.showFestivalArtist(artist);
        }
    }

    public static ItemArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor clears this tag afterwards, so a view passes this check only once.
        if ("layout/item_artist_0".equals(view.getTag())) {
            return new ItemArtistBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the two this layout declares, and leaves state
        // untouched.
        if (android.databinding.BR.clickListener == variableId) {
            setClickListener((FestivalArtistView) variable);
        }
        else if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
