/*
 * Shows a Live's group name, date and place with address in item_live_detail, and routes clicks on
 * the group-name and place views to a LiveActionListener. The dirty bits are 0x1 for live, 0x2 for
 * the listener and 0x4 for invalidate-all. Text refreshes when 0x1 or 0x4 is set, and the two
 * click listeners are attached only on 0x4. The clicks carry callback ids 1 and 2, which
 * _internalCallbackOnClick switches on. It reads live and listener at click time and passes the
 * current Live, which may be null, to onLiveNotify or onLiveDelete.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.live.LiveActionListener;

public class LiveDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // report_incorrect fills slot 4; it is the reportButton field below.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.report_incorrect, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView groupNameView;
    public final android.widget.TextView liveView;
    public final android.widget.Button reportButton;
    public final android.widget.TextView placeView;
    // variables
    private Live live;
    private LiveActionListener listener;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    public LiveDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 group name, 2 live date, 3 place, 4 the button found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNameView = (android.widget.TextView) bindings[1];
        this.groupNameView.setTag(null);
        this.liveView = (android.widget.TextView) bindings[2];
        this.liveView.setTag(null);
        // Its tag is not cleared, because it was located by id and carries no binding tag.
        this.reportButton = (android.widget.Button) bindings[4];
        this.placeView = (android.widget.TextView) bindings[3];
        this.placeView.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new OnClickListener(this, 1);
        // Callback id 2 selects the place case.
        this.secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both masks, so the first pass writes the text and attaches both
            // click listeners.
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

    public void setLive(Live v) {
        this.live = v;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Bit 0x1 triggers a text refresh; property id 58 is reported to observers.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setListener(LiveActionListener v) {
        this.listener = v;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so a listener change redraws nothing; clicks read the
            // new listener directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            // Read and zeroed together under the lock, so a concurrent setter's bit waits for the
            // next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String placeAddress = null;
        java.lang.String liveGroupName = null;
        jp.co.albefen.domain.model.Live live = this.live;
        java.lang.String livePlace = null;
        jp.co.albefen.ui.view.live.LiveActionListener listener = this.listener;

        // Mask 0x5 is live 0x1 plus invalidate 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (live != null) {
                    // read live.placeAddress01
                    placeAddress = live.placeAddress01;
                    // read live.place
                    livePlace = live.place;
                    // read live.groupName
                    liveGroupName = live.groupName;
                }


                // read (live.placeAddress01) + ("\n")
                placeAddress = (placeAddress != null ? placeAddress : "") + "\n";


                // read ((live.placeAddress01) + ("\n")) + (live.place)
                placeAddress = live != null ? placeAddress + (livePlace != null ? livePlace : "") : null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, liveGroupName);
            // The whole Live, which may be null, goes to DateBindings.setLiveDate, which formats
            // the date view.
            jp.co.albefen.ui.binding.DateBindings.setLiveDate(this.liveView, live);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, placeAddress);
        }
        // Listeners are reattached only after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.groupNameView.setOnClickListener(firstClickListener);
            this.placeView.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        // The id is fixed per view by the OnClickListener objects built in the constructor.
        switch(callbackId) {
            case 1: {

                // localize variables for thread safety
                // live
                jp.co.albefen.domain.model.Live live = this.live;
                // listener
                jp.co.albefen.ui.view.live.LiveActionListener listener = this.listener;
                // listener != null
                boolean hasListener = false;



                // With no listener, the group-name click does nothing.
                hasListener = (listener) != (null);
                if (hasListener) {




                    // live is passed as is and may be null if setLive was never called.
                    listener.onLiveNotify(live);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // live
                jp.co.albefen.domain.model.Live live = this.live;
                // listener
                jp.co.albefen.ui.view.live.LiveActionListener listener = this.listener;
                // listener != null
                boolean hasListener = false;



                hasListener = (listener) != (null);
                if (hasListener) {




                    // A click on the place view calls onLiveDelete with the current Live.
                    listener.onLiveDelete(live);
                }
                break;
            }
        }
    }

    public static LiveDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag, or construction is refused with a
        // RuntimeException.
        if (!"layout/item_live_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveDetailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A matching id casts, so a wrong type throws ClassCastException; unmatched ids return
        // false.
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((LiveActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
