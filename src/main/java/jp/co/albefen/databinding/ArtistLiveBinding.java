/*
 * Binds a Live to a row layout. The live's name goes to an included name binding and to the
 * banner's content description, ImageBinding picks a ticket icon from the live, and a tap on the
 * row root passes the live to a LiveEventView. Each setter records what changed in mDirtyFlags
 * (bit 1 live, bit 2 listener, bit 4 full refresh) and requests a rebind. executeBindings later
 * reads and clears those bits under the lock and touches only the views whose inputs changed. The
 * constructor maps the views, registers the included binding as contained, and ends with
 * invalidateAll so the first pass sets everything.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

public class ArtistLiveBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private Live mLive;
    private LiveEventView mListener;
    // Bits of the bound values that still need to be rebound
    private long mDirtyFlags;
    private final LinearLayout layoutRoot;
    private final RelativeLayout liveRoot;
    private final LinearLayout liveInfo;
    private final LiveNameBinding mboundView5;
    private final ImageView liveImage;
    public final ImageView liveBanner;
    private final View.OnClickListener onClickListener;

    static {
        // Six view slots; slot 3 (the info layout) hosts the included item_live_name layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[] { "item_live_name" }, new int[] { 5 }, new int[] { R.layout.item_live_name });
        sViewsWithIds = null;
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 4 alone passes both the 0x5 and 0x4 tests in
            // executeBindings, so every view is still re-applied.
            mDirtyFlags = 4L;
        }
        // The included name binding keeps its own flags, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it as
        // part of this binding's pass.
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Only stores the live and marks bit 1; the views change later in executeBindings, not here.
     */
    public void setLive(final Live live) {
        mLive = live;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(58);
        super.requestRebind();
    }
    
    public void setListener(final LiveEventView listener) {
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }
    
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so that a setter running meanwhile sets fresh bits
            // for the next pass instead of having them wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Live mLive = this.mLive;
        final LiveEventView mListener = this.mListener;
        String name = null;
        // 0x5 means the live changed (1) or a full refresh (4); with a null live the name stays
        // null, which clears the banner's content description.
        if ((mDirtyFlags & 0x5L) != 0x0L && mLive != null) {
            name = mLive.name;
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // The click listener object never changes, so it is attached only on a full refresh.
            this.liveRoot.setOnClickListener(this.onClickListener);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            this.mboundView5.setLive(mLive);
            ImageBinding.setLiveTicketIcon(this.liveImage, mLive);
            // The content description is set only when the reported build SDK is at least 4.
            if (this.getBuildSdkInt() >= 4) {
                this.liveBanner.setContentDescription(name);
            }
        }
        // Flushes the included name binding after it has received the new live, so both update in
        // the same pass.
        executeBindingsOn(this.mboundView5);
    }
    
    /**
     * Reads both fields at tap time, so the current listener and live are used; a null listener
     * makes the tap do nothing, while a null live is still passed on. The id is not checked
     * because there is one clickable view.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final Live mLive = this.mLive;
        final LiveEventView mListener = this.mListener;
        if (mListener != null) {
            mListener.showLiveEvent(mLive);
        }
    }
    
    public static ArtistLiveBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's tag, so the slots are
        // only mapped over the matching layout.
        if (!"layout/item_artist_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistLiveBinding(dataBindingComponent, view);
    }
    
    public ArtistLiveBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // All bits are set until invalidateAll below narrows them to bit 4.
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 6, ArtistLiveBinding.sIncludes, ArtistLiveBinding.sViewsWithIds);
        (this.layoutRoot = (LinearLayout)mapBindings[0]).setTag(null);
        (this.liveRoot = (RelativeLayout)mapBindings[1]).setTag(null);
        (this.liveInfo = (LinearLayout)mapBindings[3]).setTag(null);
        this.mboundView5 = (LiveNameBinding)mapBindings[5];
        this.setContainedBinding(this.mboundView5);
        this.liveImage = (ImageView)mapBindings[4];
        this.liveImage.setTag(null);
        this.liveBanner = (ImageView)mapBindings[2];
        this.liveBanner.setTag(null);
        this.setRootTag(view);
        // Id 1 is the value _internalCallbackOnClick receives for taps on the row root.
        this.onClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than live and listener return false, telling the caller the variable was not
        // taken.
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((LiveEventView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
