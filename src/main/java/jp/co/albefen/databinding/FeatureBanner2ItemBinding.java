/*
 * Binds a single banner image whose clicks go to the handler. setBanner and setHandler store
 * values. executeBindings attaches one click listener to the image on a full pass. A click calls
 * the handler's onBannerClick with the banner stored at click time. The image content is never set
 * here, and neither variable's bit appears in an executeBindings mask, so the setters only change
 * what a click reports.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.Banner;
import jp.co.albefen.ui.adapter2.FeaturesAdapter;

public class FeatureBanner2ItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView bannerImage;
    private final LinearLayout root;
    // variables
    private Banner banner;
    private FeaturesAdapter handler;
    // one bit per variable still to be bound; 0x4 rebinds everything
    private long dirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    public FeatureBanner2ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root at 0 and the image at 1, both found through binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Index 1 is the only listener index; the callback does not inspect it.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
        synchronized(this) {
            // Bit 0x1 is in no mask; the new banner takes effect only through the click callback.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setHandler(FeaturesAdapter handler) {
        this.handler = handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.handler);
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
            this.dirtyFlags = 0;
        }
        final Banner pBanner = banner;
        final FeaturesAdapter pHandler = handler;

        // The listener is attached once, on a full pass; later setter calls do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bannerImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _boundListenerIndex, View callbackArg_0) {
        // banner
        Banner pBanner = banner;
        // handler
        FeaturesAdapter pHandler = handler;
        // handler != null
        boolean pHandlerJavaLangObjectNull = (pHandler) != (null);
        // A click with no handler is ignored; the banner may be null and is passed as stored.
        if (pHandlerJavaLangObjectNull) {
            pHandler.onBannerClick(pBanner);
        }
    }

    public static FeatureBanner2ItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_feature_banner2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeatureBanner2ItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id; unknown ids return false and a wrongly typed value fails on the
        // cast.
        boolean variableSet = true;
        if (android.databinding.BR.banner == variableId) {
            setBanner((Banner) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((FeaturesAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
