/*
 * Binds a festival detail item made of a group name, a date and an address to a Live and a
 * LiveActionListener. executeBindings writes the group name, formats the date with
 * DateBindings.setLiveDate, and builds the address text from placeAddress01 and place. On a full
 * rebind it gives the group name and the address each their own click listener. Clicks are told
 * apart by source id: 1 calls onLiveNotify and 2 calls onLiveDelete, each with the current live.
 * Bits: 1 live, 2 listener, 4 full rebind.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.view.live.LiveActionListener;
import jp.co.albefen.viva.la.rock.R;

public class FestivalDetailItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Found through its id at slot 4; this binding sets no value or listener on it.
     */
    public final Button reportButton;
    public final TextView dateView;
    public final TextView addressView;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView groupNameView;
    private Live live;
    private LiveActionListener listener;
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final View.OnClickListener placeClickListener;
    private final View.OnClickListener reportClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // report_incorrect has no bound expression and is located by its id, landing in slot 4.
        sViewsWithIds.put(R.id.report_incorrect, 4);
    }

    public FestivalDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 group name, 2 date, 3 address, 4 report button.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNameView = (TextView) bindings[1];
        this.groupNameView.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.reportButton = (Button) bindings[4];
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root);
        // Source id 1 selects the onLiveNotify branch in _internalCallbackOnClick.
        this.placeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the onLiveDelete branch.
        this.reportClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it sets the texts through mask 5 and the listeners through mask 4.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void setLive(Live live) {
        this.live = live;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setListener(LiveActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 is in no mask; the click branches read the listener at click time.
            this.dirtyFlags |= 2;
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
        long dirtyFlags;
        // Stays null when live is null or when only the listener changed.
        String liveGroupName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Live live = this.live;
        LiveActionListener listener = this.listener;
        String addressText;
        // 5 is 4 or 1: a live change or a full rebind.
        if ((5 & dirtyFlags) != 0) {
            String placeAddress01;
            String place;
            if (live != null) {
                placeAddress01 = live.placeAddress01;
                place = live.place;
                liveGroupName = live.groupName;
            } else {
                place = null;
                placeAddress01 = null;
            }
            // Each part falls back to an empty string: placeAddress01 "A" with place "B" gives
            // "A\nB", and a null address with place "B" gives "\nB".
            String placeAddress0 = (placeAddress01 != null ? placeAddress01 : "") + "\n";
            // With a null live the address text is null, not a lone newline.
            addressText = live != null ? placeAddress0 + (place != null ? place : "") : null;
        } else {
            addressText = null;
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.groupNameView, liveGroupName);
            // The date view gets the whole live, even when it is null.
            DateBindings.setLiveDate(this.dateView, live);
            TextViewBindingAdapter.setText(this.addressView, addressText);
        }
        if ((4 & dirtyFlags) != 0) {
            // Group name clicks use source 1 and address clicks use source 2.
            this.groupNameView.setOnClickListener(this.placeClickListener);
            this.addressView.setOnClickListener(this.reportClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean androidDatabindingIfListener;
        // Unknown source ids do nothing; in both branches a null listener makes the click do
        // nothing.
        switch (sourceId) {
            case 1:
                Live live = this.live;
                LiveActionListener listener = this.listener;
                androidDatabindingIfListener = listener != null;
                if (androidDatabindingIfListener) {
                    listener.onLiveNotify(live);
                    return;
                }
                return;
            case 2:
                live = this.live;
                listener = this.listener;
                androidDatabindingIfListener = listener != null;
                if (androidDatabindingIfListener) {
                    listener.onLiveDelete(live);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static FestivalDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a mismatch throws before any view is looked up.
        if (!("layout/item_festival_detail_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FestivalDetailItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than live or listener.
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
