/*
 * Binds the single date text view at the root of the layout to an artist and lets
 * DateBindings.setArtistDate write the text. setArtist sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings reruns the formatting when either bit is present.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.binding.DateBindings;

public class ItemLineupLiveDateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView dateView;
    private Artist artist;
    /**
     * Bits: 0x1 artist, 0x2 full refresh. The constructor's invalidateAll replaces the starting
     * value of -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLineupLiveDateBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        final Object[] os = mapBindings(dataBindingComponent, view, 1, ItemLineupLiveDateBinding.sIncludes, ItemLineupLiveDateBinding.sViewsWithIds);
        this.dateView = (TextView)os[0];
        this.dateView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static ItemLineupLiveDateBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/item_lineup_live_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLineupLiveDateBinding(dataBindingComponent, view);
    }

    public void setArtist(final Artist artist) {
        this.artist = artist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long n = 0L;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a setArtist call made during the pass
            // is picked up by the next one.
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Artist artist = this.artist;
        // Mask 0x3 covers both bits, so any pass with a pending bit reformats the date; a null
        // artist is passed on as it is.
        if ((n & 0x3L) != 0x0L) {
            DateBindings.setArtistDate(this.dateView, artist);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
