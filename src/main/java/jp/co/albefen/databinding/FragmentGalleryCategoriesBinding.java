/*
 * Binds a layout holding a progress bar, a recycler list and an included toolbar to a
 * GalleryCategoryListView presenter. setPresenter and setVariable store the presenter, set a dirty
 * bit and ask for a rebind. executeBindings later reads and clears the bits under the object lock
 * and pushes the presenter into the views. Whether a presenter is present decides which of the
 * progress bar and the list is shown. The same presenter is handed to the toolbar binding, which
 * then runs in the same pass; bind only accepts a root view whose tag names this layout.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.ui.view.gallery.GalleryCategoryListView;

public class FragmentGalleryCategoriesBinding extends ViewDataBinding {

    /**
     * The root at index 0 includes the toolbar layout, whose binding lands in slot 3 of the five
     * slots mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The footer has an id but no bound value, so it is only looked up into slot 4 and exposed
        // as a public field.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.footer_for_use_tab, 4);
    }
    // views
    public final android.widget.LinearLayout footerForUseTab;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar progressBar;
    public final ToolbarBinding toolbar;
    // variables
    private GalleryCategoryListView mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentGalleryCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed local fields; the single one is the toolbar,
        // which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.footerForUseTab = (android.widget.LinearLayout) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again
        // afterwards.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every branch of executeBindings also tests 0x4, so a
                // full pass covers whatever bits were pending.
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
        // The included binding keeps its own flags, so pending work there also counts as pending
        // here.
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
            case 0 : {
                // Only field id 0 of the toolbar counts; any other id returns false and leaves the
                // flags alone.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setPresenter(GalleryCategoryListView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int featurePresenterBooleanVisibleViewVISIBLEViewGONE = 0;
        jp.co.albefen.ui.view.gallery.GalleryCategoryListView presenter = mPresenter;
        boolean propertyPresenter = false;

        // 0x6 is presenter set (0x2) or full rebind (0x4); a toolbar change alone (0x1) skips this
        // part.
        if ((dirtyFlags & 0x6L) != 0) {

                // read presenter != null
                propertyPresenter = (presenter) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(propertyPresenter) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read presenter != null ? View.GONE : View.VISIBLE
                presenterJavaLangObjectNullViewGONEViewVISIBLE = ((propertyPresenter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read presenter != null ? View.VISIBLE:View.GONE
                featurePresenterBooleanVisibleViewVISIBLEViewGONE = ((propertyPresenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with a presenter the list is VISIBLE and the progress bar GONE; with a null
        // presenter it is the other way round.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setVisibility(featurePresenterBooleanVisibleViewVISIBLEViewGONE);
            this.progressBar.setVisibility(presenterJavaLangObjectNullViewGONEViewVISIBLE);
            this.toolbar.setPresenter(presenter);
        }


        // Runs the toolbar's own pending bindings after it has received the presenter, so both
        // update in one pass.
        executeBindingsOn(toolbar);
    }
    public static FragmentGalleryCategoriesBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout; any other tag, null included, throws a
        // RuntimeException.
        if (!"layout/fragment_gallery_categories_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new FragmentGalleryCategoriesBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the presenter id is accepted; every other id returns false and changes nothing.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((GalleryCategoryListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
