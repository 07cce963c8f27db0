/*
 * Binds a feature screen to an ArtistFeatureView presenter: a root LinearLayout with an included
 * toolbar and a RecyclerView. setPresenter and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings clears them and passes the presenter to the toolbar when the presenter
 * bit or the invalidate bit is set. The RecyclerView is only exposed as featureList; nothing here
 * fills it.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.feature.ArtistFeatureView;
import jp.co.albefen.viva.la.rock.R;

public class FeatureBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar goes into slot 1 of the three-slot array.
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list view with id feature goes into slot 2.
        sViewsWithIds.put(R.id.feature, 2);
    }
    // views
    public final RecyclerView featureList;
    private final LinearLayout layoutRoot;
    public final ToolbarBinding toolbar;
    // variables
    private ArtistFeatureView presenter;
    /**
     * Bits: 0x1 toolbar changed, 0x2 presenter set, 0x4 everything invalid.
     */
    private long mDirtyFlags = -1L;

    public FeatureBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar, with id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.featureList = (RecyclerView) bindings[2];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full invalidation here is bit 0x4; the toolbar is invalidated too.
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
     * Stores the presenter and marks 0x2; the toolbar gets it on the next pass.
     */
    public void setPresenter(ArtistFeatureView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1.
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
        // Copy and clear under the lock, so concurrent setters are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistFeatureView presenter = this.presenter;
        // 0x6 is presenter bit 0x2 plus invalidate bit 0x4; for example flags 0x1 give 0x1 & 0x6 =
        // 0, and the toolbar keeps its data.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setData(presenter);
        }
        executeBindingsOn(toolbar);
    }

    public static FeatureBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not this layout's marker.
        if (!"layout/fragment_feature_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeatureBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the presenter id.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((ArtistFeatureView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
