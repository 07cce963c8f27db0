/*
 * Wires a single review button to an ArtistListener: a tap calls onReviewClick on whatever
 * listener is stored at that moment. setArtistListener marks bit 1 in mDirtyFlags and requests a
 * rebind. The button's click listener, however, is attached only on the full-refresh bit 2, which
 * invalidateAll sets at the end of the constructor.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import jp.co.albefen.ui.adapter.ArtistListener;

public class ArtistLiveOngoingUserReviewBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private ArtistListener mArtistListener;
    // Bits of the bound values that still need to be rebound
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final Button reviewButton;
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings reacts to; bit 1 from the setter changes no
            // view, because the listener is read when a tap arrives.
            mDirtyFlags = 2L;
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
     * Stores the listener for the next tap; no view has to change for it to take effect.
     */
    public void setArtistListener(final ArtistListener artistListener) {
        mArtistListener = artistListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ArtistListener mArtistListener = this.mArtistListener;
        // The fixed click listener is attached once per full refresh, so swapping the
        // ArtistListener later needs no view update.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.reviewButton.setOnClickListener(this.clickListener);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final ArtistListener mArtistListener = this.mArtistListener;
        if (mArtistListener != null) {
            mArtistListener.onReviewClick();
        }
    }
    
    public static ArtistLiveOngoingUserReviewBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Throws a RuntimeException if the view's tag is not this layout's tag, so the slots are
        // never mapped over a different layout.
        if (!"layout/item_artist_live_ongoing_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistLiveOngoingUserReviewBinding(dataBindingComponent, view);
    }
    
    public ArtistLiveOngoingUserReviewBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // All bits are set before mapping; invalidateAll then replaces them with bit 2.
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 2, ArtistLiveOngoingUserReviewBinding.sIncludes, ArtistLiveOngoingUserReviewBinding.sViewsWithIds);
        (this.rootLayout = (LinearLayout)mapBindings[0]).setTag(null);
        this.reviewButton = (Button)mapBindings[1];
        this.reviewButton.setTag(null);
        this.setRootTag(view);
        // Id 1 routes taps on the review button back to this object's _internalCallbackOnClick.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the artistListener variable; every other id returns false.
        if (android.databinding.BR.artistListener == variableId) {
            setArtistListener((ArtistListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
