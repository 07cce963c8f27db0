/*
 * Binds an artist screen with a progress bar, tabs, a view pager and an included toolbar. The
 * artist only decides visibility. While it is null the progress bar is visible and the tabs and
 * pager are gone, and once it is non-null this reverses. The presenter passed to setListener is
 * forwarded to the toolbar. executeBindings acts on the artist bit or the listener bit, each
 * combined with the initial bit, then runs the toolbar's own pending bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.view.ContentPresenter;
import jp.co.albefen.viva.la.rock.R;

public class FragmentArtistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final ToolbarBinding includedToolbar;
    public final ViewPager viewPager;
    private ContentPresenter presenter;
    private Artist artist;
    // 0x1 toolbar, 0x2 listener, 0x4 artist, 0x8 initial bind, higher bits record the chosen branch
    private long dirtyFlags = -1;

    static {
        // Five slots: root 0, progress 1, tabs 2, pager 3, toolbar include 4. The first four are
        // located by their tags, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                        new String[] {"toolbar"},
                        new int[] {4},
                        new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    public FragmentArtistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, the toolbar, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[4];
        setContainedBinding(this.includedToolbar);
        this.viewPager = (ViewPager) bindings[3];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x8, so the first pass recomputes the visibilities
                // and the toolbar listener.
                dirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Stores the presenter under bit 0x2. It is only used to set the toolbar's listener during
     * executeBindings.
     */
    public void setListener(ContentPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setArtist(Artist artist) {
        this.artist = artist;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.view.ContentPresenter presenter = this.presenter;
        jp.co.albefen.domain.model.Artist artist = this.artist;
        int artistViewsVISIBLEViewsGONE1 = 0;
        boolean artistNotNull = false;
        int artistViews = 0;
        // 0xc is the artist bit 0x4 plus the initial bit 0x8, so the first pass computes
        // visibilities even if setArtist was never called. artistNotNull is then false, which
        // gives the progress bar 0 (VISIBLE) and the tabs and pager 8 (GONE).
        if ((dirtyFlags & 0xcL) != 0) {
            artistNotNull = artist != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(artistNotNull) {
                        // These bits go only into the local copy, taken after the field was
                        // cleared, so they do not carry over into later passes or into
                        // hasPendingBindings.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // progress shows until the artist is loaded, tabs and pager after
            artistViews = artistNotNull ? 8 : 0;
            artistViewsVISIBLEViewsGONE1 = artistNotNull ? 0 : 8;
        }
        // Applies the values computed above. For example, after setArtist with a non-null artist
        // the progress bar gets 8 (GONE) and the tabs and pager get 0 (VISIBLE).
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility((artistViews));
            this.tabLayout.setVisibility(artistViewsVISIBLEViewsGONE1);
            this.viewPager.setVisibility(artistViewsVISIBLEViewsGONE1);
        }
        // 0xa is the listener bit 0x2 plus the initial bit 0x8. An artist change alone does not
        // reset the toolbar's listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includedToolbar.setListener(presenter);
        }
        executeBindingsOn(includedToolbar);
    }
    public static FragmentArtistBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArtistBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The listener and artist ids are routed to their setters with unchecked casts. Any other
        // id returns false.
        if (android.databinding.BR.listener == variableId) {
            setListener((ContentPresenter) variable);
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
