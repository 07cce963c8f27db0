/*
 * Gives typed access to a radio group holding past and future live buttons and binds no data, so
 * executeBindings only clears the dirty bits. sViewsWithIds maps the two button ids to slots 1 and
 * 2, with the group at slot 0. The constructor assigns each view to two public fields, so both
 * names refer to the same objects.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import jp.co.albefen.viva.la.rock.R;

public class ArtistLiveRadioBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bits of the bound values that still need to be rebound
    private long mDirtyFlags;
    public final AppCompatRadioButton futureLiveRadio;
    public final RadioGroup liveRadioGroup;
    public final AppCompatRadioButton pastLiveRadio;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.past_live, 1);
        ArtistLiveRadioBinding.sViewsWithIds.put(R.id.future_live, 2);
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the sole flag; with no variables it only marks that a pass is pending.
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
            // Reading and clearing the flags is the whole pass, after which hasPendingBindings
            // returns false.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    public static ArtistLiveRadioBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/item_artist_live_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistLiveRadioBinding(dataBindingComponent, view);
    }

    /**
     * These three fields and futureLiveRadio, liveRadioGroup and pastLiveRadio are assigned the
     * same slots, so either name reaches the same view.
     */
    public final android.support.v7.widget.AppCompatRadioButton futureRadio;
    public final android.support.v7.widget.AppCompatRadioButton pastRadio;
    public final android.widget.RadioGroup radioGroup;
    
    public ArtistLiveRadioBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 3, ArtistLiveRadioBinding.sIncludes, ArtistLiveRadioBinding.sViewsWithIds);
        this.futureRadio = (android.support.v7.widget.AppCompatRadioButton) mapBindings[2];
        this.pastRadio = (android.support.v7.widget.AppCompatRadioButton) mapBindings[1];
        this.radioGroup = (android.widget.RadioGroup) mapBindings[0];
        this.futureLiveRadio = (AppCompatRadioButton)mapBindings[2];
        this.liveRadioGroup = (RadioGroup)mapBindings[0];
        // Only the root group's tag is cleared; the buttons keep theirs.
        this.liveRadioGroup.setTag(null);
        this.pastLiveRadio = (AppCompatRadioButton)mapBindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
