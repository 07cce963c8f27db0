/*
 * Holds the views of a filter row, a radio group with five radio buttons inside a linear layout.
 * It has no variables or bound expressions, so each binding pass only clears the dirty flags.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class ContentEmptyTimeTableBinding extends android.databinding.ViewDataBinding  {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the radio group slot 1 and the five radio buttons slots 2 to 6 in the mapped array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter, 1);
        sViewsWithIds.put(R.id.radio_0, 2);
        sViewsWithIds.put(R.id.radio_1, 3);
        sViewsWithIds.put(R.id.radio_2, 4);
        sViewsWithIds.put(R.id.radio_3, 5);
        sViewsWithIds.put(R.id.radio_4, 6);
    }
    /**
     * Only bit 0x1 is used, set by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.RadioGroup radioGroup;
    private final android.widget.LinearLayout layoutFilter;
    public final android.support.v7.widget.AppCompatRadioButton radioButton0;
    public final android.support.v7.widget.AppCompatRadioButton radioButton1;
    public final android.support.v7.widget.AppCompatRadioButton radioButton2;
    public final android.support.v7.widget.AppCompatRadioButton radioButton3;
    public final android.support.v7.widget.AppCompatRadioButton radioButton4;
    /**
     * The 0 passed to the base class says no fields are observed.
     */
    public ContentEmptyTimeTableBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root layout at 0 plus the six views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.radioGroup = (android.widget.RadioGroup) bindings[1];
        this.layoutFilter = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views are placed through sViewsWithIds.
        this.layoutFilter.setTag(null);
        this.radioButton0 = (android.support.v7.widget.AppCompatRadioButton) bindings[2];
        this.radioButton1 = (android.support.v7.widget.AppCompatRadioButton) bindings[3];
        this.radioButton2 = (android.support.v7.widget.AppCompatRadioButton) bindings[4];
        this.radioButton3 = (android.support.v7.widget.AppCompatRadioButton) bindings[5];
        this.radioButton4 = (android.support.v7.widget.AppCompatRadioButton) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets the single dirty bit and asks for a rebind, which the constructor relies on for the
     * first pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so no change ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No view depends on data, so the pass only takes and clears the pending flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Rejects views whose tag does not name this layout, rather than mapping the wrong views.
     */
    public static ContentEmptyTimeTableBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/content_empty_time_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentEmptyTimeTableBinding(bindingComponent, view);
    }

    /**
     * Every variable id is rejected, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
