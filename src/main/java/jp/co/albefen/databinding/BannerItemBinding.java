/*
 * Binds one banner image and sends its clicks to a BannersAdapter. setBanner and setListener store
 * their value and set bits 1 and 2 in mDirtyFlags. They notify a property change and request a
 * rebind. setVariable routes the banner and listener ids to these setters. executeBindings
 * attaches the click listener only on a full refresh (bit 4). The click handler reads the banner
 * and listener at click time, so values set later still take effect.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import jp.co.albefen.domain.model.Banner;
import jp.co.albefen.ui.adapter2.BannersAdapter;

public class BannerItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback502;
    private Banner mBanner;
    private BannersAdapter mListener;
    /**
     * Dirty bits under synchronized(this): 1 banner, 2 listener, 4 full refresh.
     */
    private long mDirtyFlags;
    public final ImageView itemImage;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the single view, the image at slot 0, and clears its tag. The final invalidateAll makes
     * the first pass attach the click listener.
     */
    public BannerItemBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, BannerItemBinding.sIncludes, BannerItemBinding.sViewsWithIds);
        this.itemImage = (ImageView) bindings[0];
        this.itemImage.setTag(null);
        this.setRootTag(root);
        this.mCallback502 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which is the bit that executeBindings checks before attaching the
            // click listener.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears every bit, including the setter bits 1 and 2.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    public static BannerItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The tag must equal this layout name; otherwise a RuntimeException reports the tag that
        // was found, which may be null.
        if ("layout/item_banner_0".equals(view.getTag())) {
            return new BannerItemBinding(bindingComponent, view);
        }
        else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and zeroed together, so changes made during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Banner banner = this.mBanner;
        final BannersAdapter listener = this.mListener;
        // Only bit 4 does anything here: setBanner or setListener alone (bits 1 and 2) attach
        // nothing, and the image itself is not bound here.
        if ((4 & dirtyFlags) != 0) {
            this.itemImage.setOnClickListener(this.mCallback502);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        // Handles every callback id the same way, since only one listener exists. The banner,
        // possibly null, goes to onBannerClick only when a listener is set.
        boolean hasListener = false;
        final Banner banner = this.mBanner;
        final BannersAdapter listener = this.mListener;
        if (listener != null) {
            hasListener = true;
        }
        if (hasListener) {
            listener.onBannerClick(banner);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Stores the banner first, then marks bit 1 and requests a rebind.
     */
    public void setBanner(final Banner banner) {
        this.mBanner = banner;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Stores the listener, marks bit 2 and requests a rebind. The click handler uses the new
     * listener at once because it reads the field at click time.
     */
    public void setListener(final BannersAdapter listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.banner == variableId) {
            setBanner((Banner) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((BannersAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
