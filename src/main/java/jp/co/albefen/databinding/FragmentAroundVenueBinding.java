/*
 * Binds a venue screen that holds an included toolbar, an included radio content layout, a map
 * container, a hint text, a facility list and two image buttons whose clicks go to a venue
 * location listener. The venue-info and listener setters set bits in dirtyFlags and request a
 * rebind. executeBindings attaches both click listeners on the first pass only, and it hands the
 * listener to the toolbar when the listener bit or the initial bit changes. Clicks arrive in
 * _internalCallbackOnClick carrying the source id given to each callback object, and the handler
 * reads the current listener and venue info at click time.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.ui.view.venue.VenueLocationView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentAroundVenueBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView facilities;
    public final ImageButton navigateButton;
    public final TextView hint;
    public final RelativeLayout mapContainer;
    private final LinearLayout rootLayout;
    private final ImageButton closeButton;
    public final ItemAroundVenueRadioBinding contentBinding;
    public final ToolbarBinding toolbarBinding;
    private jp.co.albefen.domain.model.VenueInfo venueInfo;
    private VenueLocationView listener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    // 0x1 content, 0x2 toolbar, 0x4 venueInfo, 0x8 listener, 0x10 initial bind
    private long dirtyFlags = -1;

    static {
        // Eight slots: root 0, close button 1, navigate button 2, toolbar include 3, radio include
        // 4, and map, hint and facilities at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar", "item_around_venue_radio"}, new int[] {3, 4}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar, jp.co.albefen.viva.la.rock.R.layout.item_around_venue_radio});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.facilities, 7);
    }
    public FragmentAroundVenueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed objects: local field 0 is the radio content and local field 1 is the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.facilities = (RecyclerView) bindings[7];
        this.navigateButton = (ImageButton) bindings[2];
        this.navigateButton.setTag(null);
        this.hint = (TextView) bindings[6];
        this.mapContainer = (RelativeLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (ImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.contentBinding = (ItemAroundVenueRadioBinding) bindings[4];
        setContainedBinding(this.contentBinding);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // The id given here is what _internalCallbackOnClick switches on. Id 2 belongs to the
        // navigate button and id 1 to the close button, as attached in executeBindings.
        this.firstClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.secondClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with the initial bit 0x10. The included bindings are
                // invalidated separately so that they also rebind on the next pass.
                dirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The host's own bits are checked first, then each included binding, so any pending work
        // in any of the three layouts reports true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * No view is bound to the venue info in executeBindings. It is read only when the navigate
     * button is clicked, so a new value takes effect on the next click.
     */
    public void setVenueInfo(jp.co.albefen.domain.model.VenueInfo venueInfo) {
        this.venueInfo = venueInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setListener(VenueLocationView listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentRadio((ItemAroundVenueRadioBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentRadio(ItemAroundVenueRadioBinding ContentRadio, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // Bit 0x1 is set but no mask in executeBindings tests it. A content
                            // change makes the pass run, and the included binding handles its own
                            // views.
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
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
        jp.co.albefen.domain.model.VenueInfo venueInfo = this.venueInfo;
        VenueLocationView listener = this.listener;
        // The click listeners are attached once, on the pass after invalidateAll. Later passes
        // without bit 0x10 leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.navigateButton.setOnClickListener(this.firstClickListener);
            this.closeButton.setOnClickListener(this.secondClickListener);
        }
        // 0x18 is the listener bit 0x8 plus the initial bit 0x10. A venue-info change alone (0x4)
        // skips this step.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setListener(listener);
        }
        // The included bindings run after the host has pushed values into them, so the toolbar
        // sees a new listener in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(contentBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            // Navigate button: the fields are copied to locals, and with no listener set the click
            // does nothing. The venue info may be null and is passed on as it is.
            case 2: {
                jp.co.albefen.ui.view.venue.VenueLocationView listener = this.listener;
                jp.co.albefen.domain.model.VenueInfo venueInfo = this.venueInfo;
                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {

                    listener.showVenueOnMap(venueInfo);
                }
                break;
            }
            // Close button: calls showMap with no argument. This is also skipped when no listener
            // is set.
            case 1: {
                jp.co.albefen.ui.view.venue.VenueLocationView listener = this.listener;
                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {

                    listener.showMap();
                }
            }
            break;
        }
    }
    public static FragmentAroundVenueBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_around_venue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAroundVenueBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are recognised, each routed to its setter with an unchecked cast. Any other id
        // returns false.
        if (android.databinding.BR.venueInfo == variableId) {
            setVenueInfo((jp.co.albefen.domain.model.VenueInfo) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((VenueLocationView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
