/*
 * Binds a header made of a LinearLayout root and a TextView, so that a click on the root calls
 * dismissAlert on an ArtistSearchPageView. The constructor maps the views, and invalidateAll marks
 * a full refresh. executeBindings then attaches a single click callback to the root. That callback
 * looks up the listener when the click happens, so setListener can swap the target without
 * rewiring the view.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.ui.view.search.ArtistSearchPageView;
import jp.co.albefen.viva.la.rock.R;

public class HeaderClipBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    public final TextView headerName;
    private final LinearLayout rootLayout;
    private final View.OnClickListener onClickListener;
    private ArtistSearchPageView listener;
    /**
     * Starts at -1 (all bits set), so work is reported as pending until invalidateAll runs. Bit
     * 0x1 marks a listener change and bit 0x2 marks a full refresh.
     */
    private long dirtyFlags = -1L;
    
    public HeaderClipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root and slot 1 is the view whose id is registered in
        // viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.headerName = ((TextView) bindings[1]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for clicks on the root.
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_name, 1);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every flag with 0x2, the only bit that executeBindings tests, so the next
            // pass wires the root's click.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    public void setListener(ArtistSearchPageView listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(150);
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
            // Flags are copied and cleared in one locked step. A setter that runs during the pass
            // then sets a fresh bit for the next pass instead of having it wiped.
            this.dirtyFlags = 0L;
        }
        final ArtistSearchPageView listener = this.listener;
        if ((dirtyFlags & 0x2) != 0) {
            this.rootLayout.setOnClickListener(this.onClickListener);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View source) {
        ArtistSearchPageView listener = this.listener;
        // With no listener set, a click on the header does nothing.
        final boolean listenerIsNull = listener == null;
        if (!listenerIsNull) {
            listener.dismissAlert();
        }
    }
    
    public static HeaderClipBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's tag. Any other tag, including null, throws a
        // RuntimeException that quotes the tag.
        if ("layout/header_clip_0".equals(view.getTag())) {
            return new HeaderClipBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable does not belong to this layout.
        if (android.databinding.BR.listener == variableId) {
            setListener((ArtistSearchPageView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
