/*
 * Binds a single TextView to a Live and a LiveEventView listener: the text shows the live's artist
 * names through TextFormatter.setLiveArtistNames, and a click asks the listener to show that live
 * event. Bits 1 and 2 in dirtyFlags mark a live or listener change, and bit 4 marks a full rebind.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.live.LiveEventView;

public class FestivalArtistNamesItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView nameView;
    private Live live;
    private LiveEventView listener;
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FestivalArtistNamesItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The root view itself is the only bound view, at slot 0.
        this.nameView = (TextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.nameView.setTag(null);
        setRootTag(root);
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; it attaches the click listener and, through mask 5,
            // refreshes the names.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only these bits matter.
            return this.dirtyFlags != 0;
        }
    }

    public void setLive(Live live) {
        this.live = live;
        synchronized (this) {
            // Bit 1 falls under mask 5 and refreshes the text.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setListener(LiveEventView listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 is in no mask; the click callback reads the listener when the click happens.
            this.dirtyFlags |= 2;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Live live = this.live;
        LiveEventView listener = this.listener;
        if ((4 & dirtyFlags) != 0) {
            // Attached only on a full rebind.
            this.nameView.setOnClickListener(this.clickListener);
        }
        // 5 is 4 or 1; the live may be null and is passed to the formatter unchanged.
        if ((5 & dirtyFlags) != 0) {
            TextFormatter.setLiveArtistNames(this.nameView, live);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no listener set does nothing; otherwise the current live, possibly null, is
        // passed on.
        Live live = this.live;
        LiveEventView listener = this.listener;
        boolean androidDatabindingIfListener = listener != null;
        if (androidDatabindingIfListener) {
            listener.showLiveEvent(live);
        }
    }

    public static FestivalArtistNamesItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including an untagged view.
        if (!("layout/item_festival_artist_names_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FestivalArtistNamesItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only live and listener are known; any other id returns false.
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
