/*
 * Binds a tab content layout and exposes its frame root, a progress bar and six plain views found
 * by id, with no variables or expressions. The constructor maps eight slots, clears only the
 * root's binding tag and marks one dirty bit. executeBindings simply consumes that bit, so the
 * binding serves as typed access to views.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentTabContentBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a fixed slot in the bindings array; slot 0 is the root, progress
        // sits at slot 1, and the constructor reads every view back by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.empty_view, 2);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.header, 3);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.loading_view, 4);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.tab_bar, 5);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.tab_container, 6);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.tab_layout, 7);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.progress, 1);
    }
    // views
    public final android.widget.ProgressBar progressBar;
    public final android.widget.FrameLayout frameLayout;

    public final android.view.View emptyView;
    public final android.view.View header;
    public final android.view.View loadingView;
    public final android.view.View tabBar;
    public final android.view.View tabContainer;
    public final android.view.View tabLayout;

    public FragmentTabContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 8 is one more than the highest slot used in the id map, 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // These six views are typed as plain View, so callers must cast them to use any subtype
        // methods.
        this.emptyView = (android.view.View) bindings[2];
        this.header = (android.view.View) bindings[3];
        this.loadingView = (android.view.View) bindings[4];
        this.tabBar = (android.view.View) bindings[5];
        this.tabContainer = (android.view.View) bindings[6];
        this.tabLayout = (android.view.View) bindings[7];
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x1 replaces the all-ones initial value, so a binding pass is
                // pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Only a root tagged with this exact layout string is accepted; any other tag throws.
        if (!"layout/fragment_tab_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabContentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist here, so every id returns false.
        variableSet = false;
        return variableSet;
    }
}
