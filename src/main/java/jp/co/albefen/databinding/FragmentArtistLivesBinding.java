/*
 * Binds the artist-lives layout: a root LinearLayout with three included layouts, a toolbar, a
 * section header and the lives content, each a child binding. The artist and the listener are
 * stored through setters or setVariable, which set bits in mDirtyFlags and request a rebind. In
 * executeBindings only the toolbar receives a value, the listener. After that the pending bindings
 * of all three children run in order: toolbar, header, then content.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The lives of one artist: the toolbar, then a section header over the list of lives.
 */
public class FragmentArtistLivesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, then the includes by the index array {3, 1, 2}. The toolbar
        // goes to slot 3, header_section to 1 and content_lives to 2, matching the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar", "header_section", "content_lives"},
            new int[] {3, 1, 2},
            new int[] {R.layout.toolbar, R.layout.header_section, R.layout.content_lives});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final HeaderSectionBinding header;
    public final ContentLivesBinding content;
    public final ToolbarBinding toolbar;
    // variables
    private jp.co.albefen.domain.model.Artist artist;
    private jp.co.albefen.ui.artist.ArtistLivesFragment listener;
    // values
    private long mDirtyFlags = -1;

    public FragmentArtistLivesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Fills a 4-slot array; each include's child binding lands at the slot given in sIncludes,
        // not in the order the names are listed.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag string that bind() checks, so bind() fails on this view afterwards;
        // setRootTag records this binding on the root instead.
        this.mboundView0.setTag(null);
        this.header = (HeaderSectionBinding) bindings[1];
        // Each child is registered with this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.header);
        this.content = (ContentLivesBinding) bindings[2];
        setContainedBinding(this.content);
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets every bit first, so the initial pass pushes the listener to the toolbar even when
        // it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 artist, 0x2 listener, 0x4 all. The 0x4 bit makes the 0x6 test in
            // executeBindings pass.
            mDirtyFlags = 0x4L;
        }
        // All three children get fully invalidated, so each refreshes its own views in the next
        // pass.
        toolbar.invalidateAll();
        header.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Writes the field, sets bit 0x1 under the lock, notifies observers of this binding and
     * schedules a pass.
     */
    public void setArtist(jp.co.albefen.domain.model.Artist artist) {
        this.artist = artist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.artist);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.Artist getArtist() {
        return artist;
    }

    /**
     * Same steps with bit 0x2; this is the bit that causes the toolbar to be updated.
     */
    public void setListener(jp.co.albefen.ui.artist.ArtistLivesFragment listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.listener);
        super.requestRebind();
    }

    public jp.co.albefen.ui.artist.ArtistLivesFragment getListener() {
        return listener;
    }

    /**
     * Nothing is observed per field, so only setters and invalidateAll set bits here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during the pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.Artist artist = this.artist;
        jp.co.albefen.ui.artist.ArtistLivesFragment listener = this.listener;
        // 0x6 = listener bit 0x2 | all bit 0x4. A call to setArtist alone leaves the flags at 0x1,
        // and 0x1 & 0x6 = 0, so the toolbar keeps its data.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setData(listener);
        }
        // Runs each child's pending bindings now, so the toolbar shows a new listener in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
        executeBindingsOn(content);
    }

    /**
     * Inflates R.layout.fragment_artist_lives through DataBindingUtil, which returns the binding
     * created for it.
     */
    public static FragmentArtistLivesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_artist_lives, root, attachToRoot);
    }

    /**
     * Only a root tagged layout/fragment_artist_lives_0 is accepted; otherwise a RuntimeException
     * quotes the tag that was found.
     */
    public static FragmentArtistLivesBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_artist_lives_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArtistLivesBinding(bindingComponent, view);
    }

    /**
     * Maps a BR id to its setter and returns false for any id it does not know; a value of the
     * wrong type fails the cast, and null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.artist == variableId) {
            setArtist((jp.co.albefen.domain.model.Artist) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.artist.ArtistLivesFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
