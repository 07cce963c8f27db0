/*
 * Wraps a report item around one included child binding, reportBinding, and passes three variables
 * down to it. Setters store a value, mark one dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock, forwards only the flagged values, and then binds the
 * child. Bit 16 stands for a full refresh; the constructor triggers one through invalidateAll, so
 * the first pass forwards every value, nulls included. Pending work in the child also makes this
 * binding report pending work.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.ui.model.UrlItem;
import jp.co.albefen.ui.view.home.UrlItemView;
import jp.co.albefen.viva.la.rock.R;

public class ItemArtistActivityReportBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray viewIds = null;
    public final ArtistActivityReportBinding reportBinding;
    private UrlItemView activityListener;
    private UrlItem urlItem;
    private ArtistActivity artistActivity;
    /**
     * Bits: 1 child change, 2 activityListener, 4 urlItem, 8 artistActivity, 16 all. The
     * constructor replaces -1 with 16.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootView;

    public ItemArtistActivityReportBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Slot 0 is the root layout and slot 1 the child named in the static block.
        Object[] objs = mapBindings(bindingComponent, view, 2, includes, viewIds);
        this.reportBinding = (ArtistActivityReportBinding) objs[1];
        setContainedBinding(this.reportBinding);
        this.rootView = (LinearLayout) objs[0];
        // With its layout tag cleared, the root no longer passes bind's tag check, so bind
        // succeeds only on a fresh view.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16;
        }
        // Invalidating the child as well makes a full refresh redraw the child's views, not just
        // re-send the values.
        this.reportBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes keeps this binding pending after its own flags reach
        // zero.
        if (this.reportBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setActivityListener(UrlItemView activityListener) {
        this.activityListener = activityListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(android.databinding.BR.activityListener);
        super.requestRebind();
    }

    public void setUrlItem(UrlItem urlItem) {
        this.urlItem = urlItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    public void setArtistActivity(ArtistActivity artistActivity) {
        this.artistActivity = artistActivity;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The single observed local field, id 0, is the child binding; every other id
                // returns false.
                return onChangeReportBinding((ArtistActivityReportBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeReportBinding(ArtistActivityReportBinding reportBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                // A change the child reports as field id 0 is recorded as bit 1. Other field ids
                // return false and trigger nothing.
                synchronized (this) {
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
        synchronized(this) {
            // The snapshot and the reset share the lock, so a bit set by a concurrent setter
            // survives into the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UrlItemView activityListener = this.activityListener;
        UrlItem urlItem = this.urlItem;
        ArtistActivity artistActivity = this.artistActivity;
        // 24 is 16|8, 20 is 16|4 and 18 is 16|2, so each value goes down when its own setter ran
        // or on a full refresh. For example, after only setUrlItem the flags are 4 and only the
        // second call runs.
        if ((dirtyFlags & 24) != 0) {
            this.reportBinding.setArtistActivity(artistActivity);
        }
        if ((dirtyFlags & 20) != 0) {
            this.reportBinding.setUrlItem(urlItem);
        }
        if ((dirtyFlags & 18) != 0) {
            // The listener reaches the child under the child's url item listener name.
            this.reportBinding.setUrlItemListener(activityListener);
        }
        // Always runs, even with no bits set here, so changes pending in the child are still
        // applied.
        executeBindingsOn(this.reportBinding);
    }

    public static ItemArtistActivityReportBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is checked before construction, and a mismatch raises a RuntimeException that
        // shows the tag actually found.
        if ("layout/item_artist_activity_report_0".equals(view.getTag())) {
            return new ItemArtistActivityReportBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // the report content layout is included as child binding at index 1
        includes.setIncludes(0, new String[]{"content_artist_activity_report"}, new int[]{1}, new int[]{R.layout.content_artist_activity_report});
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The order of checks does not matter, since each id matches at most one branch. Unmatched
        // ids return false.
        if (android.databinding.BR.activityListener == variableId) {
            setActivityListener((UrlItemView) variable);
        }
        else if (android.databinding.BR.urlItem == variableId) {
            setUrlItem((UrlItem) variable);
        }
        else if (android.databinding.BR.artistActivity == variableId) {
            setArtistActivity((ArtistActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
