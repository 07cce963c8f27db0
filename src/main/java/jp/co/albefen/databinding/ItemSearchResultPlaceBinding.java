/*
 * Binds a search-result row showing a Live's venue, and sends any tap on the row to a
 * SearchResultView as showLiveDetail. setLive and setListener store their value, mark a dirty bit
 * under the lock and request a rebind. executeBindings copies and clears the bits, then fills the
 * place name, first address line, image and descriptions from the live. Those updates run on the
 * live bit or the invalidate bit (mask 0x5). The single click listener is attached only on the
 * invalidate bit 0x4.
 */
package jp.co.albefen.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class ItemSearchResultPlaceBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts and no extra id lookups; every bound view is found by
        // index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView thumbnailView;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout placeLayout;
    private final android.widget.TextView placeNameView;
    private final android.widget.TextView placeAddressView;
    public final android.widget.ImageView pinView;
    // variables
    private jp.co.albefen.domain.model.Live live;
    private jp.co.albefen.ui.view.search.SearchResultView listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchResultPlaceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index map: 0 root, 1 place layout, 2 pin image, 3 place name, 4 address, 5 thumbnail.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.thumbnailView = (android.widget.ImageView) bindings[5];
        this.thumbnailView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeLayout = (android.widget.RelativeLayout) bindings[1];
        this.placeLayout.setTag(null);
        this.placeNameView = (android.widget.TextView) bindings[3];
        this.placeNameView.setTag(null);
        this.placeAddressView = (android.widget.TextView) bindings[4];
        this.placeAddressView.setTag(null);
        this.pinView = (android.widget.ImageView) bindings[2];
        this.pinView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits with the single invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Same ids as the live search row: 58 routes to setLive and 150 to setListener; any other
        // id returns false.
        if (58 == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else if (150 == variableId) {
            setListener((jp.co.albefen.ui.view.search.SearchResultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLive(@Nullable jp.co.albefen.domain.model.Live Live) {
        this.live = Live;
        synchronized(this) {
            // Guarded by the lock that executeBindings uses to copy and clear the flags, so no
            // update is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setListener(@Nullable jp.co.albefen.ui.view.search.SearchResultView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; a new listener matters only because
            // clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.Live live = this.live;
        java.lang.String livePlaceAddress01 = null;
        jp.co.albefen.ui.view.search.SearchResultView listener = this.listener;
        java.lang.String livePlace = null;
        java.lang.String liveName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // All three strings stay null when the live is null, so every text and description
                // below is set to null.
                if (live != null) {
                    // read live.placeAddress01
                    livePlaceAddress01 = live.placeAddress01;
                    // read live.place
                    livePlace = live.place;
                    // read live.name
                    liveName = live.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 4

                if (getBuildSdkInt() >= 4) {
                    this.thumbnailView.setContentDescription(liveName);
                    this.pinView.setContentDescription(liveName);
                }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeNameView, livePlace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddressView, livePlaceAddress01);
            // The thumbnail gets its picture from the whole live object, including when that
            // object is null.
            jp.co.albefen.ui.binding.ImageBinding.setLiveImage(this.thumbnailView, live);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needs the invalidate bit, so the listener is attached on the first pass and after
            // each invalidateAll.
            this.placeLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerListenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.view.search.SearchResultView listener = this.listener;
        // live
        jp.co.albefen.domain.model.Live live = this.live;

        // listener != null
        listenerListenerJavaLangObjectNull = (listener) != (null);
        // Any tap on the place layout sends the current live, possibly null, to showLiveDetail;
        // with no listener set, nothing happens.
        if (listenerListenerJavaLangObjectNull) {

            listener.showLiveDetail(live);
        }
    }
    public static ItemSearchResultPlaceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's; the exception message includes the tag
        // that was found.
        if (!"layout/item_search_result_place_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchResultPlaceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
