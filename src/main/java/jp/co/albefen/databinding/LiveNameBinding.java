/*
 * Fills five TextViews of item_live_name from one Live. The title, artist names and review count
 * go through TextFormatter, the date through DateBindings.setLiveDate, and the place line comes
 * from the live_place format string. setLive sets bit 0x1 and invalidateAll sets 0x2. A pass with
 * either bit builds the place text first and then writes all five views. A null Live is handed to
 * each helper unchanged, and the place line is formatted with two null arguments.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.Live;

public class LiveNameBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView subtitleView;
    private final android.widget.TextView artistView;
    private final android.widget.TextView placeView;
    /**
     * Index 5; it shows the review count through TextFormatter.setLiveReviewCount.
     */
    public final android.widget.TextView detailView;
    // variables
    private Live live;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    public LiveNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, then title, subtitle, artist, place and detail in order 1 to 5.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.artistView = (android.widget.TextView) bindings[3];
        this.artistView.setTag(null);
        this.placeView = (android.widget.TextView) bindings[4];
        this.placeView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[5];
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies within the 0x3 mask, so the first pass runs before any Live is set.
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
        // Property id 58 is reported, then a rebind is queued.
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
            // Snapshot and clear under the lock, so a concurrent setLive triggers its own pass.
            this.dirtyFlags = 0;
        }
        android.content.res.Resources placeViewResources = null;
        java.lang.String livePlace = null;
        java.lang.String livePlaceAddress01 = null;
        jp.co.albefen.domain.model.Live live = this.live;
        java.lang.String placeText = null;

        // Mask 0x3 is live 0x1 plus invalidate 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a Live both arguments stay null but are still passed to the format
                // below.
                if (live != null) {
                    // read live.placeAddress01
                    livePlaceAddress01 = live.placeAddress01;
                    // read live.place
                    livePlace = live.place;
                }
                // read placeView.getResources().getString(R.string.live_place, live.place, live.placeAddress01)
                placeViewResources = placeView.getResources();
                // Argument order is place first, then placeAddress01, matching the positions in
                // live_place.
                placeText = placeViewResources.getString(jp.co.albefen.viva.la.rock.R.string.live_place, livePlace, livePlaceAddress01);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each helper receives the whole Live, possibly null, so null handling for these views
            // is up to the helpers.
            jp.co.albefen.ui.binding.TextFormatter.setLiveTitle(this.titleView, live);
            jp.co.albefen.ui.binding.TextFormatter.setLiveArtistNames(this.subtitleView, live);
            jp.co.albefen.ui.binding.DateBindings.setLiveDate(this.artistView, live);
            // Only the place line is formatted inside this class.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, placeText);
            jp.co.albefen.ui.binding.TextFormatter.setLiveReviewCount(this.detailView, live);
        }
    }

    public static LiveNameBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Construction is refused unless the root carries this layout tag.
        if (!"layout/item_live_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveNameBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of another type throws ClassCastException; unknown ids return false.
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
