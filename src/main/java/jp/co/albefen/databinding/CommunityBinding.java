/*
 * Connects a screen made of a root LinearLayout, an included toolbar and a progress bar to a
 * ContentPresenter. Setting the presenter or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock,
 * then hands the presenter to the toolbar binding when the presenter bit or the full-invalidate
 * bit is set. Changes reported by the included toolbar set their own bit, so hasPendingBindings
 * and the next rebind see them.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.ui.view.ContentPresenter;
import jp.co.albefen.viva.la.rock.R;

public class CommunityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root; the included toolbar layout goes into slot 1 of the three-slot
        // array that mapBindings fills.
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The progress view is looked up by id, into slot 2.
        sViewsWithIds.put(R.id.progress, 2);
    }
    // views
    private final LinearLayout layoutRoot;
    public final ProgressBar progressBar;
    public final ToolbarBinding toolbar;
    // variables
    private ContentPresenter presenter;
    /**
     * Bits of pending work: 0x1 toolbar changed, 0x2 presenter set, 0x8 everything invalid.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CommunityBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed local fields, here the included toolbar
        // alone.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.layoutRoot.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.toolbar = (ToolbarBinding) bindings[1];
        // Makes the toolbar a child of this binding, whose changes onFieldChange receives under
        // local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to the full-invalidate bit alone and invalidates the toolbar too, so the next
     * executeBindings pushes the presenter to the toolbar again.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
     * Stores the presenter, marks bit 0x2 and schedules a rebind; the views are not touched until
     * executeBindings runs.
     */
    public void setPresenter(ContentPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; any other id is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar marks it dirty; other field ids return false.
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
        // Copies and clears the flags under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentPresenter presenter = this.presenter;
        // 0xa combines presenter bit 0x2 and invalidate bit 0x8, so a toolbar-only change (0x1)
        // skips setData; for example flags 0x3 give 0x3 & 0xa = 0x2, and setData runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setData(presenter);
        }
        // Runs the toolbar's own pending bindings in the same pass, after it has received the
        // presenter.
        executeBindingsOn(toolbar);
    }

    public static CommunityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's marker string, a null tag included, so a
        // view inflated from another layout cannot be bound.
        if (!"layout/fragment_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommunityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the presenter variable id; other ids change nothing and return
        // false.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((ContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
