/*
 * Binds a venue's details into a section that embeds a header_section binding. The formatted
 * address, access list, venue lists, coin-locker availability, parking and map link are written
 * into text views. The embedded header is a child binding: its field changes raise a bit here, and
 * invalidation, pending checks and every binding pass are passed on to it. setVenue and the header
 * callback set bits in dirtyFlags, and executeBindings takes and clears them under the object
 * lock.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jp.co.albefen.domain.model.Access;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.viva.la.rock.R;

public class VenueInfoBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    static {
                // The root at slot 0 includes header_section, whose binding is placed at slot 7 of
                // the mapped array.
                sIncludes.setIncludes(
                    0,
                    new String[] {"header_section"},
                    new int[] {7},
                    new int[] { R.layout.header_section});
    }
    
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final HeaderSectionBinding headerSection;
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView addressText;
    private final TextView accessList;
    private final TextView coinLockerText;
    private final TextView parkingText;
    private final TextView mapText;
    // variables
    private VenueInfo venue;
    // values
    private long dirtyFlags = -1;

    public VenueInfoBinding(DataBindingComponent bindingComponent, View root) {
        // One local field is observed; onFieldChange treats its id 0 as the header binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.nameText = ((TextView) bindings[1]);
        this.nameText.setTag(null);
        this.headerSection = (HeaderSectionBinding) bindings[7];
        // Registers the header as a contained binding so its changes arrive in onFieldChange here.
        setContainedBinding(this.headerSection);
        this.addressText = ((TextView) bindings[2]);
        this.addressText.setTag(null);
        this.accessList = ((TextView) bindings[3]);
        this.accessList.setTag(null);
        this.coinLockerText = ((TextView) bindings[4]);
        this.coinLockerText.setTag(null);
        this.parkingText = ((TextView) bindings[5]);
        this.parkingText.setTag(null);
        this.mapText = ((TextView) bindings[6]);
        this.mapText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full rebind here refreshes it too.
        this.headerSection.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the header has some, even when this binding's own flags are
        // clear.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setVenue(VenueInfo Venue) {
        this.venue = Venue;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass rewrites all six text views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderFieldChange((HeaderSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderFieldChange(HeaderSectionBinding headerSection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Header field 0 marks bit 0x1, outside mask 0x6, so the venue views stay
                        // as they are and only the header is rebound. Any other header field id
                        // returns false.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String venueAddressFull = null;
        VenueInfo venue = this.venue;
        java.lang.String venuePostNumber = null;
        List<Access> venueAccesses = null;
        boolean venueCoinLockerInt = false;
        java.lang.String resourcesGetStringR1 = null;
        int venueCoinLocker = 0;
        java.lang.String resourcesGetStringR2 = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // Without a venue every value stays null and coinLocker stays 0, so the locker
                // text becomes coin_locker_ng.
                if (venue != null) {
                    // read venue.addressFull
                    venueAddressFull = venue.addressFull;
                    // read venue.postNumber
                    venuePostNumber = venue.postNumber;
                    // read venue.accesses
                    venueAccesses = venue.accesses;
                    // read venue.coinLocker
                    venueCoinLocker = venue.coinLocker;
                }
            // read (venue.coinLocker) == (1)
            venueCoinLockerInt = (venueCoinLocker) == (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if (venueCoinLockerInt) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read (venueCoinLockerInt) ? (coinLockerText.getResources().getString(R.string.coin_locker_ok)) : (coinLockerText.getResources().getString(R.string.coin_locker_ng))
            resourcesGetStringR1 = venueCoinLockerInt ? (coinLockerText.getResources().getString(R.string.coin_locker_ok)) :
                        (coinLockerText.getResources().getString(R.string.coin_locker_ng));
            // read nameText.getResources().getString(R.string.address_format, (venue.postNumber), (venue.addressFull))
            resourcesGetStringR2 = nameText.getResources().getString(R.string.address_format, (venuePostNumber), (venueAddressFull));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // nameText gets address_format filled with the post number, then the full address.
            // Below, addressText shows the access list and accessList the venue list.
            TextViewBindingAdapter.setText(this.nameText, resourcesGetStringR2);
            TextFormatter.setAccessList(this.addressText, venueAccesses);
            TextFormatter.setVenueList(this.accessList, venue);
            // Only a coinLocker of exactly 1 selects coin_locker_ok; 0, 2 or a missing venue all
            // give coin_locker_ng.
            TextViewBindingAdapter.setText(this.coinLockerText, resourcesGetStringR1);
            TextFormatter.setVenueListWithLinks(this.parkingText, venue);
            TextFormatter.setVenueLink(this.mapText, venue);
        }
        // Runs the header's pending bindings on every pass, even when none of this binding's bits
        // are set.
        executeBindingsOn(this.headerSection);
    }
    public static VenueInfoBinding bind(View view, DataBindingComponent component) {
        if (!"layout/item_venue_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VenueInfoBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the venue id is accepted; any other id returns false.
        if (android.databinding.BR.venue == variableId) {
            setVenue((VenueInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
