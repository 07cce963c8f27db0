/*
 * Binds a lineup screen, made of an included toolbar and an included lineup content binding, to a
 * LineupView presenter and a Lineup model. The two values travel separately: the presenter goes
 * only to the toolbar and the lineup only to the content binding, each guarded by its own dirty
 * bit plus the full-rebind bit. Changes inside either included binding set their own bits.
 * executeBindings runs both included bindings after passing values down. bind checks the root tag
 * first.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.model.Lineup;
import jp.co.albefen.ui.view.live.LineupView;

public class FragmentLineupBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the toolbar into slot 1 and the lineup content into slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_lineup"}, new int[] {1, 2}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar, jp.co.albefen.viva.la.rock.R.layout.content_lineup});
        sViewsWithIds = null;
    }
    // views
    public final LineupBinding contentLineup;
    private final android.widget.LinearLayout mboundView0;
    public final ToolbarBinding toolbar;
    // variables
    private Lineup mLineup;
    private LineupView mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLineupBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: the content is id 0 and the toolbar id 1, as in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentLineup = (LineupBinding) bindings[2];
        setContainedBinding(this.contentLineup);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind also invalidates both included bindings, so both redraw.
                mDirtyFlags = 0x10L;
        }
        this.toolbar.invalidateAll();
        this.contentLineup.invalidateAll();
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
        if (contentLineup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids outside 0 and 1 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLineup((LineupBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLineup(LineupBinding ContentLineup, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public void setLineup(Lineup Lineup) {
        this.mLineup = Lineup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks with this fixed id, then schedules a rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setPresenter(LineupView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running mid-pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.model.Lineup lineup = mLineup;
        jp.co.albefen.ui.view.live.LineupView presenter = mPresenter;

        // 0x18 is lineup (0x8) or full rebind (0x10). Example: setLineup alone leaves 0x8, so only
        // this branch runs and the toolbar keeps its presenter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentLineup.setLineup(lineup);
        }
        // 0x14 is presenter (0x4) or full rebind; a new presenter never reaches the content
        // binding.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setPresenter(presenter);
        }


        // The included bindings run after receiving their values, so this pass already shows them.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentLineup);
    }
    public static FragmentLineupBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's, null included, throws a RuntimeException.
        if (!"layout/fragment_lineup_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new FragmentLineupBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the lineup and presenter ids; every other id returns false.
        if (android.databinding.BR.lineup == variableId) {
            setLineup((Lineup) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((LineupView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
