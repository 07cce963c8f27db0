/*
 * Binds a feature list screen to a FeatureListView presenter: a root LinearLayout with an included
 * toolbar, a progress bar and a RecyclerView. setPresenter and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears them and gives the presenter to the
 * toolbar when the presenter bit or the invalidate bit is set. The progress bar and list are only
 * exposed as fields; nothing here changes them.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.ui.view.feature.FeatureListView;
import jp.co.albefen.viva.la.rock.R;

public class FeaturesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar is included into slot 1 of the four-slot bindings array.
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The progress view goes into slot 2 and the features list into slot 3, both found by id.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.features, 3);
    }
    // views
    public final RecyclerView featureList;
    private final LinearLayout layoutRoot;
    public final ProgressBar progressBar;
    public final ToolbarBinding toolbar;
    // variables
    private FeatureListView presenter;
    /**
     * Bits: 0x1 toolbar changed, 0x2 presenter set, 0x4 everything invalid.
     */
    private long mDirtyFlags = -1L;

    public FeaturesBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the included toolbar, with id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.featureList = (RecyclerView) bindings[3];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to invalidate bit 0x4 and invalidates the toolbar, so the next pass reapplies the
     * presenter.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    // whether this binding or its toolbar still has bindings to apply
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the presenter and marks 0x2; the toolbar sees it only after the scheduled rebind.
     */
    public void setPresenter(FeatureListView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1; other field ids return false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // applies the pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by a concurrent setter survive to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatureListView presenter = this.presenter;
        // 0x6 is presenter bit 0x2 plus invalidate bit 0x4; after setPresenter the flags hold 0x2,
        // and 0x2 & 0x6 = 0x2, so setData runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setData(presenter);
        }
        // Runs the toolbar's own pending bindings after it has received the presenter.
        executeBindingsOn(toolbar);
    }

    public static FeaturesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag equals this layout's marker, a null tag included.
        if (!"layout/fragment_features_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturesBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the presenter id and returns false for any other.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((FeatureListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
