/*
 * Binds an information screen to an InformationView presenter; the screen is an included toolbar
 * plus a list that is exposed by id. setPresenter stores the presenter, sets a bit and asks for a
 * rebind. executeBindings clears the bits, hands the presenter to the toolbar and runs the
 * toolbar's bindings in the same pass. The list itself takes no bound value. bind checks the root
 * tag first.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.view.home.InformationView;

public class FragmentInformationsBinding extends ViewDataBinding {

    /**
     * Three slots: 0 is the root, 1 the toolbar include, and 2 the list found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.infos, 2);
    }
    // views
    public final android.support.v7.widget.RecyclerView infos;
    private final android.widget.LinearLayout mboundView0;
    public final ToolbarBinding toolbar;
    // variables
    private InformationView mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentInformationsBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar, with id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.infos = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone satisfies every test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar counts; any other id returns false.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setPresenter(InformationView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks with this fixed id, then schedules a rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so concurrent setters mark the next pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.home.InformationView presenter = mPresenter;

        // 0x6 is presenter or full rebind; a toolbar change alone (0x1) skips this and only reruns
        // the toolbar below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setPresenter(presenter);
        }


        executeBindingsOn(toolbar);
    }
    public static FragmentInformationsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's, null included, throws a RuntimeException.
        if (!"layout/fragment_informations_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new FragmentInformationsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((InformationView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
