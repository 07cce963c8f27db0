/*
 * Binds one venue entry of a selection list: the venue's name fills the only text view, and a
 * click on that text hands the current venue to the selection listener. Setters raise bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears them under the object lock. It
 * rewrites the name on venue or full rebinds and attaches the click wrapper only on full rebinds.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.view.search.VenueSelectionView;

public class VenueItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout rootLayout;
    private final TextView venueNameText;
    // variables
    private VenueSelectionView listener;
    private VenueInfo venue;
    // values
    private long dirtyFlags = -1;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public VenueItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: the root frame at slot 0 and the name text at slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.venueNameText = ((TextView) bindings[1]);
        this.venueNameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets bit 0x4, which covers both the name step and the click-listener step of the first
        // pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setListener(VenueSelectionView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings; the click callback reads
            // this.listener at click time, so nothing needs redrawing.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setVenue(VenueInfo Venue) {
        this.venue = Venue;
        synchronized(this) {
            // Bit 0x2 lies within mask 0x6, so only the name text is rewritten and the click
            // wrapper is left in place.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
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
        VenueSelectionView listener = this.listener;
        java.lang.String venueName = null;
        VenueInfo venue = this.venue;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null venue leaves the name null, which clears the text.
                if (venue != null) {
                    // read venue.venueName
                    venueName = venue.venueName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.venueNameText, venueName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click is attached to the name text, not to the root frame.
            this.venueNameText.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // venue
        VenueInfo venue = this.venue;
        // listener
        VenueSelectionView listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Without a listener the click is dropped; otherwise showVenue gets the venue as it is at
        // click time, possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.showVenue(venue)
            listener.showVenue(venue);
        }
    }
    public static VenueItemBinding bind(View view, DataBindingComponent component) {
        // Throws RuntimeException when the root is not tagged as this layout.
        if (!"layout/item_venue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VenueItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the listener and venue ids; any other id returns false and changes nothing.
        if (android.databinding.BR.listener == variableId) {
            setListener((VenueSelectionView) variable);
        }
        else if (android.databinding.BR.venue == variableId) {
            setVenue((VenueInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
