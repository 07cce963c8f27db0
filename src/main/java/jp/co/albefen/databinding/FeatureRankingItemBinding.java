/*
 * Binds a list item made of a button and an included ranking-content layout to a Live, an
 * ArtistFeatureView listener, a Boolean hidden flag and a Feature. The setters record what changed
 * as bits in dirtyFlags and request a rebind. executeBindings consumes those bits: it forwards
 * live and listener into the included binding, sets the button visibility from hidden, attaches
 * the click handler on a full rebind, and then runs the included binding's pass. Clicking the
 * button passes the current feature to the listener's hideFeature.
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

public class FeatureRankingItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Included layout binding; it gets live and listener from this binding and is invalidated and
     * executed along with it.
     */
    public final ContentFeatureRankingBinding contentFeatureRanking;
    private final LinearLayout rootLayout;
    public final Button button;
    private Feature feature;
    // Bits: 1 included binding, 2 live, 4 listener, 8 hidden, 16 feature, 32 rebind all
    private long dirtyFlags = -1;
    private Boolean hidden;
    private Live live;
    private ArtistFeatureView listener;
    /**
     * Single click source with id 1; clicks arrive at _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;

    static {
        // Slots: 0 is the root layout, 1 is the button, 2 is the included layout nested inside
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"content_feature_ranking"}, new int[]{2}, new int[]{R.layout.content_feature_ranking});
        sViewsWithIds = null;
    }

    public FeatureRankingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Declares one observed local field, which is the included binding at local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentFeatureRanking = (ContentFeatureRankingBinding) bindings[2];
        // Lets change notifications from the included layout reach onFieldChange.
        setContainedBinding(this.contentFeatureRanking);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the -1 set at field initialization with the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any earlier partial bits are dropped, because 32 already
            // covers every mask in executeBindings.
            this.dirtyFlags = 32;
        }
        // Also marks the included layout for a full refresh.
        this.contentFeatureRanking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when own bits are set; otherwise pending only if the included binding still
            // has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.contentFeatureRanking.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    public void setLive(Live live) {
        this.live = live;
        synchronized (this) {
            // Bit 2 falls under mask 34, which passes the live to the included layout.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setListener(ArtistFeatureView listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 4 falls under mask 36, which passes the listener to the included layout.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
        synchronized (this) {
            // Bit 8 falls under mask 40, which updates the button visibility.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setFeature(Feature feature) {
        this.feature = feature;
        synchronized (this) {
            // Bit 16 is in no mask; the click handler picks up the stored feature when the button
            // is clicked.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the included binding, is observed.
                return onChangeContentRanking((ContentFeatureRankingBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentRanking(ContentFeatureRankingBinding ContentRanking, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Any change with field id 0 sets bit 1, which makes the flags nonzero and
                    // lets executeBindingsOn refresh the included layout; other field ids are not
                    // handled.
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
            // Taken and cleared atomically; bits set during the pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Live live = this.live;
        ArtistFeatureView listener = this.listener;
        Boolean hidden = this.hidden;
        Feature feature = this.feature;
        if ((40 & dirtyFlags) != 0) {
            // Runs on a hidden change (8) or a full rebind (32); a null Boolean is treated as
            // false.
            boolean isHidden = DynamicUtil.safeUnbox(hidden);
            if ((40 & dirtyFlags) != 0) {
                if (isHidden) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (isHidden) {
                // Hidden true gives 8 (GONE); false or null keeps 0 (VISIBLE).
                hiddenViewVISIBLEViewGONE = 8;
            }
        }
        if ((34 & dirtyFlags) != 0) {
            // Mask 34 means a live change or a full rebind.
            this.contentFeatureRanking.setLive(live);
        }
        if ((36 & dirtyFlags) != 0) {
            // Mask 36 means a listener change or a full rebind.
            this.contentFeatureRanking.setListener(listener);
        }
        if ((40 & dirtyFlags) != 0) {
            this.button.setVisibility(hiddenViewVISIBLEViewGONE);
        }
        if ((32 & dirtyFlags) != 0) {
            // Needed only once per full rebind, because the values are read when the click
            // happens.
            this.button.setOnClickListener(this.clickListener);
        }
        // Placed last so the included layout binds the variables set just above.
        executeBindingsOn(this.contentFeatureRanking);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // One click source, so sourceId goes unused; nothing happens while no listener is set.
        Feature feature = this.feature;
        ArtistFeatureView listener = this.listener;
        boolean androidDatabindingIfListener = listener != null;
        if (androidDatabindingIfListener) {
            listener.hideFeature(feature);
        }
    }

    public static FeatureRankingItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag, otherwise construction is refused.
        if (!("layout/item_feature_ranking_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeatureRankingItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; the casts throw on a mismatched
        // type.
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
