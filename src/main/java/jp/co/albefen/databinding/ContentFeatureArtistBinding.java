/*
 * Binds one artist card to an Artist and an ArtistFeatureView listener. executeBindings shows the
 * artist's name in both the title and subtitle views and shows the artist image view only when the
 * artist has an image URL. A click on the root layout goes through callback id 1 to the listener's
 * showArtist with the current artist. Setters set dirty bits (0x1 listener, 0x2 artist), while
 * invalidateAll sets 0x4, which also attaches the click listener.
 */
package jp.co.albefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;

public class ContentFeatureArtistBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives contentImage slot 4 and image slot 5; they are looked up but never written by
     * bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.content_image, 4);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.image, 5);
    }
    // views
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.TextView textArtistSubtitle;
    public final android.widget.ImageView imageArtist;
    public final android.widget.TextView textArtistName;
    // variables
    private ArtistFeatureView listener;
    private Artist artist;
    /**
     * Bits: 0x1 listener, 0x2 artist, 0x4 full refresh; 0x8 and 0x10 only mark, on the local copy,
     * whether the image URL was null.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener onClickArtist;

    public final android.widget.ImageView contentImage;
    public final android.widget.ImageView image;
    /**
     * Finds the views, clears tags on the bound ones, builds the click listener with id 1 and
     * schedules a first full pass.
     */
    public ContentFeatureArtistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: four views with tags (0 to 3) and the two in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentImage = (android.widget.ImageView) bindings[4];
        this.image = (android.widget.ImageView) bindings[5];
        this.imageArtist = (android.widget.ImageView) bindings[3];
        this.imageArtist.setTag(null);
        this.textArtistName = (android.widget.TextView) bindings[2];
        this.textArtistName.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textArtistSubtitle = (android.widget.TextView) bindings[1];
        this.textArtistSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickArtist = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is built, since the full pass attaches it to the root
        // layout.
        invalidateAll();
    }
    /**
     * Bit 0x4 is part of mask 0x6, so a full refresh both rebinds the artist views and attaches
     * the click listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is in no mask tested in executeBindings, so changing the listener redraws nothing;
     * clicks read the field when they happen.
     */
    public void setListener(ArtistFeatureView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0x6, so the next pass rereads the artist's name and image URL.
     */
    public void setArtist(Artist artist) {
        this.artist = artist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Neither variable is observed for property changes, so only the setters trigger updates.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Updates the text and image visibility from the artist when the artist or everything changed,
     * and attaches the click listener on a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int artistImageurlViewGONEViewVISIBLE = 0;
        java.lang.String artistImageurl = null;
        jp.co.albefen.ui.view.feature.ArtistFeatureView listener = this.listener;
        java.lang.String artistName = null;
        jp.co.albefen.domain.model.Artist artist = this.artist;

        // Mask 0x6 is artist (0x2) or full refresh (0x4); a listener-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null artist, name and URL stay null, so the texts are set from null and
                // the image is hidden.
                if (artist != null) {
                    // read artist.name
                    artistName = artist.name;
                    // read artist.imageUrl
                    artistImageurl = artist.imageUrl;
                }


                // read artist.imageUrl != null
                boolean artistImageurlNotNull = (artistImageurl) != (null);
            // Marks the branch taken on the local copy: 0x10 when a URL exists, 0x8 when it is
            // null.
            if((dirtyFlags & 0x6L) != 0) {
                if(artistImageurlNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: an artist with imageUrl null gives View.GONE; any non-null URL, even an
                // empty one, gives View.VISIBLE.
                artistImageurlViewGONEViewVISIBLE = (artistImageurlNotNull) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageArtist.setVisibility(artistImageurlViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textArtistName, artistName);
            // The subtitle view also receives artist.name, so both text views show the same value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textArtistSubtitle, artistName);
        }
        // The click listener is attached only on a full refresh, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRoot.setOnClickListener(onClickArtist);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // artist
        jp.co.albefen.domain.model.Artist artist = this.artist;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.view.feature.ArtistFeatureView listener = this.listener;



        // No listener means the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Passes the artist held at click time, which may be null if setArtist was never
            // called.
            listener.showArtist(artist);
        }
    }
    /**
     * Wraps a view only if its tag names this layout; otherwise it throws before any view lookup.
     */
    public static ContentFeatureArtistBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/content_feature_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentFeatureArtistBinding(bindingComponent, view);
    }

    /**
     * Routes the listener and artist ids to their setters and returns false for any other id; a
     * wrong value type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((ArtistFeatureView) variable);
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
