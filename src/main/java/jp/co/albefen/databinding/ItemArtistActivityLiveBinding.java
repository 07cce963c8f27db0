/*
 * Builds one artist activity row from three included child bindings, live, goods and report, and
 * routes five variables to them. Each setter stores its value, sets its own bit (artist activity
 * 0x1, activity listener 0x2, goods listener 0x4, live event listener 0x8, url item 0x10) and
 * requests a rebind. executeBindings clears the mask and passes each changed value only to the
 * children that take it. It casts the Object-typed listeners to the child listener types, then
 * runs the children's own bindings. invalidateAll and hasPendingBindings cascade to all three
 * children.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * An artist activity row: the live, goods and report parts; the adapter shows the one that fits.
 */
public class ItemArtistActivityLiveBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root plus the three includes at slots 1 to 3, in the order of the layout
        // names and ids listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"content_artist_activity_live", "content_artist_activity_goods", "content_artist_activity_report"},
            new int[] {1, 2, 3},
            new int[] {R.layout.content_artist_activity_live, R.layout.content_artist_activity_goods, R.layout.content_artist_activity_report});
        // No views are mapped by id; only the includes are kept.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final ArtistActivityLiveBinding liveBinding;
    public final ArtistActivityGoodsBinding goodsBinding;
    public final ArtistActivityReportBinding reportBinding;
    // variables
    private jp.co.albefen.domain.model.ArtistActivity artistActivity;
    private Object activityListener;
    private Object goodsListener;
    private Object liveEventListener;
    private jp.co.albefen.ui.model.UrlItem urlItem;
    // values
    private long mDirtyFlags = -1;

    public ItemArtistActivityLiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.liveBinding = (ArtistActivityLiveBinding) bindings[1];
        // setContainedBinding links each child to this row, so a rebind a child asks for goes
        // through this binding.
        setContainedBinding(this.liveBinding);
        this.goodsBinding = (ArtistActivityGoodsBinding) bindings[2];
        setContainedBinding(this.goodsBinding);
        this.reportBinding = (ArtistActivityReportBinding) bindings[3];
        setContainedBinding(this.reportBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 sits above the five variable bits; every check in executeBindings includes it,
            // so a full pass sends every value to every child that takes it.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well so their own views refresh in the same pass.
        liveBinding.invalidateAll();
        goodsBinding.invalidateAll();
        reportBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then live, goods and report; the first pending one answers
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        if (reportBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setArtistActivity(jp.co.albefen.domain.model.ArtistActivity artistActivity) {
        this.artistActivity = artistActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.artistActivity);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.ArtistActivity getArtistActivity() {
        return artistActivity;
    }

    /**
     * Declared as Object; the cast to the url item view type happens only in executeBindings, so a
     * value of the wrong type is accepted here and throws ClassCastException on the next pass.
     */
    public void setActivityListener(Object activityListener) {
        this.activityListener = activityListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.activityListener);
        super.requestRebind();
    }

    public Object getActivityListener() {
        return activityListener;
    }

    /**
     * Passed only to the goods child, cast there to the live event view type, so a type mismatch
     * surfaces at the next pass.
     */
    public void setGoodsListener(Object goodsListener) {
        this.goodsListener = goodsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(android.databinding.BR.goodsListener);
        super.requestRebind();
    }

    public Object getGoodsListener() {
        return goodsListener;
    }

    /**
     * Passed only to the live child, cast to the live event view type during executeBindings.
     */
    public void setLiveEventListener(Object liveEventListener) {
        this.liveEventListener = liveEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(android.databinding.BR.liveEventListener);
        super.requestRebind();
    }

    public Object getLiveEventListener() {
        return liveEventListener;
    }

    /**
     * Reaches the goods and report children only; the live child never receives a url item.
     */
    public void setUrlItem(jp.co.albefen.ui.model.UrlItem urlItem) {
        this.urlItem = urlItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(android.databinding.BR.urlItem);
        super.requestRebind();
    }

    public jp.co.albefen.ui.model.UrlItem getUrlItem() {
        return urlItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and clearing the mask in one locked step keeps a setter that runs meanwhile from
     * losing its bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.ArtistActivity artistActivity = this.artistActivity;
        Object activityListener = this.activityListener;
        Object goodsListener = this.goodsListener;
        Object liveEventListener = this.liveEventListener;
        jp.co.albefen.ui.model.UrlItem urlItem = this.urlItem;
        // 0x20 is the full rebind; each other bit passes its own value on to the parts that take it.
        if ((dirtyFlags & 0x21L) != 0) {
            // All three children take the activity when the mask has 0x1 or 0x20.
            liveBinding.setArtistActivity(artistActivity);
            goodsBinding.setArtistActivity(artistActivity);
            reportBinding.setArtistActivity(artistActivity);
        }
        // 0x30 is the url item bit plus 0x20; after setUrlItem alone the mask is 0x10, so only
        // this block runs and the other values are not resent.
        if ((dirtyFlags & 0x30L) != 0) {
            goodsBinding.setUrlItem(urlItem);
            reportBinding.setUrlItem(urlItem);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null listener passes the cast and reaches both children as null.
            goodsBinding.setUrlItemListener((jp.co.albefen.ui.view.home.UrlItemView) activityListener);
            reportBinding.setUrlItemListener((jp.co.albefen.ui.view.home.UrlItemView) activityListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24: the goods listener becomes the goods child's live listener, and only that
            // child's.
            goodsBinding.setLiveListener((jp.co.albefen.ui.view.live.LiveEventView) goodsListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28: the live event listener goes to the live child's live listener.
            liveBinding.setLiveListener((jp.co.albefen.ui.view.live.LiveEventView) liveEventListener);
        }
        // Runs after every setter above, so each child applies the new values within this same
        // pass.
        executeBindingsOn(liveBinding);
        executeBindingsOn(goodsBinding);
        executeBindingsOn(reportBinding);
    }

    public static ItemArtistActivityLiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_artist_activity_live, root, attachToRoot);
    }

    public static ItemArtistActivityLiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view tagged for any other layout, or untagged, is refused with a RuntimeException.
        if (!"layout/item_artist_activity_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArtistActivityLiveBinding(bindingComponent, view);
    }

    /**
     * Returns true for the five declared ids; the three Object-typed listeners accept any value
     * here, and their casts are deferred to executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.artistActivity == variableId) {
            setArtistActivity((jp.co.albefen.domain.model.ArtistActivity) variable);
        }
        else if (android.databinding.BR.activityListener == variableId) {
            setActivityListener((Object) variable);
        }
        else if (android.databinding.BR.goodsListener == variableId) {
            setGoodsListener((Object) variable);
        }
        else if (android.databinding.BR.liveEventListener == variableId) {
            setLiveEventListener((Object) variable);
        }
        else if (android.databinding.BR.urlItem == variableId) {
            setUrlItem((jp.co.albefen.ui.model.UrlItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
