/*
 * Binds one live entry in the lineup dialog: the artist's stage name, the live date with weekday
 * and time, and a set-list label that is shown only when the artist's set list id is nonzero. Two
 * buttons route their clicks through _internalCallbackOnClick. Id 1 asks the handler to dismiss
 * the dialog, and id 2 asks it to show the artist's detail. Bits in mDirtyFlags are 0x1 handler,
 * 0x2 artist and 0x4 full refresh; the full-refresh bit is also the only one that attaches the
 * button listeners.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.fragment.live.LineupDialogFragment;

public class ItemLineupDialogLiveBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all six views are located by tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private Artist artist;
    private LineupDialogFragment lineupHandler;
    private final LinearLayout rootLayout;
    private final TextView stageNameView;
    private final TextView liveDateView;
    private final TextView setListLabelView;
    private final Button firstButton;
    private final Button secondButton;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ItemLineupDialogLiveBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // Six slots, indexes 0 to 5: the root layout, the stage name, the date, the set-list label
        // and the two buttons.
        final Object[] os = mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)os[0];
        this.rootLayout.setTag(null);
        this.stageNameView = (TextView)os[1];
        this.stageNameView.setTag(null);
        this.liveDateView = (TextView)os[2];
        this.liveDateView.setTag(null);
        this.setListLabelView = (TextView)os[3];
        this.setListLabelView.setTag(null);
        this.firstButton = (Button)os[4];
        this.firstButton.setTag(null);
        this.secondButton = (Button)os[5];
        this.secondButton.setTag(null);
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public static ItemLineupDialogLiveBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/item_lineup_dialog_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLineupDialogLiveBinding(dataBindingComponent, view);
    }

    public void setLineupHandler(final LineupDialogFragment lineupHandler) {
        this.lineupHandler = lineupHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setArtist(final Artist artist) {
        this.artist = artist;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LineupDialogFragment lineupHandler = this.lineupHandler;
        final Artist artist = this.artist;
        String stageName = null;
        Date liveDate = null;
        // Starts at 0 (View.VISIBLE) and is switched to 8 (View.GONE) only when the artist has no
        // set list.
        int visibility = 0;
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            long setListId = 0L;
            // With a null artist every value keeps its default: a null name and date, and a set
            // list id of 0, which hides the label.
            if (artist != null) {
                stageName = artist.stageName;
                setListId = artist.setListId;
                liveDate = artist.liveDate;
            }
            // For example, a setListId of 42 makes b true and the label stays visible; a setListId
            // of 0 makes b false and gives visibility 8.
            final boolean b = setListId != 0L;
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (b) {
                    mDirtyFlags |= 0x10L;
                } else {
                    mDirtyFlags |= 0x8L;
                }
            }
            if (!b) {
                visibility = 8;
            }
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.stageNameView, stageName);
            // A null date is passed on to the formatter unchanged.
            DateBindings.setDateWithWeekdayAndTime(this.liveDateView, liveDate);
            this.setListLabelView.setVisibility(visibility);
        }
        // Button listeners are attached only on a full refresh; each click reads the current
        // handler.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.firstButton.setOnClickListener(this.mCallback1);
            this.secondButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // n is the callback id: 1 belongs to the first button and 2 to the second. A null handler
        // turns either click into a no-op.
        switch (n) {
            case 1: {
                final LineupDialogFragment lineupHandler = this.lineupHandler;
                if (lineupHandler != null) {
                    lineupHandler.dismissDialog();
                    break;
                }
                break;
            }
            case 2: {
                final LineupDialogFragment lineupHandler = this.lineupHandler;
                // The artist is read at click time and may be null; it is passed on unchecked.
                final Artist artist = this.artist;
                if (lineupHandler != null) {
                    lineupHandler.showArtistDetail(artist);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.lineupHandler == variableId) {
            setLineupHandler((LineupDialogFragment) variable);
        }
        else if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
