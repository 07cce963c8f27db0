/*
 * Binds an artist profile layout holding a progress bar and a profile list, and swaps their
 * visibility depending on whether an artist has been set. There are no includes or observed
 * objects. setArtist sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings updates both
 * views when either bit is present.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.domain.model.Artist;

public class FragmentArtistProfileBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView profileList;
    private final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    private Artist artist;
    // 0x1 artist, 0x2 initial bind, higher bits record the chosen branch
    private long dirtyFlags = -1;

    static {
        // Both are null because the three views are located by their tags alone: root 0, progress
        // 1, list 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public FragmentArtistProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.profileList = (RecyclerView) bindings[2];
        this.profileList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    /**
     * Stores the artist and sets bit 0x1. Only the artist's nullness is used, so replacing one
     * non-null artist with another leaves the views as they were.
     */
    public void setArtist(Artist artist) {
        this.artist = artist;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
            this.dirtyFlags = 0;
        }
        jp.co.albefen.domain.model.Artist artist = this.artist;
        int artistViewsVISIBLEViewsGONE1 = 0;
        boolean artistNotNull = false;
        int artistViews = 0;
        // 0x3 is the artist bit 0x1 plus the initial bit 0x2. With no artist, artistViews is 0
        // (VISIBLE) for the progress bar and the list gets 8 (GONE).
        if ((dirtyFlags & 0x3L) != 0) {
            artistNotNull = artist != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(artistNotNull) {
                        // These branch bits go only into the local copy, taken after the field was
                        // zeroed, so they never reach later passes.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // progress shows until the artist is loaded, the list after
            artistViews = artistNotNull ? 8 : 0;
            artistViewsVISIBLEViewsGONE1 = artistNotNull ? 0 : 8;
        }
        // The list takes artistViewsVISIBLEViewsGONE1 and the progress bar takes artistViews.
        // After setArtist with a non-null artist the list shows and the progress bar is gone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.profileList.setVisibility(artistViewsVISIBLEViewsGONE1);
            this.progressBar.setVisibility((artistViews));
        }
    }
    public static FragmentArtistProfileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_artist_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArtistProfileBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the artist id is accepted, cast to Artist. Any other id returns false.
        if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
