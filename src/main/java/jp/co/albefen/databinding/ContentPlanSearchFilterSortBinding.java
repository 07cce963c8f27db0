/*
 * Binds the sort filter section, a radio group with descending and ascending buttons inside a root
 * layout. It holds a search filter and a listener but observes neither. The setters only store the
 * values, and executeBindings only takes and clears the dirty bits without touching any view.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ContentPlanSearchFilterSortBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The group and its two buttons are found by id in slots 1 to 3; slot 0 is the tagged root
        // layout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.radio, 1);
        viewsWithIds.put(R.id.desc, 2);
        viewsWithIds.put(R.id.asc, 3);
    }
    public final android.support.v7.widget.AppCompatRadioButton ascRadio;
    public final android.support.v7.widget.AppCompatRadioButton descRadio;
    public final android.widget.RadioGroup sortRadioGroup;
    public final android.widget.LinearLayout rootLayout;
    // variables
    private SearchFilter searchFilter;
    private LabelSearchView listener;
    /**
     * Bit 0x4 is the full rebind bit set by invalidateAll; no other bit is set anywhere in this
     * class.
     */
    private long dirtyFlags = -1;
    public ContentPlanSearchFilterSortBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.ascRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[3];
        this.descRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[2];
        this.sortRadioGroup = (android.widget.RadioGroup) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setSearchFilter(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
    }
    public void setListener(LabelSearchView listener) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static ContentPlanSearchFilterSortBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the sort layout's tag; any other tag makes bind throw a
        // RuntimeException.
        if (!"layout/content_plan_search_filter_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPlanSearchFilterSortBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
