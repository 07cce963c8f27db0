/*
 * Binds a lineup row for one artist: the name text, a thumbnail shown only when the artist's
 * updateFlag is 1, the artists layout handed to LineupBinding.setArtists, and the photo's content
 * description. Setting the artist (bit 0x2) or a full refresh (bit 0x4) reruns these updates in
 * executeBindings. Setting the handler (bit 0x1) only records it. A click on the root layout
 * passes the current artist to the handler's showArtist.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.binding.LineupBinding;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.live.LineupView;
import jp.co.albefen.viva.la.rock.R;

public class ItemLineupArtistBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5, 6 and 7 are looked up by id through this table instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView artistNameView;
    public final FrameLayout dividerLayout;
    public final TextView setListView;
    public final ImageView photoView;
    public final FrameLayout thumbnailLayout;
    private Artist artist;
    private LineupView artistHandler;
    private final RelativeLayout rootLayout;
    private final ImageView thumbnailView;
    private final LinearLayout artistsLayout;
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 handler, 0x2 artist, 0x4 full refresh. The constructor's invalidateAll replaces
     * the starting value of -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.thumbnail_layout, 6);
        sViewsWithIds.put(R.id.set_list, 7);
    }

    public ItemLineupArtistBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // Eight view slots; the casts below depend on each index holding the stated view type.
        final Object[] os = mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.artistNameView = (TextView)os[3];
        this.artistNameView.setTag(null);
        this.dividerLayout = (FrameLayout)os[5];
        this.rootLayout = (RelativeLayout)os[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (ImageView)os[2];
        this.thumbnailView.setTag(null);
        this.artistsLayout = (LinearLayout)os[4];
        this.artistsLayout.setTag(null);
        this.setListView = (TextView)os[7];
        this.photoView = (ImageView)os[1];
        this.photoView.setTag(null);
        this.thumbnailLayout = (FrameLayout)os[6];
        setRootTag(view);
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public static ItemLineupArtistBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/item_lineup_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLineupArtistBinding(dataBindingComponent, view);
    }

    public void setArtistHandler(final LineupView artistHandler) {
        this.artistHandler = artistHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setArtist(final Artist artist) {
        this.artist = artist;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long n = 0L;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LineupView artistHandler = this.artistHandler;
        final Artist artist = this.artist;
        int n2 = 0;
        String name = null;
        // Mask 0x6 means the artist changed or a full refresh is due.
        if ((n & 0x6L) != 0x0L) {
            int updateFlag = 0;
            if (artist != null) {
                // A null artist leaves updateFlag at 0 and name at null, so the thumbnail is
                // hidden and the content description is set to null.
                updateFlag = artist.updateFlag;
                name = artist.name;
            }
            final boolean b = updateFlag == 1;
            if ((n & 0x6L) != 0x0L) {
                if (b) {
                    n |= 0x10L;
                } else {
                    n |= 0x8L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, updateFlag 1 shows the thumbnail,
            // while 0, 2 or a null artist hides it and frees its space.
            if (b) {
                n2 = 0;
            } else {
                n2 = 8;
            }
        }
        if ((n & 0x6L) != 0x0L) {
            // The artist is passed on as it is, null included, to both TextFormatter.setArtistName
            // and LineupBinding.setArtists.
            TextFormatter.setArtistName(this.artistNameView, artist);
            this.thumbnailView.setVisibility(n2);
            LineupBinding.setArtists(this.artistsLayout, artist);
            // The content description is applied only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.photoView.setContentDescription(name);
            }
        }
        // The listener is attached only on a full refresh; the click reads the current handler and
        // artist each time.
        if ((n & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Both values are read at click time. The artist may be null, and only a null handler
        // skips the call.
        final Artist artist = this.artist;
        final LineupView artistHandler = this.artistHandler;
        if (artistHandler != null) {
            artistHandler.showArtist(artist);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.artistHandler == variableId) {
            setArtistHandler((LineupView) variable);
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
