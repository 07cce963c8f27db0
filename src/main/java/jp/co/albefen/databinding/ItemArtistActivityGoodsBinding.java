/*
 * Wraps an item layout whose whole content is one included child binding, goodsBinding, and relays
 * four variables into it. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings later copies and clears the bits under the lock, forwards only the
 * changed values to the child, and then runs the child's own bindings. Bit 32 marks everything
 * dirty, so invalidateAll and the constructor push all four values, nulls included. Pending work
 * in the child also counts toward hasPendingBindings, and a change reported by the child sets bit
 * 1.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.ui.model.UrlItem;
import jp.co.albefen.ui.view.home.UrlItemView;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

public class ItemArtistActivityGoodsBinding extends ViewDataBinding {
    /**
     * Two slots: index 0 is the root layout and index 1 the included child, which the static block
     * below registers.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray viewIds = null;
    public final ArtistActivityGoodsBinding goodsBinding;
    private UrlItem urlItem;
    private ArtistActivity artistActivity;
    private LiveEventView goodsListener;
    private UrlItemView activityListener;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 32 before any binding
     * runs. Bits: 1 child change, 2 urlItem, 4 artistActivity, 8 goodsListener, 16
     * activityListener, 32 all.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootView;

    public ItemArtistActivityGoodsBinding(DataBindingComponent bindingComponent, View view) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the child
        // binding.
        super(bindingComponent, view, 1);
        Object[] objs = mapBindings(bindingComponent, view, 2, includes, viewIds);
        this.goodsBinding = (ArtistActivityGoodsBinding) objs[1];
        setContainedBinding(this.goodsBinding);
        this.rootView = (LinearLayout) objs[0];
        // The root's layout tag is cleared here, so bind's tag check passes only for a view that
        // has not been bound yet.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32;
        }
        // The child is invalidated too, so a full refresh reaches its views even when none of the
        // four values changed.
        this.goodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a child with work left keeps this binding pending even when
        // its own bits are all clear.
        if (this.goodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setUrlItem(UrlItem urlItem) {
        this.urlItem = urlItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    public void setArtistActivity(ArtistActivity artistActivity) {
        this.artistActivity = artistActivity;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setGoodsListener(LiveEventView goodsListener) {
        this.goodsListener = goodsListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setActivityListener(UrlItemView activityListener) {
        this.activityListener = activityListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists, so any other id is reported as unhandled.
                return onChangeGoodsBinding((ArtistActivityGoodsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGoodsBinding(ArtistActivityGoodsBinding goodsBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 1. No mask in executeBindings tests bit 1, but
            // the rebind it triggers still reaches executeBindingsOn for the child.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // its bit for the next pass, and the bit is not wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UrlItem urlItem = this.urlItem;
        ArtistActivity artistActivity = this.artistActivity;
        LiveEventView goodsListener = this.goodsListener;
        UrlItemView activityListener = this.activityListener;
        // 36 is 32|4, so artistActivity is pushed when its setter ran or on a full refresh. The
        // next three masks pair bit 32 with bits 2, 16 and 8 in the same way. For example, after
        // only setGoodsListener the flags are 8 and only the last call runs.
        if ((dirtyFlags & 36) != 0) {
            this.goodsBinding.setArtistActivity(artistActivity);
        }
        if ((dirtyFlags & 34) != 0) {
            this.goodsBinding.setUrlItem(urlItem);
        }
        if ((dirtyFlags & 48) != 0) {
            // activityListener reaches the child as its url item listener, and goodsListener,
            // below, as its live listener.
            this.goodsBinding.setUrlItemListener(activityListener);
        }
        if ((dirtyFlags & 40) != 0) {
            this.goodsBinding.setLiveListener(goodsListener);
        }
        // Runs after the forwards, so the child binds with the values just handed to it, and it
        // runs even when no bit here was set.
        executeBindingsOn(this.goodsBinding);
    }

    public static ItemArtistActivityGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, throws instead of binding.
        if ("layout/item_artist_activity_goods_0".equals(view.getTag())) {
            return new ItemArtistActivityGoodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // the goods content layout is included as child binding at index 1
        includes.setIncludes(0, new String[]{"content_artist_activity_goods"}, new int[]{1}, new int[]{R.layout.content_artist_activity_goods});
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        if (android.databinding.BR.urlItem == variableId) {
            setUrlItem((UrlItem) variable);
        }
        else if (android.databinding.BR.artistActivity == variableId) {
            setArtistActivity((ArtistActivity) variable);
        }
        else if (android.databinding.BR.goodsListener == variableId) {
            setGoodsListener((LiveEventView) variable);
        }
        else if (android.databinding.BR.activityListener == variableId) {
            setActivityListener((UrlItemView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
