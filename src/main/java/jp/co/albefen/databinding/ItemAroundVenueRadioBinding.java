/*
 * Binds a layout of three radio buttons inside a root RadioGroup, plus a second RadioGroup. The
 * binding declares no variables: setVariable rejects every id, and executeBindings only takes and
 * clears the dirty flags. Its value is the typed view references that mapBindings resolves for
 * callers.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class ItemAroundVenueRadioBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to a fixed slot of the bindings array: the inner group goes to slot 4 and
        // the three buttons to slots 1 to 3.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.facility_types, 4);
        sViewsWithIds.put(R.id.gourmet, 1);
        sViewsWithIds.put(R.id.store, 2);
        sViewsWithIds.put(R.id.hotel, 3);
    }

    public final android.support.v7.widget.AppCompatRadioButton gourmetRadio;
    public final android.widget.RadioGroup radioGroup;
    public final android.support.v7.widget.AppCompatRadioButton storeRadio;
    public final android.support.v7.widget.AppCompatRadioButton hotelRadio;
    private long mDirtyFlags = -1;

    public final android.widget.RadioGroup facilityTypes;

    public ItemAroundVenueRadioBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);

        // Five slots: slot 0 is the root group reached through its binding tag, and slots 1 to 4
        // are filled through the ID map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.facilityTypes = (android.widget.RadioGroup) bindings[4];
        this.radioGroup = (android.widget.RadioGroup) bindings[0];
        // Only the root had a binding tag to clear; the ID-mapped views keep their tags.
        this.radioGroup.setTag(null);
        this.gourmetRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[1];
        this.hotelRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[3];
        this.storeRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag; it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    }
    public static ItemAroundVenueRadioBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // A view from any other layout throws here instead of being cast into the wrong fields.
        if (!"layout/item_around_venue_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAroundVenueRadioBinding(dataBindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With no declared variables, every id falls through and false is returned.
        variableSet = false;
        return variableSet;
    }
}
