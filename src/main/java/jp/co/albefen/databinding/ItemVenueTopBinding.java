/*
 * Binds the venue top item: a row of buttons (gourmet twice, store, hotel, around venue and info),
 * an included header_section binding and a map frame, with a VenueDetailView listener and a
 * VenueInfo venue as variables. The constructor maps the views, wires each button to a click proxy
 * carrying a source id, and requests a full refresh; executeBindings attaches those proxies on
 * that refresh only. A click comes back through _internalCallbackOnClick, which reads the current
 * listener and venue at click time and calls the listener. Later setListener or setVenue calls
 * therefore take effect without rebinding the buttons. Header work is forwarded to the included
 * binding.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemVenueTopBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the header_section include goes in slot 7 and is placed under the root
        // through index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"header_section"},
            new int[] {7},
            new int[] {jp.co.albefen.viva.la.rock.R.layout.header_section});
        sViewsWithIds = new SparseIntArray();
        // Only the map frame is registered by id, in slot 8; the root and the buttons in slots 0
        // to 6 are located by the tags the layout gives them.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.map, 8);
    }
    // views
    public final android.widget.ImageButton aroundVenueButton;
    public final android.widget.Button infoButton;
    public final android.widget.ImageButton secondaryGourmetButton;
    public final HeaderSectionBinding headerSection;
    public final android.widget.ImageButton hotelButton;
    public final android.widget.FrameLayout mapLayout;
    private final android.widget.LinearLayout buttonsContainer;
    private final android.widget.Button gourmetButton;
    public final android.widget.ImageButton storeButton;
    // variables
    private jp.co.albefen.ui.view.venue.VenueDetailView listener;
    private jp.co.albefen.domain.model.VenueInfo venue;
    // listeners
    private final android.view.View.OnClickListener aroundVenueListener;
    private final android.view.View.OnClickListener infoListener;
    private final android.view.View.OnClickListener storeListener;
    private final android.view.View.OnClickListener hotelListener;
    private final android.view.View.OnClickListener gourmetListener;
    private final android.view.View.OnClickListener gourmetSecondListener;
    /**
     * Bit 0x1 marks a header change, 0x2 the listener, 0x4 the venue and 0x8 a full refresh. Every
     * bit is set until invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemVenueTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed field, local field 0, belongs to the included header binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.aroundVenueButton = (android.widget.ImageButton) bindings[5];
        // Each view found by its tag has that tag cleared once mapped; mapLayout, found by id,
        // keeps its own tag.
        this.aroundVenueButton.setTag(null);
        this.infoButton = (android.widget.Button) bindings[6];
        this.infoButton.setTag(null);
        this.secondaryGourmetButton = (android.widget.ImageButton) bindings[2];
        this.secondaryGourmetButton.setTag(null);
        this.headerSection = (HeaderSectionBinding) bindings[7];
        // Registers the header as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.headerSection);
        this.hotelButton = (android.widget.ImageButton) bindings[4];
        this.hotelButton.setTag(null);
        this.mapLayout = (android.widget.FrameLayout) bindings[8];
        this.buttonsContainer = (android.widget.LinearLayout) bindings[0];
        this.buttonsContainer.setTag(null);
        this.gourmetButton = (android.widget.Button) bindings[1];
        this.gourmetButton.setTag(null);
        this.storeButton = (android.widget.ImageButton) bindings[3];
        this.storeButton.setTag(null);
        setRootTag(root);
        // listeners
        this.aroundVenueListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.infoListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.storeListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.hotelListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.gourmetListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.gourmetSecondListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The proxies exist before the full refresh is requested, and that refresh is what
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full refresh also invalidates the header, so both are rebound together.
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here, even when this binding's own flags are zero.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the listener and marks bit 0x2, then notifies observers and schedules a rebind. The
     * buttons need no change, because each click reads this field when it happens.
     */
    public void setListener(jp.co.albefen.ui.view.venue.VenueDetailView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4. As with the listener, the venue is read only by click callbacks, so the
     * scheduled rebind reaches only the header.
     */
    public void setVenue(jp.co.albefen.domain.model.VenueInfo venue) {
        this.venue = venue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSection((HeaderSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSection(HeaderSectionBinding HeaderSection, int fieldId) {
        switch (fieldId) {
        // Only field id 0 from the header sets 0x1 and reports a change; other ids report false.
        case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.venue.VenueDetailView listener = this.listener;
        jp.co.albefen.domain.model.VenueInfo venue = this.venue;
        // Listeners are attached only on a full refresh. Example: after setVenue alone the flags
        // are 0x4, 0x4 & 0x8 is 0, so this block is skipped and only the header runs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.aroundVenueButton.setOnClickListener(this.aroundVenueListener);
            this.infoButton.setOnClickListener(this.infoListener);
            this.secondaryGourmetButton.setOnClickListener(this.gourmetSecondListener);
            this.hotelButton.setOnClickListener(this.hotelListener);
            this.gourmetButton.setOnClickListener(this.gourmetListener);
            this.storeButton.setOnClickListener(this.storeListener);
        }
        executeBindingsOn(headerSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id each proxy was built with; an id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // venue
                jp.co.albefen.domain.model.VenueInfo venue = this.venue;
                // listener != null
                boolean venueListenerJavaLangObjectNull = false;
                // listener
                jp.co.albefen.ui.view.venue.VenueDetailView listener = this.listener;



                // A click with no listener set is ignored. The venue is passed as read, and it is
                // null if setVenue was never called.
                venueListenerJavaLangObjectNull = (listener) != (null);
                if (venueListenerJavaLangObjectNull) {




                    listener.showFacilityType(venue, jp.co.albefen.domain.model.FacilityType.Gourmet);
                }
                break;
            }
            case 2: {
                // venue
                jp.co.albefen.domain.model.VenueInfo venue = this.venue;
                // listener != null
                boolean venueListenerJavaLangObjectNull = false;
                // listener
                jp.co.albefen.ui.view.venue.VenueDetailView listener = this.listener;



                venueListenerJavaLangObjectNull = (listener) != (null);
                if (venueListenerJavaLangObjectNull) {




                    // The secondary gourmet button opens the same Gourmet facility type as the
                    // main gourmet button.
                    listener.showFacilityType(venue, jp.co.albefen.domain.model.FacilityType.Gourmet);
                }
                break;
            }
            case 3: {
                // venue
                jp.co.albefen.domain.model.VenueInfo venue = this.venue;
                // listener != null
                boolean venueListenerJavaLangObjectNull = false;
                // listener
                jp.co.albefen.ui.view.venue.VenueDetailView listener = this.listener;



                venueListenerJavaLangObjectNull = (listener) != (null);
                if (venueListenerJavaLangObjectNull) {




                    listener.showFacilityType(venue, jp.co.albefen.domain.model.FacilityType.Store);
                }
                break;
            }
            case 4: {
                // venue
                jp.co.albefen.domain.model.VenueInfo venue = this.venue;
                // listener != null
                boolean venueListenerJavaLangObjectNull = false;
                // listener
                jp.co.albefen.ui.view.venue.VenueDetailView listener = this.listener;



                venueListenerJavaLangObjectNull = (listener) != (null);
                if (venueListenerJavaLangObjectNull) {




                    listener.showFacilityType(venue, jp.co.albefen.domain.model.FacilityType.Hotel);
                }
                break;
            }
            case 5: {
                // venue
                jp.co.albefen.domain.model.VenueInfo venue = this.venue;
                // listener != null
                boolean venueListenerJavaLangObjectNull = false;
                // listener
                jp.co.albefen.ui.view.venue.VenueDetailView listener = this.listener;



                venueListenerJavaLangObjectNull = (listener) != (null);
                if (venueListenerJavaLangObjectNull) {




                    listener.showFacilityType(venue, jp.co.albefen.domain.model.FacilityType.AroundVenue);
                }
                break;
            }
            case 6: {
                // venue
                jp.co.albefen.domain.model.VenueInfo venue = this.venue;
                // listener != null
                boolean venueListenerJavaLangObjectNull = false;
                // listener
                jp.co.albefen.ui.view.venue.VenueDetailView listener = this.listener;



                venueListenerJavaLangObjectNull = (listener) != (null);
                if (venueListenerJavaLangObjectNull) {




                    // The info button hands the listener the venue itself rather than a facility
                    // type.
                    listener.showVenue(venue);
                }
                break;
            }
        }
    }
    public static ItemVenueTopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_venue_top_0 is accepted; any other root throws.
        if (!"layout/item_venue_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVenueTopBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The listener and venue ids go to their setters, which mark dirty bits and schedule a
        // rebind; other ids return false.
        if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.venue.VenueDetailView) variable);
        }
        else if (android.databinding.BR.venue == variableId) {
            setVenue((jp.co.albefen.domain.model.VenueInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
