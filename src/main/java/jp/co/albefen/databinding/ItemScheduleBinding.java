/*
 * Fills a schedule row from a Live event and forwards a tap on the row container to a
 * LiveEventView listener. The live event's date, time, place, address, artist names, review count
 * and ticket icon are pushed to their views through helper binding methods whenever the live bit
 * 0x1 or the full-invalidation bit 0x4 is set. The listener bit 0x2 changes no view, because the
 * click callback reads the listener field at tap time. Two views, performer and the
 * place-and-venue container, are found by resource id and exposed publicly but are never bound
 * here.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

public class ItemScheduleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Views declared public can be reached by the code that holds this binding; those that are
     * bound below are private.
     */
    public final android.widget.TextView dateView;
    public final android.widget.TextView dayView;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView performerView;
    public final android.widget.TextView statusView;
    public final android.widget.LinearLayout tagContainer;
    private final android.widget.RelativeLayout container;
    private final android.widget.TextView placeAddressView;
    private final android.widget.TextView placeView;
    private final android.widget.TextView titleView;
    private LiveEventView listener;
    private Live live;
    private final android.view.View.OnClickListener clickListener;
    /**
     * All bits are set initially; the constructor's invalidateAll resets them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 satisfies both the content mask 0x5 and the listener mask 0x4, so one bit redoes
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setLive(Live Live) {
        this.live = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setListener(LiveEventView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a listener change alone touches
            // no view; taps use the new listener because the callback reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // The snapshot-and-clear runs under the lock, so a setter called during binding queues
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String livePlaceAddress01 = null;
        java.util.Date liveLiveDate = null;
        java.lang.String contentDescription = null;
        java.lang.String livePlace = null;
        jp.co.albefen.ui.view.live.LiveEventView listener = this.listener;
        jp.co.albefen.domain.model.Live live = this.live;

        // True for a live change or a full invalidation: 0x1 & 0x5 = 1 and 0x4 & 0x5 = 4, while
        // 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null live, every field read here stays null, and the formatter and image
                // helpers below receive the null live itself.
                if (live != null) {
                    // read live.placeAddress01
                    livePlaceAddress01 = live.placeAddress01;
                    // read live.liveDate
                    liveLiveDate = live.liveDate;
                    // read live.place
                    livePlace = live.place;
                    // read live.name
                    contentDescription = live.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same date feeds both the weekday-date view and the time-of-day view through
            // separate formatters.
            jp.co.albefen.ui.binding.DateBindings.setDateWithWeekday(this.dateView, liveLiveDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddressView, livePlaceAddress01);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, livePlace);
            jp.co.albefen.ui.binding.TextFormatter.setLiveArtistNames(this.titleView, live);
            jp.co.albefen.ui.binding.DateBindings.setTimeOfDay(this.dayView, liveLiveDate);
            jp.co.albefen.ui.binding.TextFormatter.setLiveReviewCountShort(this.statusView, live);
            jp.co.albefen.ui.binding.ImageBinding.setLiveTicketIcon(this.imageView, live);
            // setContentDescription exists on View only from API level 4, so it is guarded by the
            // build version.
            if(getBuildSdkInt() >= 4) {
                // The event name is used as the accessibility description for both the icon and
                // the ticket image.
                this.iconView.setContentDescription(contentDescription);
                this.imageView.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Clicks are taken on the root container; the listener is attached once, on full
            // invalidation.
            this.container.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        jp.co.albefen.domain.model.Live live = this.live;
        jp.co.albefen.ui.view.live.LiveEventView listener = this.listener;
        boolean viewModelJavaLangObjectNull = false;

        // No listener means the tap does nothing; a null live may still be passed.
        viewModelJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {
            listener.showLiveEvent(live);
        }
    }
    public ItemScheduleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven views are mapped. Indices 0–8 have their layout tags cleared, while 9 and 10 are
        // resolved through sViewsWithIds by resource id and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.placeAddressView = (android.widget.TextView) bindings[2];
        this.placeAddressView.setTag(null);
        this.placeView = (android.widget.TextView) bindings[3];
        this.placeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[7];
        this.titleView.setTag(null);
        this.dayView = (android.widget.TextView) bindings[4];
        this.dayView.setTag(null);
        this.performerView = (android.widget.TextView) bindings[10];
        this.tagContainer = (android.widget.LinearLayout) bindings[9];
        this.statusView = (android.widget.TextView) bindings[6];
        this.statusView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[8];
        this.iconView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public static ItemScheduleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag string, or a RuntimeException is thrown.
        if (!"layout/item_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScheduleBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // These two ids map to binding indices 9 and 10, which is how mapBindings finds the
        // untagged tag container and performer views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_and_venue, 9);
        sViewsWithIds.put(R.id.performer, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The live and listener ids are dispatched to their setters; any other id returns false.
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
