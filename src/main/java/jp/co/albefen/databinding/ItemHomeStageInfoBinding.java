/*
 * Binds one home-screen stage item layout to four variables: a stage artist, a live artist, a
 * monitor item and a click handler. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Bit 0x10 comes from invalidateAll and means a full refresh; it
 * is also the only bit that attaches the four click listeners. All four clicks go through
 * _internalCallbackOnClick to the handler, which is read when the click happens rather than when
 * the views are bound.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import jp.co.albefen.ui.view.home.StatusMonitoringListView;
import jp.co.albefen.viva.la.rock.R;

public class ItemHomeStageInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are reached by id rather than by tag to their slot in the array that
     * mapBindings returns; slots 11 and 12 are filled from this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView nameView;
    public final TextView dateView;
    public final ImageView nextView;
    public final TextView liveNameView;
    public final TextView liveDateView;
    public final TextView setListView;
    public final TextView stageNameView;
    public final TextView monitorText;
    public final ImageView actionImage;
    private Artist stageArtist;
    private Artist liveArtist;
    private StatusMonitoringListView stageHandler;
    private MonitorItem monitorItem;
    private final LinearLayout firstButtonLayout;
    private final LinearLayout secondButtonLayout;
    private final LinearLayout thirdButtonLayout;
    private final ImageView monitorImage;
    /**
     * Each callback carries its own id (1 to 4), and _internalCallbackOnClick receives that id to
     * tell the four clicks apart.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Pending-change bits: 0x1 stageHandler, 0x2 liveArtist, 0x4 monitorItem, 0x8 stageArtist,
     * 0x10 full refresh. Guarded by synchronized(this). It starts at -1, but the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        ItemHomeStageInfoBinding.sViewsWithIds.put(R.id.next, 11);
        ItemHomeStageInfoBinding.sViewsWithIds.put(R.id.set_list, 12);
    }

    public ItemHomeStageInfoBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        // Collects the 13 views of the layout into one array by index; each cast below depends on
        // its index holding that view type.
        final Object[] os = mapBindings(bindingComponent, view, 13, ItemHomeStageInfoBinding.sIncludes, ItemHomeStageInfoBinding.sViewsWithIds);
        // Tagged views have their tag cleared once they have been located.
        this.nameView = (TextView)os[5];
        this.nameView.setTag(null);
        this.dateView = (TextView)os[4];
        this.dateView.setTag(null);
        this.firstButtonLayout = (LinearLayout)os[0];
        this.firstButtonLayout.setTag(null);
        this.secondButtonLayout = (LinearLayout)os[1];
        this.secondButtonLayout.setTag(null);
        this.thirdButtonLayout = (LinearLayout)os[2];
        this.thirdButtonLayout.setTag(null);
        this.monitorImage = (ImageView)os[6];
        this.monitorImage.setTag(null);
        // Views found through sViewsWithIds (here and at slot 12) keep their tags.
        this.nextView = (ImageView)os[11];
        this.liveNameView = (TextView)os[9];
        this.liveNameView.setTag(null);
        this.liveDateView = (TextView)os[8];
        this.liveDateView.setTag(null);
        this.setListView = (TextView)os[12];
        this.stageNameView = (TextView)os[3];
        this.stageNameView.setTag(null);
        this.monitorText = (TextView)os[7];
        this.monitorText.setTag(null);
        this.actionImage = (ImageView)os[10];
        this.actionImage.setTag(null);
        setRootTag(view);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full binding pass with only the 0x10 bit set.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial full-refresh bit, means a binding pass is
            // still owed.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone already matches every mask in
            // executeBindings and the other bits would add nothing.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    public static ItemHomeStageInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Rejects a root view whose tag does not name this layout, so the binding is never built
        // over the wrong view tree.
        if (!"layout/item_home_stage_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeStageInfoBinding(dataBindingComponent, view);
    }
    
    public void setStageHandler(final StatusMonitoringListView stageHandler) {
        // The handler feeds no view, so bit 0x1 triggers a pass that changes nothing on screen;
        // the handler is only read when a click arrives.
        this.stageHandler = stageHandler;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Reports this setter's property id to registered property-change callbacks before asking
        // for the rebind.
        this.notifyPropertyChanged(150);
        super.requestRebind();
    }
    
    public void setLiveArtist(final Artist liveArtist) {
        this.liveArtist = liveArtist;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }
    
    public void setMonitorItem(final MonitorItem monitorItem) {
        this.monitorItem = monitorItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(71);
        super.requestRebind();
    }
    
    public void setStageArtist(final Artist stageArtist) {
        this.stageArtist = stageArtist;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so field-change events never mark anything dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once, so the whole pass works on a single snapshot.
        final StatusMonitoringListView stageHandler = this.stageHandler;
        final Artist liveArtist = this.liveArtist;
        final MonitorItem monitorItem = this.monitorItem;
        final Artist stageArtist = this.stageArtist;
        Date date = null;
        String name = null;
        // Mask 0x12 means the liveArtist bit or a full refresh. A null liveArtist leaves name and
        // date null, and those nulls are then written to the live views.
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            if (liveArtist != null) {
                date = liveArtist.liveDate;
                name = liveArtist.name;
            }
        }
        Date date3 = null;
        String name2 = null;
        String stageName = null;
        // Mask 0x18 means the stageArtist bit or a full refresh. For example, after only
        // setMonitorItem the flags are 0x4, so this block and the one below are skipped.
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            if (stageArtist != null) {
                stageName = stageArtist.stageName;
                name2 = stageArtist.name;
                date3 = stageArtist.liveDate;
            }
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            TextFormatter.setStageArtistName(this.nameView, name2);
            DateBindings.setTimeWithTilde(this.dateView, date3);
            TextFormatter.setStageTagText(this.stageNameView, stageName);
            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.actionImage.setContentDescription(name2);
            }
        }
        // Listeners are attached only on a full refresh. They can stay in place because each click
        // looks up the current handler.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.firstButtonLayout.setOnClickListener(this.mCallback1);
            this.secondButtonLayout.setOnClickListener(this.mCallback2);
            this.thirdButtonLayout.setOnClickListener(this.mCallback3);
            this.actionImage.setOnClickListener(this.mCallback4);
        }
        // Mask 0x14 means the monitorItem bit or a full refresh; the item is passed on even when
        // it is null.
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            ImageBinding.setStatusIcon(this.monitorImage, monitorItem);
            TextFormatter.setMonitorStatus(this.monitorText, monitorItem);
        }
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            TextViewBindingAdapter.setText(this.liveNameView, name);
            DateBindings.setTimeWithTilde(this.liveDateView, date);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // n is the id given to each callback in the constructor. All four ids call showStatusCount
        // with the same argument, 12, and a null handler makes the click do nothing.
        switch (n) {
            case 1: {
                final StatusMonitoringListView stageHandler = this.stageHandler;
                if (stageHandler != null) {
                    stageHandler.showStatusCount(12);
                    break;
                }
                break;
            }
            case 2: {
                final StatusMonitoringListView stageHandler = this.stageHandler;
                if (stageHandler != null) {
                    stageHandler.showStatusCount(12);
                    break;
                }
                break;
            }
            case 3: {
                final StatusMonitoringListView stageHandler = this.stageHandler;
                if (stageHandler != null) {
                    stageHandler.showStatusCount(12);
                    break;
                }
                break;
            }
            case 4: {
                final StatusMonitoringListView stageHandler = this.stageHandler;
                if (stageHandler != null) {
                    stageHandler.showStatusCount(12);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.stageHandler == variableId) {
            setStageHandler((StatusMonitoringListView) variable);
        }
        else if (android.databinding.BR.liveArtist == variableId) {
            setLiveArtist((Artist) variable);
        }
        else if (android.databinding.BR.monitorItem == variableId) {
            setMonitorItem((MonitorItem) variable);
        }
        else if (android.databinding.BR.stageArtist == variableId) {
            setStageArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
