/*
 * Binds the terms-of-use screen: a root coordinator layout holds one included content binding and
 * a single presenter variable. setPresenter sets bit 1 and requests a rebind. executeBindings
 * takes the bits under the lock and passes the presenter to the content as its handler when bit 1
 * or the full-rebind bit 2 is set. It then flushes the content's own bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.view.home.MenuNavigationView;
import jp.co.albefen.viva.la.rock.R;

public class TermsOfUseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray viewsWithIds;
    private final CoordinatorLayout coordinatorLayout;
    public final ContentTermsOfUseBinding termsOfUse;
    // variables
    private MenuNavigationView mPresenter;
    // bit 0: content, bit 1: presenter, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        // The include inside root view 0 is stored at bindings index 1, which the constructor
        // casts to the content binding.
        includes.setIncludes(0, new String[]{"content_terms_of_use"}, new int[]{1}, new int[]{R.layout.content_terms_of_use});
        viewsWithIds = null;
    }

    public TermsOfUseBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, index 0, which onFieldChange maps to the content binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.termsOfUse = (ContentTermsOfUseBinding) bindings[1];
        setContainedBinding(this.termsOfUse);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with bit 2 and invalidates the content too, so the first
        // pass sets its handler.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        termsOfUse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the content counts here too, since executeBindings flushes it.
        if (termsOfUse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setPresenter(MenuNavigationView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 129; the handler update follows from bit 1.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ContentTermsOfUseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ContentTermsOfUseBinding Content, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the content dirty; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuNavigationView presenter = mPresenter;
        // 0x6 is bits 1 and 2; a content change alone (0x1) skips this step and only flushes the
        // content.
        if ((dirtyFlags & 0x6L) != 0) {
            this.termsOfUse.setHandler(presenter);
        }
        executeBindingsOn(termsOfUse);
    }

    public static TermsOfUseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag on the root raises a RuntimeException naming it.
        if (!"layout/activity_terms_of_use_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TermsOfUseBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter id is handled; any other id returns false.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((MenuNavigationView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
