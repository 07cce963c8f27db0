/*
 * Binds a movie row: the movie's title fills the title text and both thumbnails' content
 * descriptions, the first thumbnail gets the movie image, and a click on the row passes the movie
 * to a handler. executeBindings reads the movie and listener fields, refreshes the title and image
 * when a bit in the 0x6 mask is set, and attaches the row click only on the 0x4 full rebind that
 * invalidateAll sets. The handler and movie are read again at click time.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import jp.co.albefen.domain.model.Movie;
import jp.co.albefen.ui.view.artist.ArtistHandler;

public class MovieBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout root;
    private final android.widget.ImageView thumbnail;
    private final android.widget.ImageView thumbnail2;
    private final android.widget.TextView titleText;
    // variables
    private Movie movie;
    private ArtistHandler listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1;

    public MovieBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 the root, 1 the thumbnail, 2 the title, 3 the second thumbnail.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.thumbnail2 = (android.widget.ImageView) bindings[3];
        this.thumbnail2.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit, included in both masks of executeBindings.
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
        // No observable fields, so changes inside a Movie object never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock.
            this.dirtyFlags = 0;
        }
        // variable declarations
        jp.co.albefen.ui.view.artist.ArtistHandler listener = this.listener;
        jp.co.albefen.domain.model.Movie movie = this.movie;
        java.lang.String movieTitle = null;

        // The title is read only for a non-null movie; with null, the title text and descriptions
        // are set to null.
        if ((dirtyFlags & 0x6L) != 0 && movie != null) {
            // read movie.title
            movieTitle = movie.title;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Content descriptions are applied only when getBuildSdkInt reports 4 or more; the
            // image and title below run regardless.
            if(getBuildSdkInt() >= 4) {
                this.thumbnail.setContentDescription(movieTitle);
                this.thumbnail2.setContentDescription(movieTitle);
            }
            // The whole movie, possibly null, is handed to the image helper, and only the first
            // thumbnail gets an image here.
            jp.co.albefen.ui.binding.ImageBinding.setMovieImage(this.thumbnail, movie);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, movieTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // movie
        jp.co.albefen.domain.model.Movie movie = this.movie;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.view.artist.ArtistHandler listener = this.listener;



        // A null handler makes the click a no-op; a null movie is passed unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.handleMovieClick(movie);
        }
    }
    public static MovieBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects views without this layout's tag with a RuntimeException.
        if (!"layout/item_movie_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MovieBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as unhandled and changes nothing.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
