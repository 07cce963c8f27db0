/*
 * Binds a facility row. The row shows the facility's name, its genre names and its first access,
 * and clicks on the genre row go to the handler. setFacility and setHandler store values and set
 * bits 0x2 and 0x1, and executeBindings writes the facility text into three TextViews. The click
 * listener is created once in the constructor and attached on the first full pass (bit 0x4). A
 * click runs _internalCallbackOnClick, which reads handler and facility at click time and calls
 * showFacility. So the handler can be set or replaced without touching the listener.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jp.co.albefen.domain.model.Access;
import jp.co.albefen.domain.model.Facility;
import jp.co.albefen.domain.model.Genre;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.venue.VenueFacilityView;

public class FacilityItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: all five views are found through binding tags, in slots 0–4.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout accessRow;
    private final TextView accessText;
    private final TextView facilityName;
    private final LinearLayout genreRow;
    private final TextView genreText;
    // variables
    private Facility facility;
    private VenueFacilityView handler;
    // one bit per variable still to be bound; 0x4 rebinds everything
    private long dirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    public FacilityItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.accessRow = (LinearLayout) bindings[0];
        this.accessRow.setTag(null);
        this.genreRow = (LinearLayout) bindings[1];
        this.genreRow.setTag(null);
        this.facilityName = (TextView) bindings[2];
        this.facilityName.setTag(null);
        this.genreText = (TextView) bindings[3];
        this.genreText.setTag(null);
        this.accessText = (TextView) bindings[4];
        this.accessText.setTag(null);
        setRootTag(root);
        // Index 1 comes back as _boundListenerIndex; with a single listener the callback does not
        // inspect it.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches both the 0x4 and 0x6 masks, so a full pass sets the listener and all
            // three texts.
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

    public void setHandler(VenueFacilityView handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 appears in no executeBindings mask, so changing the handler schedules a pass
            // that updates no view; the click callback reads the field directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setFacility(Facility facility) {
        this.facility = facility;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
        final VenueFacilityView pHandler = handler;
        final Facility pFacility = facility;
        List<Access> pFacilityAccesses;
        List<Genre> pFacilityGenres;
        String pFacilityName = null;
        // Mask 0x6 is the facility bit or a full rebind. A null facility leaves the name and both
        // lists null. The writes below then pass those nulls on, which clears the texts. With
        // flags 0x1 (handler only), both this block and the writes are skipped.
        if ((dirtyFlags & 0x6L) != 0 && pFacility != null) {
            pFacilityAccesses = pFacility.accesses;
            pFacilityGenres = pFacility.genres;
            pFacilityName = pFacility.name;
        } else {
            pFacilityGenres = null;
            pFacilityAccesses = null;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass; the same listener object serves every later click.
            this.genreRow.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.facilityName, pFacilityName);
            TextFormatter.setGenreNames(this.genreText, pFacilityGenres);
            TextFormatter.setFirstAccess(this.accessText, pFacilityAccesses);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _boundListenerIndex, View callbackArg_0) {
        // handler
        VenueFacilityView pHandler = handler;
        // facility
        Facility pFacility = facility;
        // handler != null
        boolean pHandlerJavaLangObjectNull = (pHandler) != (null);
        // A click with no handler does nothing. The facility is passed as stored and may be null.
        if (pHandlerJavaLangObjectNull) {
            pHandler.showFacility(pFacility);
        }
    }

    public static FacilityItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_facility_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FacilityItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id; unknown ids return false and leave the fields unchanged.
        boolean variableSet = true;
        if (android.databinding.BR.handler == variableId) {
            setHandler((VenueFacilityView) variable);
        }
        else if (android.databinding.BR.facility == variableId) {
            setFacility((Facility) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
