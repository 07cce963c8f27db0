/*
 * Binds the tutorial screen: a root coordinator layout holds one included content binding and a
 * presenter variable. setPresenter sets bit 1. executeBindings takes and clears the bits under the
 * lock and hands the presenter to the content as its listener when bit 1 or the full-rebind bit 2
 * is set. It then flushes the content.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.view.home.MenuStateView;
import jp.co.albefen.viva.la.rock.R;

public class TutorialBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray viewsWithIds;
    private final CoordinatorLayout coordinatorLayout;
    public final ContentTutorialBinding tutorial;
    // variables
    private MenuStateView mPresenter;
    // bit 0: content, bit 1: presenter, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        // The include in root view 0 maps to bindings index 1, which the constructor casts to the
        // content binding.
        includes.setIncludes(0, new String[]{"content_tutorial"}, new int[]{1}, new int[]{R.layout.content_tutorial});
        viewsWithIds = null;
    }

    public TutorialBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, index 0, which onFieldChange maps to the content binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.tutorial = (ContentTutorialBinding) bindings[1];
        setContainedBinding(this.tutorial);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Swaps the -1 start value for bit 2 and invalidates the content, so the first pass sets
        // the listener even when it is still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tutorial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tutorial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setPresenter(MenuStateView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 136; the view work is driven by bit 1.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ContentTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ContentTutorialBinding Content, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the content sets bit 0; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter called mid-pass leaves bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuStateView presenter = mPresenter;
        // 0x6 is bits 1 and 2. For example, setPresenter leaves 0x2, so the listener is updated,
        // while a content change alone (0x1) only flushes the content.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tutorial.setListener(presenter);
        }
        executeBindingsOn(tutorial);
    }

    public static TutorialBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other root tag raises a RuntimeException with the tag found.
        if (!"layout/activity_tutorial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TutorialBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter id is handled; other ids return false.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((MenuStateView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
