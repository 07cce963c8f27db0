/*
 * Holds references to a search filter screen's scroll root, content layout and spinner, and
 * accepts searchFilter and listener variables, but binds neither of them to a view. The setters
 * only store their values: they set no dirty bits and request no rebind. executeBindings just
 * clears the flags, so after the first pass hasPendingBindings returns false until invalidateAll
 * is called again.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class ContentUserActivitiesSearchFilterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The spinner has no binding expression, so it is reached through its id at slot 2.
        sViewsWithIds.put(R.id.filter, 2);
    }
    // views
    public final android.support.v7.widget.AppCompatSpinner filterSpinner;
    private final android.widget.ScrollView rootScroll;
    private final android.widget.LinearLayout contentLayout;
    // variables
    private jp.co.albefen.domain.model.SearchFilter searchFilter;
    private jp.co.albefen.ui.view.search.LabelSearchView listener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ContentUserActivitiesSearchFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Three slots: the scroll root at 0, the content layout at 1 and the id-mapped spinner at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.filterSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[2];
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only stores the value; no view reads it, so no rebind is requested.
     */
    public void setSearchFilter(jp.co.albefen.domain.model.SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
    }
    public void setListener(jp.co.albefen.ui.view.search.LabelSearchView listener) {
        this.listener = listener;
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
            // Clearing the flags is the whole bind, since no view depends on either variable.
            mDirtyFlags = 0;
        }
    }

    public static ContentUserActivitiesSearchFilterBinding bind(android.view.View view,  android.databinding.DataBindingComponent bindingComponent) {
        // The tag check confirms that the view is this layout's root before its children are cast.
        if (!"layout/content_user_activities_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentUserActivitiesSearchFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
