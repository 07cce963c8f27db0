/*
 * Binds a single list, which is itself the root view, to a Lineup value and shows the list only
 * when a lineup is set. There are no includes and no observed fields, so setLineup and a full
 * rebind are the only triggers. bind checks the root tag first.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.model.Lineup;

public class FragmentLineupPageBinding extends ViewDataBinding {

    /**
     * No includes and no id lookups: mapBindings fills one slot, the root list.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private Lineup mLineup;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLineupPageBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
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

    public void setLineup(Lineup Lineup) {
        this.mLineup = Lineup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with this fixed id, then schedules a rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setLineup marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lineup
        jp.co.albefen.ui.model.Lineup lineup = mLineup;
        // lineup != null
        boolean lineupJavaLangObjectNull = false;
        int lineupJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x3 is lineup set or full rebind, which are the only two bits this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {

        lineupJavaLangObjectNull = (lineup) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(lineupJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                lineupJavaLangObjectNullViewVISIBLEViewGONE = ((lineupJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setLineup(null) leaves the list GONE, and any non-null lineup makes it
            // VISIBLE; only the lineup's presence is bound here, not its contents.
            this.recyclerView.setVisibility(lineupJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    public static FragmentLineupPageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's, null included, throws a RuntimeException.
        if (!"layout/fragment_lineup_page_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new FragmentLineupPageBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the lineup id is accepted; every other id returns false.
        boolean variableSet = true;
        if (android.databinding.BR.lineup == variableId) {
            setLineup((Lineup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
