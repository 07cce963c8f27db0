/*
 * Binds a list item made of a button and an included live-content layout to four variables: a
 * Live, an ArtistFeatureView listener, a Boolean hidden flag and a Feature. Each setter stores its
 * value, sets one bit in dirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the bits and clears them, passes live and listener down to the included binding, shows or
 * hides the button, and finally runs the included binding's own pass. A button click reads the
 * current feature and listener and asks the listener to hide that feature. Every read and write of
 * dirtyFlags happens inside a block synchronized on the binding.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;
import jp.co.albefen.viva.la.rock.R;

public class FeatureLiveItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included layout binding; it receives live and listener during executeBindings, and its
     * pending state counts toward hasPendingBindings.
     */
    public final ContentFeatureLiveBinding contentFeatureLive;
    private final LinearLayout rootLayout;
    public final Button button;
    private Feature feature;
    // Bits: 1 included binding, 2 live, 4 listener, 8 hidden, 16 feature, 32 rebind all
    private long dirtyFlags = -1;
    private Boolean hidden;
    private Live live;
    private ArtistFeatureView listener;
    /**
     * One click source with id 1 that routes clicks to _internalCallbackOnClick; it is attached
     * only on a full rebind.
     */
    private final View.OnClickListener clickListener;

    static {
        // Three bound slots: the root layout at 0, the button at 1 and the included layout at 2;
        // setIncludes places the include inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"content_feature_live"}, new int[]{2}, new int[]{R.layout.content_feature_live});
        sViewsWithIds = null;
    }

    public FeatureLiveItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 registers one observed local field: the included binding, handled as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentFeatureLive = (ContentFeatureLiveBinding) bindings[2];
        // Registers the included binding so its change notifications reach onFieldChange as local
        // field 0.
        setContainedBinding(this.contentFeatureLive);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit so the first pass attaches the click
        // listener and sets the button visibility.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask tested in executeBindings (32, 34, 36, 40), so setting it
            // alone makes each view update run.
            this.dirtyFlags = 32;
        }
        // The included layout is invalidated as well, so its own views refresh on the next pass.
        this.contentFeatureLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            // Own bits take priority; if none are set, the answer comes from the included binding.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.contentFeatureLive.hasPendingBindings()) {
            pending = false;
        }
        return pending;
    }

    public void setLive(Live live) {
        this.live = live;
        synchronized (this) {
            // Bit 2 is tested by mask 34, so a new live is forwarded to the included binding on
            // the next pass.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(58);
        // The view change happens later in executeBindings, not in this setter.
        super.requestRebind();
    }

    public void setListener(ArtistFeatureView listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 4 is tested by mask 36, which forwards the listener to the included binding.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
        synchronized (this) {
            // Bit 8 is tested by mask 40, which recomputes the button visibility.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setFeature(Feature feature) {
        this.feature = feature;
        synchronized (this) {
            // Bit 16 appears in no mask; the click callback reads this.feature directly, so a new
            // feature applies from the next click with no view update.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding registered in the constructor; any other
                // id is ignored.
                return onChangeContentLive((ContentFeatureLiveBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentLive(ContentFeatureLiveBinding ContentLive, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks bit 1 so that a pass runs, and executeBindingsOn then lets the
                    // included binding refresh; returning true reports the change as handled.
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int hiddenViewVISIBLEViewGONE = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter that runs during the pass sets
            // its bit again afterwards and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Live live = this.live;
        ArtistFeatureView listener = this.listener;
        Boolean hidden = this.hidden;
        Feature feature = this.feature;
        // 40 is 32 or 8: the visibility is recomputed on a hidden change or a full rebind;
        // safeUnbox turns a null Boolean into false.
        if ((40 & dirtyFlags) != 0) {
            boolean isHidden = DynamicUtil.safeUnbox(hidden);
            if ((40 & dirtyFlags) != 0) {
                if (isHidden) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (isHidden) {
                // 8 is View.GONE and the default 0 is View.VISIBLE; for example, setHidden(true)
                // hides the button, while false or null shows it.
                hiddenViewVISIBLEViewGONE = 8;
            }
        }
        if ((34 & dirtyFlags) != 0) {
            // 34 is 32 or 2: a live change or a full rebind.
            this.contentFeatureLive.setLive(live);
        }
        if ((36 & dirtyFlags) != 0) {
            // 36 is 32 or 4: a listener change or a full rebind.
            this.contentFeatureLive.setListener(listener);
        }
        if ((40 & dirtyFlags) != 0) {
            this.button.setVisibility(hiddenViewVISIBLEViewGONE);
        }
        if ((32 & dirtyFlags) != 0) {
            // Attached only on a full rebind, because the callback reads the listener and feature
            // at click time.
            this.button.setOnClickListener(this.clickListener);
        }
        // Runs after the included binding has received its new variables, so it binds the fresh
        // values.
        executeBindingsOn(this.contentFeatureLive);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because there is a single click source; with a null listener a
        // click does nothing, and a null feature is passed as is.
        Feature feature = this.feature;
        ArtistFeatureView listener = this.listener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.hideFeature(feature);
        }
    }

    public static FeatureLiveItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag also fails this check, and the message then shows "null".
        if (!("layout/item_feature_live_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeatureLiveItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast, while null is accepted.
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((ArtistFeatureView) variable);
        }
        else if (android.databinding.BR.hidden == variableId) {
            setHidden((Boolean) variable);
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
