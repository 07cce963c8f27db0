/*
 * Binds one live-history row from a Live. It writes the year, date info, name, place with address,
 * artist names, review count and ticket icon, mostly through the DateBindings, TextFormatter and
 * ImageBinding helpers. A click on the root row calls the listener's showLiveEvent with the
 * current live. setLive sets bit 0x1, setListener 0x2 and invalidateAll 0x4. Views are rewritten
 * on 0x1 or 0x4, and the click listener is attached only on 0x4.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

public class HistoryItemBinding extends ViewDataBinding
implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // performer is found by id in slot 9; slots 0 to 8 are tagged views.
        sViewsWithIds.put(R.id.performer, 9);
    }
    // views
    public final TextView date;
    private final RelativeLayout root;
    private final TextView liveInfo;
    private final TextView nameText;
    private final TextView placeText;
    private final TextView statusText;
    /**
     * Exposed publicly but never written in this binding.
     */
    public final TextView performer;
    public final TextView countText;
    public final ImageView performerIcon;
    public final ImageView thumbnail;
    // variables
    private Live live;
    private LiveEventView listener;
    /**
     * Source id 1 routes root clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;
    // values
    private long dirtyFlags = -1;

    public HistoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.liveInfo = (TextView) bindings[2];
        this.liveInfo.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.placeText = (TextView) bindings[4];
        this.placeText.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.performer = (TextView) bindings[9];
        this.countText = (TextView) bindings[6];
        this.countText.setTag(null);
        this.performerIcon = (ImageView) bindings[8];
        this.performerIcon.setTag(null);
        this.thumbnail = (ImageView) bindings[5];
        this.thumbnail.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setLive(Live Live) {
        this.live = Live;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the property id, then schedules a rebind that will see bit 0x1.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setListener(LiveEventView listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // variables
        final Live live = this.live;
        // Every value read from live starts as null and stays null when live is null.
        Date liveLiveDate = null;
        String placeAddress01 = null;
        String Place = null;
        String Name = null;
        String placeAddress0100 = null;
        String placeAddress01001 = null;
        String placeWithAddress = null;
        final LiveEventView listener = this.listener;

        // 0x5 is the live bit 0x1 together with the full-refresh bit 0x4; a change to the listener
        // alone skips all view writes.
        if ((dirtyFlags & 0x5L) != 0) {
            if (live != null) {
                // read live.liveDate
                liveLiveDate = live.liveDate;
                // read live.placeAddress01
                placeAddress01 = live.placeAddress01;
                // read live.place
                Place = live.place;
                // read live.name
                Name = live.name;
            }


            // read live.place + "("
            placeAddress0100 = Place + "(";


            // read live.place + "(" + live.placeAddress01
            placeAddress01001 = placeAddress0100 + placeAddress01;


            // read live.place + "(" + live.placeAddress01 + ")"
            placeWithAddress = placeAddress01001 + ")";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The year helper gets only the date, while the other helpers receive the whole live
            // object, which may be null.
            DateBindings.setYear(this.date, liveLiveDate);
            DateBindings.setLiveDate(this.liveInfo, live);
            TextViewBindingAdapter.setText(this.nameText, Name);
            TextViewBindingAdapter.setText(this.placeText, placeWithAddress);
            TextFormatter.setLiveArtistNames(this.statusText, live);
            TextFormatter.setLiveReviewCountShort(this.countText, live);
            ImageBinding.setLiveTicketIcon(this.thumbnail, live);
            // content descriptions are only set from API level 4 on
            if (getBuildSdkInt() >= 4) {
                // Both icons use the live name as their content description.
                this.performerIcon.setContentDescription(Name);
                this.thumbnail.setContentDescription(Name);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the callback reads live and listener at
            // click time.
            this.root.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_1) {
        // A null listener drops the click; a null live is still passed to showLiveEvent.
        final Live live = this.live;
        final LiveEventView listener = this.listener;
        final boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.showLiveEvent(live);
        }
    }
    public static HistoryItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag when the root is not tagged
        // "layout/item_history_0".
        if (!"layout/item_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HistoryItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.live and BR.listener are cast to their setter's type; other ids return false.
        boolean variableSet = true;
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((LiveEventView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
