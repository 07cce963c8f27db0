/*
 * Binds one congestion-monitor list row. The constructor finds the row's views, and three setters
 * store an Artist, a next Artist and a MonitorItem, each marking its own dirty bit.
 * executeBindings then writes only the changed values into the views. Setters OR their bit into
 * dirtyFlags under the object's lock and ask for a rebind. executeBindings copies the flags and
 * resets them to zero under the same lock, so a setter called during a pass is handled by the next
 * pass. Bit 0x10, set by invalidateAll, is part of every mask and refreshes all bound views.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.MonitorItem;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.viva.la.rock.R;

public class CongestionMonitorItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 9, 10 and 11; these views are found by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stagename, 9);
        sViewsWithIds.put(R.id.next, 10);
        sViewsWithIds.put(R.id.set_list, 11);
    }
    // views
    private final LinearLayout root;
    private final ImageView photo;
    private final TextView genre;
    public final TextView liveDate;
    public final TextView monitorDate;
    public final TextView nextLiveDate;
    public final TextView nextLiveName;
    public final ImageView nextPhoto;
    public final TextView nextLabel;
    public final ImageView nextSetListIcon;
    public final ImageView nextStageIcon;
    public final TextView stageName;
    // variables
    private Artist artist;
    private Artist nextArtist;
    private MonitorItem monitorItem;
    // one bit per variable still to be bound; 0x10 rebinds everything
    private long dirtyFlags = -1L;

    public CongestionMonitorItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 12 slots with slot 0 as the root. Views located through a binding tag have that
        // tag reset to null once captured. The id-mapped views in slots 9, 10 and 11 are not
        // reset.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.stageName = (TextView) bindings[5];
        this.stageName.setTag(null);
        this.liveDate = (TextView) bindings[4];
        this.liveDate.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.photo = (ImageView) bindings[1];
        this.photo.setTag(null);
        this.genre = (TextView) bindings[2];
        this.genre.setTag(null);
        this.monitorDate = (TextView) bindings[3];
        this.monitorDate.setTag(null);
        this.nextPhoto = (ImageView) bindings[10];
        this.nextLiveName = (TextView) bindings[7];
        this.nextLiveName.setTag(null);
        this.nextLiveDate = (TextView) bindings[6];
        this.nextLiveDate.setTag(null);
        this.nextLabel = (TextView) bindings[11];
        this.nextStageIcon = (ImageView) bindings[9];
        this.nextSetListIcon = (ImageView) bindings[8];
        this.nextSetListIcon.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10 and schedules the first full pass, so every view is
        // written once before any setter runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone already matches every mask tested in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by setters since the last pass.
            return dirtyFlags != 0;
        }
    }

    public void setArtist(Artist artist) {
        // The field is stored before the bit is set, so the pass that clears bit 0x1 reads the new
        // value.
        this.artist = artist;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setMonitorItem(MonitorItem monitorItem) {
        this.monitorItem = monitorItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setNextArtist(Artist nextArtist) {
        this.nextArtist = nextArtist;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there are no change
        // events to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock so a concurrent setter's bit is either seen now or
        // kept for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Date artistLiveDate = null;
        String artistName = null;
        Date monitorItemUpdateDate = null;
        String nextArtistName = null;
        Date nextArtistLiveDate = null;
        final Artist artist = this.artist;
        final MonitorItem monitorItem = this.monitorItem;
        final Artist nextArtist = this.nextArtist;

        // Mask 0x11 is the artist bit 0x1 or the full-rebind bit 0x10. With a null artist, name
        // and date stay null and are still written below, which clears those views. After only
        // setArtist, flags are 0x1, so just the 0x11 blocks run and the monitor and next-artist
        // views keep their content.
        if ((dirtyFlags & 0x11L) != 0 && artist != null) {
            artistLiveDate = artist.liveDate;
            artistName = artist.name;
        }
        if ((dirtyFlags & 0x14L) != 0 && monitorItem != null) {
            monitorItemUpdateDate = monitorItem.updateDate;
        }
        if ((dirtyFlags & 0x18L) != 0 && nextArtist != null) {
            nextArtistName = nextArtist.name;
            nextArtistLiveDate = nextArtist.liveDate;
        }

        // The next artist's name and time go to stageName and liveDate, and its name also becomes
        // the set-list icon's content description.
        if ((dirtyFlags & 0x18L) != 0) {
            TextFormatter.setStageArtistName(this.stageName, nextArtistName);
            DateBindings.setTimeWithTilde(this.liveDate, nextArtistLiveDate);
            // content descriptions are only bound from SDK level 4 on
            if (getBuildSdkInt() >= 4) {
                this.nextSetListIcon.setContentDescription(nextArtistName);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The status icon and status text receive the whole MonitorItem, which may be null,
            // rather than fields taken from it.
            ImageBinding.setStatusIcon(this.photo, monitorItem);
            TextFormatter.setMonitorStatus(this.genre, monitorItem);
            DateBindings.setDateTimeInParens(this.monitorDate, monitorItemUpdateDate);
        }
        // The artist's name and time go to nextLiveName and nextLiveDate.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nextLiveName, artistName);
            DateBindings.setTimeWithTilde(this.nextLiveDate, artistLiveDate);
        }
    }

    public static CongestionMonitorItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals the layout marker string. Any other tag, including
        // null, throws a RuntimeException that reports the tag.
        if (!"layout/item_congestion_monitor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CongestionMonitorItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR variable id. Unknown ids return false and change nothing. A value
        // of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else if (android.databinding.BR.monitorItem == variableId) {
            setMonitorItem((MonitorItem) variable);
        }
        else if (android.databinding.BR.nextArtist == variableId) {
            setNextArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
