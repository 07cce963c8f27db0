/*
 * Binds a feature header: a TextView shows a Feature's name inside a LinearLayout root, and
 * clicking the root hides that feature through an ArtistFeatureView. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings rewrites the name when the feature bit
 * or the full-refresh bit is set, and wires the root click only on a full refresh. The click
 * callback reads both fields when the click happens, so it always passes the current feature to
 * the current listener.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;

public class HeaderFeatureBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    public final TextView name;
    private final LinearLayout rootLayout;
    private final View.OnClickListener onClickListener;
    private ArtistFeatureView listener;
    private Feature feature;
    /**
     * Bit 0x1 marks a listener change, 0x2 a feature change and 0x4 a full refresh. The initial -1
     * keeps work pending until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    
    public HeaderFeatureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // viewsWithIds is null here, so both slots come from tagged views: slot 0 is the root and
        // slot 1 is the name.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.name = ((TextView) bindings[1]);
        this.name.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One callback with source id 1 serves the root's clicks.
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, which makes the next pass set both the text and
            // the click wiring.
            this.dirtyFlags = 4;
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
    
    public void setListener(ArtistFeatureView listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(android.databinding.BR.listener);
        super.requestRebind();
    }
    
    public void setFeature(Feature feature) {
        this.feature = feature;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(34);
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
            this.dirtyFlags = 0L;
        }
        final ArtistFeatureView listener = this.listener;
        String nameFeatureName = null;
        final Feature feature = this.feature;
        // Mask 0x6 combines a feature change (0x2) with a full refresh (0x4). For example, after
        // setFeature alone the flags are 0x2, and 0x2 & 0x6 = 2, so the name is rewritten while
        // the click wiring (0x4) is skipped. If the feature is null, the name stays null and null
        // is passed to the text adapter.
        if ((dirtyFlags & 0x6) != 0 && feature != null) {
            nameFeatureName = feature.name;
        }
        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.name, nameFeatureName);
        }
        // The click is wired once per full refresh. Swapping the listener later does not need
        // rewiring.
        if ((dirtyFlags & 0x4) != 0) {
            this.rootLayout.setOnClickListener(this.onClickListener);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View source) {
        Feature feature = this.feature;
        ArtistFeatureView listener = this.listener;
        final boolean listenerIsNull = listener == null;
        if (!listenerIsNull) {
            // The feature is read at click time and handed over as it is, which may be null if
            // none was set.
            listener.hideFeature(feature);
        }
    }
    
    public static HeaderFeatureBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag makes the method throw, with the tag in the
        // message.
        if ("layout/header_feature_0".equals(view.getTag())) {
            return new HeaderFeatureBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((ArtistFeatureView) variable);
        }
        else if (android.databinding.BR.feature == variableId) {
            setFeature((Feature) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
