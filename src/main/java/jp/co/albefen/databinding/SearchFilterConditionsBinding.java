/*
 * Gives typed access to a search-condition row: a radio group and three radio buttons found by id,
 * with no data bound to them. setSearchFilter only stores the filter and executeBindings only
 * clears mDirtyFlags. The buttons' state is therefore left to whoever holds the public fields.
 * bind accepts only the attend-lives conditions layout tag.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.viva.la.rock.R;

public class SearchFilterConditionsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 to 4. Only slot 0, the tagged root layout, has its tag cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_types_radio, 1);
        sViewsWithIds.put(R.id.search_type_all, 2);
        sViewsWithIds.put(R.id.search_type_fes_only, 3);
        sViewsWithIds.put(R.id.search_type_except_fes, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.AppCompatRadioButton allRadioButton;
    public final android.support.v7.widget.AppCompatRadioButton exceptFesRadioButton;
    public final android.support.v7.widget.AppCompatRadioButton festivalOnlyRadioButton;
    public final android.widget.RadioGroup typesRadioGroup;
    // variables
    private SearchFilter searchFilter;

    private long mDirtyFlags = -1L;

    public SearchFilterConditionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four views from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allRadioButton = (android.support.v7.widget.AppCompatRadioButton) bindings[2];
        this.exceptFesRadioButton = (android.support.v7.widget.AppCompatRadioButton) bindings[4];
        this.festivalOnlyRadioButton = (android.support.v7.widget.AppCompatRadioButton) bindings[3];
        this.typesRadioGroup = (android.widget.RadioGroup) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Makes hasPendingBindings report true until the next pass clears the bits; no code
            // tests this bit.
            mDirtyFlags = 0x2L;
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
     * Only stores: no dirty bit, no notice and no rebind. executeBindings never reads this field.
     */
    public void setSearchFilter(SearchFilter SearchFilter) {
        this.searchFilter = SearchFilter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the only effect of the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SearchFilterConditionsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other tag throws a RuntimeException naming the tag.
        if (!"layout/content_attend_lives_search_filter_conditions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterConditionsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id except searchFilter; a wrong-typed value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
