/*
 * Exposes a radio group with attended and attending buttons and binds no data. The buttons are
 * looked up by resource id into slots 1 and 2, with the group at slot 0. executeBindings only
 * clears the dirty bits, so the class serves as typed access to these three views.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import jp.co.albefen.viva.la.rock.R;

public class AttendLiveRadioBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bits of the bound values that still need to be rebound
    private long mDirtyFlags;
    public final RadioGroup attendRadioGroup;
    public final AppCompatRadioButton attendedRadio;
    public final AppCompatRadioButton attendingRadio;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.live_attended, 1);
        AttendLiveRadioBinding.sViewsWithIds.put(R.id.live_attending, 2);
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Single bit 1: with nothing to bind it only marks a pending pass.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass consists of clearing the flags, after which hasPendingBindings returns false.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    public static AttendLiveRadioBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Throws a RuntimeException when the tag does not match this layout.
        if (!"layout/item_attend_live_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AttendLiveRadioBinding(dataBindingComponent, view);
    }
    
    public AttendLiveRadioBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // All bits are set here, then narrowed to bit 1 by invalidateAll.
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 3, AttendLiveRadioBinding.sIncludes, AttendLiveRadioBinding.sViewsWithIds);
        this.attendRadioGroup = (RadioGroup)mapBindings[0];
        this.attendRadioGroup.setTag(null);
        this.attendedRadio = (AppCompatRadioButton)mapBindings[1];
        this.attendingRadio = (AppCompatRadioButton)mapBindings[2];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
