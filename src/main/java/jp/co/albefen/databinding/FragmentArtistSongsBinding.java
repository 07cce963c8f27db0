/*
 * Binds an artist songs screen with an included toolbar, an included artist-title content layout,
 * a favorite image button, a filter spinner, a song list and a progress bar. The artist feeds the
 * favorite button's content description through its name, and it also goes to the content binding.
 * The song listener is forwarded to both included bindings and also receives favorite-button
 * clicks. Setters set bits in dirtyFlags and request a rebind, and executeBindings pushes values
 * using masks that combine each variable's bit with the initial bit 0x10. The spinner, list and
 * progress bar are only exposed as fields.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.view.artist.SongListener;
import jp.co.albefen.viva.la.rock.R;

public class FragmentArtistSongsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton favoriteButton;
    public final AppCompatSpinner filterSpinner;
    private final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView songList;
    public final ItemArticlesTitleArtistBinding contentBinding;
    public final ToolbarBinding toolbarBinding;
    private SongListener listener;
    private Artist artist;
    private final View.OnClickListener mCallback1;
    // 0x1 toolbar, 0x2 content, 0x4 listener, 0x8 artist, 0x10 initial bind
    private long dirtyFlags = -1;

    static {
        // Seven slots: root 0, favorite button 1, toolbar 2, content 3, filter 4, songs 5,
        // progress 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar", "item_articles_title_artist"}, new int[] {2, 3}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar, jp.co.albefen.viva.la.rock.R.layout.item_articles_title_artist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.songs, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    public FragmentArtistSongsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed objects: local field 0 is the toolbar and local field 1 is the content,
        // matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.favoriteButton = (ImageButton) bindings[1];
        this.favoriteButton.setTag(null);
        this.filterSpinner = (AppCompatSpinner) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.songList = (RecyclerView) bindings[5];
        this.contentBinding = (ItemArticlesTitleArtistBinding) bindings[3];
        setContainedBinding(this.contentBinding);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // This is the only callback, which is why _internalCallbackOnClick does not check the
        // source id.
        this.mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x10 and marks both included bindings so that they
                // rebind on the same pass.
                dirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Stores the listener under bit 0x4. It is forwarded to both includes at the next pass and
     * read directly at click time.
     */
    public void setListener(SongListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setArtist(Artist artist) {
        this.artist = artist;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeContentArtistTitle((ItemArticlesTitleArtistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeContentArtistTitle(ItemArticlesTitleArtistBinding ContentArtistTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String artistName = null;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.view.artist.SongListener listener = this.listener;
        jp.co.albefen.domain.model.Artist artist = this.artist;
        // 0x18 is the artist bit 0x8 plus the initial bit 0x10. With no artist, artistName stays
        // null, so the description is cleared.
        if ((dirtyFlags & 0x18L) != 0) {
                artistName = artist != null ? artist.name : null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // content descriptions need API 4
            if (getBuildSdkInt() >= 4) {
                this.favoriteButton.setContentDescription(artistName);
            }
            // The content binding receives the same artist object, null included.
            this.contentBinding.setArtist(artist);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached once, on the pass that follows invalidateAll.
            this.favoriteButton.setOnClickListener(this.mCallback1);
        }
        // 0x14 is the listener bit 0x4 plus the initial bit 0x10. The same listener goes to both
        // included bindings.
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentBinding.setListener(listener);
            this.toolbarBinding.setListener(listener);
        }
        // The includes run after receiving their values, so a new artist or listener shows up in
        // them in this pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(contentBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The fields are read at click time, so a later setArtist changes what the next click
        // passes without waiting for a rebind. With no listener the click does nothing, and a null
        // artist is passed on as null.
        jp.co.albefen.ui.view.artist.SongListener listener = this.listener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {

            listener.openArtistDetail(this.artist);
        }
    }
    public static FragmentArtistSongsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_artist_songs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArtistSongsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The listener and artist ids are routed to their setters with unchecked casts. Any other
        // id returns false.
        if (android.databinding.BR.listener == variableId) {
            setListener((SongListener) variable);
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
