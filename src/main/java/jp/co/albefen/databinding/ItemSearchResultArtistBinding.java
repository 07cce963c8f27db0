/*
 * Fills a search-result row from an Artist: genre names, name and thumbnail image, with the name
 * also used as the thumbnail's accessibility description. A tap on the row layout hands the
 * current artist to an ArtistSearchView listener. Bits 0x1 (listener), 0x2 (artist) and 0x4 (full
 * invalidation) record pending changes. Artist content is rebound for 0x2 or 0x4, and the click
 * listener is attached only for 0x4. The count view and favorite toggle are exposed publicly and
 * found by resource id, but are not bound here.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Genre;
import jp.co.albefen.ui.view.search.ArtistSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ItemSearchResultArtistBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * These public views are looked up for the caller to manage; this binding never sets their
     * content.
     */
    public final android.widget.ToggleButton favoriteToggle;
    public final android.widget.TextView countView;
    public final android.widget.TextView genreView;
    public final android.widget.ImageView thumbnailView;
    private final android.widget.LinearLayout container;
    private final android.widget.RelativeLayout rowLayout;
    private final android.widget.TextView nameView;
    private Artist artist;
    private ArtistSearchView listener;
    private final android.view.View.OnClickListener clickListener;
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both the content mask 0x6 and the listener mask 0x4.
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

    public void setArtist(Artist Artist) {
        this.artist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(ArtistSearchView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings, so a listener change alone updates no
            // view; the click callback reads the new field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
            // Read and reset happen together under the lock, so no concurrent setter's bit is lost
            // between them.
            mDirtyFlags = 0;
        }
        java.util.List<Genre> artistGenres = null;
        java.lang.String artistName = null;
        jp.co.albefen.ui.view.search.ArtistSearchView listener = this.listener;
        jp.co.albefen.domain.model.Artist artist = this.artist;
        boolean dirtyFlagsArtistAndListenerNull = false;

        // Despite its name, this is true when the artist bit 0x2 or the invalidation bit 0x4 is
        // set. For example, 0x2 & 0x6 = 2, while 0x1 & 0x6 = 0.
        dirtyFlagsArtistAndListenerNull = ((dirtyFlags & 0x6L) != 0);
        if (dirtyFlagsArtistAndListenerNull) {
                // With a null artist, genres and name stay null, and the image helper receives the
                // null artist.
                if (artist != null) {
                        // read artist.genres
                        artistGenres = artist.genres;
                        // read artist.name
                        artistName = artist.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            jp.co.albefen.ui.binding.TextFormatter.setGenreNames(this.genreView, artistGenres);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, artistName);
            jp.co.albefen.ui.binding.ImageBinding.setArtistImage(this.thumbnailView, artist);
            // setContentDescription exists from API level 4, so the call is guarded by the build
            // version.
            if(getBuildSdkInt() >= 4) {
                this.thumbnailView.setContentDescription(artistName);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Taps are taken on the inner row layout at index 1, not on the outer container at
            // index 0.
            this.rowLayout.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        jp.co.albefen.domain.model.Artist artist = this.artist;
        jp.co.albefen.ui.view.search.ArtistSearchView listener = this.listener;
        boolean viewModelJavaLangObjectNull = false;

        // If no listener is set the tap does nothing; a null artist is still passed through.
        viewModelJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {
            listener.showArtist(artist);
        }
    }
    public ItemSearchResultArtistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven views are mapped. Indices 0–4 are tag-cleared and bound; 5 (count) and 6 (favorite
        // toggle) come through sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.favoriteToggle = (android.widget.ToggleButton) bindings[6];
        this.countView = (android.widget.TextView) bindings[5];
        this.genreView = (android.widget.TextView) bindings[4];
        this.genreView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.rowLayout = (android.widget.RelativeLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[2];
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public static ItemSearchResultArtistBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this layout string is accepted; any other tag, including
        // none, throws.
        if (!"layout/item_search_result_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchResultArtistBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // These ids map the count view to index 5 and the toggle to index 6, so mapBindings can
        // find views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.clip, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Artist and listener ids go to their setters; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((ArtistSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
