/*
 * Holds references to a filter-conditions layout: a root LinearLayout and a RadioGroup with three
 * radio buttons, exposed so callers can read or change which one is checked. No model value is
 * written to any view; binding passes only take and clear the dirty bits.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.viva.la.rock.R;

public class ContentPlanArtistLivesSearchFilterConditionsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group and its three buttons are found by resource id in slots 1 to 4, so their
        // tags are left as they are. Only the root, in slot 0, is found by tag and has its tag
        // cleared.
        sViewsWithIds.put(R.id.info_types_radio, 1);
        sViewsWithIds.put(R.id.info_type_all, 2);
        sViewsWithIds.put(R.id.info_type_live, 3);
        sViewsWithIds.put(R.id.info_type_fes, 4);
    }
    // views
    public final android.support.v7.widget.AppCompatRadioButton typeAllButton;
    public final android.support.v7.widget.AppCompatRadioButton typeLiveButton;
    public final LinearLayout rootLayout;
    public final RadioGroup typeRadioGroup;
    public final android.support.v7.widget.AppCompatRadioButton typeFesButton;
    // variables
    private SearchFilter mSearchFilter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentPlanArtistLivesSearchFilterConditionsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields: nothing here registers for property-change notices, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeAllButton = (android.support.v7.widget.AppCompatRadioButton) bindings[2];
        this.typeLiveButton = (android.support.v7.widget.AppCompatRadioButton) bindings[3];
        this.typeFesButton = (android.support.v7.widget.AppCompatRadioButton) bindings[4];
        this.typeRadioGroup = (RadioGroup) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and keeps hasPendingBindings returning true until
                // executeBindings runs.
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
    public void setSearchFilter(SearchFilter SearchFilter) {
        this.mSearchFilter = SearchFilter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock makes hasPendingBindings return false once a pass
            // has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ContentPlanArtistLivesSearchFilterConditionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root's tag is not this layout's tag string, including
        // when the tag is null.
        if (!"layout/content_plan_artist_lives_search_filter_conditions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPlanArtistLivesSearchFilterConditionsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the searchFilter id; every other id is ignored and returns false.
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
