/*
 * Fills a live row of the item_live layout: the artist name goes into one TextView, the first
 * entry of the artist list goes through DateBindings.setArtistDate into another, and the live's
 * name becomes the image's content description. setLive sets bit 0x1 and invalidateAll sets 0x2.
 * Each pass with either bit reads the three fields from the Live, picks the first artist if the
 * list has one, and writes all three views.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.Live;

public class LiveItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Index 2 in the mapped array.
     */
    private final android.widget.TextView artistNameView;
    private final android.widget.TextView artistView;
    /**
     * Index 1 in the mapped array; it receives only a content description from this binding, not
     * an image.
     */
    public final android.widget.ImageView imageView;
    // variables
    private Live live;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    public LiveItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 image, 2 artist name, 3 artist.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.artistNameView = (android.widget.TextView) bindings[2];
        this.artistNameView.setTag(null);
        this.artistView = (android.widget.TextView) bindings[3];
        this.artistView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is inside the 0x3 mask, so a first pass runs even before setLive.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void setLive(Live v) {
        this.live = v;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 58 is reported before the rebind request.
        notifyPropertyChanged(58);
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
            dirtyFlags = this.dirtyFlags;
            // Read and zeroed atomically, so changes made during the pass are picked up next time.
            this.dirtyFlags = 0;
        }
        java.lang.String liveArtistName = null;
        java.util.List<jp.co.albefen.domain.model.Artist> liveArtists = null;
        jp.co.albefen.domain.model.Live live = this.live;
        jp.co.albefen.domain.model.Artist firstArtist = null;
        java.lang.String liveName = null;

        // Mask 0x3 is live 0x1 plus invalidate 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (live != null) {
                    // read live.artistName
                    liveArtistName = live.artistName;
                    // read live.artists
                    liveArtists = live.artists;
                    // read live.name
                    liveName = live.name;
                }


                // Example: a null or empty list leaves firstArtist null, and that null still
                // reaches setArtistDate; a list of three artists yields the element at index 0.
                if (liveArtists != null && !liveArtists.isEmpty()) {
                    // read live.artists.get(0)
                    firstArtist = liveArtists.get(0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameView, liveArtistName);
            // Receives the chosen Artist or null, and formats the artist view from it.
            jp.co.albefen.ui.binding.DateBindings.setArtistDate(this.artistView, firstArtist);
            // setContentDescription exists from API level 4, so the guard skips it on older
            // devices.
            if(getBuildSdkInt() >= 4) {
                // null when live is null, which clears any earlier description.
                this.imageView.setContentDescription(liveName);
            }
        }
    }

    public static LiveItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any other root tag throws, with the tag in the message.
        if (!"layout/item_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
