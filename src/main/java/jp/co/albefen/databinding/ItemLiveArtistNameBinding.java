/*
 * Binds a text view that lists a live's artist names, and reports clicks on it.
 * TextFormatter.setLiveArtistNames writes the names whenever the live bit (0x2) or the
 * full-refresh bit (0x8) is set. The artist (0x4) and the handler (0x1) feed no view. They are
 * read only when the text is clicked, and the handler's attend then receives the current artist.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.live.LiveDetailView;

public class ItemLiveArtistNameBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView liveNameView;
    private Live live;
    private Artist artist;
    private LiveDetailView liveNameHandler;
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 handler, 0x2 live, 0x4 artist, 0x8 full refresh. The constructor's invalidateAll
     * replaces the starting value of -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveArtistNameBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        final Object[] os = mapBindings(dataBindingComponent, view, 1, ItemLiveArtistNameBinding.sIncludes, ItemLiveArtistNameBinding.sViewsWithIds);
        this.liveNameView = (TextView)os[0];
        this.liveNameView.setTag(null);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public static ItemLiveArtistNameBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/item_live_artist_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLiveArtistNameBinding(dataBindingComponent, view);
    }

    public void setLiveNameHandler(final LiveDetailView liveNameHandler) {
        this.liveNameHandler = liveNameHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setLive(final Live live) {
        this.live = live;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setArtist(final Artist artist) {
        this.artist = artist;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveDetailView liveNameHandler = this.liveNameHandler;
        final Live live = this.live;
        final Artist artist = this.artist;
        // The listener is attached only on a full refresh; each click reads the current handler
        // and artist.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.liveNameView.setOnClickListener(this.mCallback);
        }
        // 0xa is 0x8 or 0x2. For example, flags of 0x4 from setArtist alone match neither this
        // mask nor 0x8, so that pass leaves the view untouched.
        if ((mDirtyFlags & 0xaL) != 0x0L) {
            TextFormatter.setLiveArtistNames(this.liveNameView, live);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The artist may be null at click time and is passed on unchecked; only a null handler
        // skips the call.
        final LiveDetailView liveNameHandler = this.liveNameHandler;
        final Artist artist = this.artist;
        if (liveNameHandler != null) {
            liveNameHandler.attend(artist);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.liveNameHandler == variableId) {
            setLiveNameHandler((LiveDetailView) variable);
        }
        else if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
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
