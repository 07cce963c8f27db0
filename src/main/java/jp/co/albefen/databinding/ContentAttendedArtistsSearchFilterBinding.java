/*
 * Groups three included filter sections, area, live year and sort, under one LinearLayout and fans
 * two variables out to them. setSearchFilter and setListener store a value, set their own dirty
 * bit and request a rebind. executeBindings then copies the changed values into each child and
 * runs the children's bindings in the same pass. A child is handed a value only when that value's
 * bit or the full-pass bit is set, so changing the listener does not re-push the filter.
 * invalidateAll and hasPendingBindings also cascade to all three children.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The attended-artists search filter: area, live year and sort sections.
 */
public class ContentAttendedArtistsSearchFilterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root in 0, and the three includes inside it in 1, 2 and 3, in
        // the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"content_attended_artists_search_filter_area", "content_attended_artists_search_filter_live_year", "content_attended_artists_search_filter_sort"},
            new int[] {1, 2, 3},
            new int[] {R.layout.content_attended_artists_search_filter_area, R.layout.content_attended_artists_search_filter_live_year, R.layout.content_attended_artists_search_filter_sort});
        // No view is looked up by id. Every bound view comes from the root or an include.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final ContentAttendedArtistsSearchFilterAreaBinding area;
    public final ContentAttendedArtistsSearchFilterLiveYearBinding liveYear;
    public final ContentAttendedArtistsSearchFilterSortBinding sort;
    // variables
    private jp.co.albefen.domain.model.SearchFilter searchFilter;
    private jp.co.albefen.ui.view.search.LabelSearchView listener;
    // values
    private long mDirtyFlags = -1;

    public ContentAttendedArtistsSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapped. The three children are then registered in
        // slot order.
        this.mboundView0.setTag(null);
        this.area = (ContentAttendedArtistsSearchFilterAreaBinding) bindings[1];
        setContainedBinding(this.area);
        this.liveYear = (ContentAttendedArtistsSearchFilterLiveYearBinding) bindings[2];
        setContainedBinding(this.liveYear);
        this.sort = (ContentAttendedArtistsSearchFilterSortBinding) bindings[3];
        setContainedBinding(this.sort);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 searchFilter, 0x2 listener, 0x4 full pass. The constructor's call replaces
            // the initial -1 with just 0x4.
            mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so a full pass here also rebinds every section from
        // scratch.
        area.invalidateAll();
        liveYear.invalidateAll();
        sort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock. The children are asked only
        // when it is clean, in area, live year, sort order.
        if (area.hasPendingBindings()) {
            return true;
        }
        if (liveYear.hasPendingBindings()) {
            return true;
        }
        if (sort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setSearchFilter(jp.co.albefen.domain.model.SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that the bit triggers reads
            // the new filter. OR keeps any pending listener or full-pass bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.searchFilter);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.SearchFilter getSearchFilter() {
        return searchFilter;
    }

    public void setListener(jp.co.albefen.ui.view.search.LabelSearchView listener) {
        this.listener = listener;
        synchronized(this) {
            // Same pattern as setSearchFilter, with bit 0x2. A null listener is stored and passed
            // to the children as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.listener);
        super.requestRebind();
    }

    public jp.co.albefen.ui.view.search.LabelSearchView getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read into locals once, so all three children receive the same values
        // even if a setter runs during the pass.
        jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;
        jp.co.albefen.ui.view.search.LabelSearchView listener = this.listener;
        // 0x5 is the filter bit or a full pass. Example: after only setListener the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the filter is not re-sent.
        if ((dirtyFlags & 0x5L) != 0) {
            this.area.setSearchFilter(searchFilter);
            this.liveYear.setSearchFilter(searchFilter);
            this.sort.setSearchFilter(searchFilter);
        }
        // 0x6 is the listener bit or a full pass. Each child takes the listener as its
        // search-filter handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.area.setSearchFilterHandler(listener);
            this.liveYear.setSearchFilterHandler(listener);
            this.sort.setSearchFilterHandler(listener);
        }
        // Children run after their values are pushed, so they bind this pass's filter and handler
        // rather than the previous ones.
        executeBindingsOn(area);
        executeBindingsOn(liveYear);
        executeBindingsOn(sort);
    }

    public static ContentAttendedArtistsSearchFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_attended_artists_search_filter, root, attachToRoot);
    }

    public static ContentAttendedArtistsSearchFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly. A null tag throws as well.
        if (!"layout/content_attended_artists_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentAttendedArtistsSearchFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id matching neither BR entry leaves both fields unchanged and returns false.
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((jp.co.albefen.domain.model.SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.search.LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
