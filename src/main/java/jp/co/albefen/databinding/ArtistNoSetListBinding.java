/*
 * Shows a no-set-list message with two actions. The first button calls onArtistClick on an
 * ArtistListener, and the second layout calls dismissAlert on a LiveDetailView. Both views use
 * this object as their callback and are told apart by the ids 1 and 2 given to their
 * OnClickListener wrappers. The listener setters mark bits 1 and 4 and request a rebind, but
 * executeBindings acts only on the full-refresh bit 8, since listeners are read when a tap arrives
 * rather than bound into views.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.adapter.ArtistListener;
import jp.co.albefen.ui.view.live.LiveDetailView;
import jp.co.albefen.viva.la.rock.R;

public class ArtistNoSetListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private LiveDetailView mLiveListener;
    private Live mLive;
    private ArtistListener mArtistListener;
    // Bits of the bound values that still need to be rebound
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final TextView noSetListText;
    public final Button firstActionButton;
    public final LinearLayout secondActionButton;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.no_set_list, 3);
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit that attaches both click listeners.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Stores the listener used by the second action and marks bit 1; no view changes as a result.
     */
    public void setLiveListener(final LiveDetailView mLiveListener) {
        this.mLiveListener = mLiveListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(63);
        super.requestRebind();
    }
    
    /**
     * Stores the live without marking a dirty bit or requesting a rebind.
     */
    public void setLive(final Live mLive) {
        this.mLive = mLive;
    }
    
    /**
     * Marks bit 4, which, like bit 1, is not tested in executeBindings, so only the stored field
     * matters.
     */
    public void setArtistListener(final ArtistListener mArtistListener) {
        this.mArtistListener = mArtistListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }
    
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The snapshot is cleared under the lock so that bits set by a setter during the pass
            // are kept for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveDetailView mLiveListener = this.mLiveListener;
        final ArtistListener mArtistListener = this.mArtistListener;
        // Both click listeners are fixed objects, so they are attached once per full refresh.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.firstActionButton.setOnClickListener(this.firstClickListener);
            this.secondActionButton.setOnClickListener(this.secondClickListener);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The id says which wrapper fired: 1 for the first button, 2 for the second layout. Any
        // other id does nothing, and a null listener skips the call.
        switch (n) {
            case 1: {
                final ArtistListener mArtistListener = this.mArtistListener;
                if (mArtistListener != null) {
                    mArtistListener.onArtistClick();
                }
                break;
            }
            case 2: {
                final LiveDetailView mLiveListener = this.mLiveListener;
                if (mLiveListener != null) {
                    mLiveListener.dismissAlert();
                }
                break;
            }
        }
    }
    
    public static ArtistNoSetListBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Throws a RuntimeException when the tag does not match this layout, before any slot is
        // mapped.
        if (!"layout/item_artist_no_set_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistNoSetListBinding(dataBindingComponent, view);
    }
    
    public ArtistNoSetListBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, ArtistNoSetListBinding.sIncludes, ArtistNoSetListBinding.sViewsWithIds);
        (this.rootLayout = (LinearLayout)mapBindings[0]).setTag(null);
        // The message text keeps its tag because it was mapped by id.
        this.noSetListText = (TextView)mapBindings[3];
        this.firstActionButton = (Button)mapBindings[1];
        this.firstActionButton.setTag(null);
        this.secondActionButton = (LinearLayout)mapBindings[2];
        this.secondActionButton.setTag(null);
        this.setRootTag(view);
        // These ids must match the switch cases in _internalCallbackOnClick, or taps reach the
        // wrong action or none.
        this.firstClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted; any other returns false.
        if (android.databinding.BR.liveListener == variableId) {
            setLiveListener((LiveDetailView) variable);
        }
        else if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else if (android.databinding.BR.artistListener == variableId) {
            setArtistListener((ArtistListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
