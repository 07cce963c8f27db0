package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * The root FrameLayout plus a progress bar reached by id; there are no variables, so
 * executeBindings only clears flags.
 */
public class FragmentTabContentBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress view sits at slot 1; as an id-only view, its tag is not cleared.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.progress, 1);
    }
    // views
    public final android.widget.ProgressBar progressBar;
    public final android.widget.FrameLayout frameLayout;

    public FragmentTabContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and nothing acts on it beyond hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        g();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }

    public static FragmentTabContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_tab_content_0".equals(view.getTag())) {
            // A missing or different tag throws RuntimeException.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabContentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
