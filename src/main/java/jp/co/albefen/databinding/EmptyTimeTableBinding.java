/*
 * Binds an empty time-table screen: a root LinearLayout holding an included toolbar and an
 * included empty-table content layout. Invalidation and child changes set bits in mDirtyFlags.
 * executeBindings clears them, gives the toolbar the presenter field when bit 0x4 or 0x8 is set,
 * and runs both children's pending bindings. The presenter field has no setter here and
 * setVariable accepts no variable, so the toolbar receives the field's initial null.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.ContentPresenter;
import jp.co.albefen.viva.la.rock.R;

public class EmptyTimeTableBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar is included into slot 1 and the empty-table content into slot 2; no views
        // are found by id.
        sIncludes.setIncludes(0,
                new String[]{"toolbar", "content_empty_time_table"},
                new int[]{1, 2},
                new int[]{R.layout.toolbar, R.layout.content_empty_time_table});
        sViewsWithIds = null;
    }
    // views
    public final ContentEmptyTimeTableBinding emptyTimeTable;
    private final LinearLayout layoutRoot;
    public final ToolbarBinding toolbar;
    // variables
    private ContentPresenter presenter;
    /**
     * Bits: 0x1 content changed, 0x2 toolbar changed, 0x8 everything invalid.
     */
    private long mDirtyFlags = -1L;

    public EmptyTimeTableBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields, mapped by onFieldChange to the content (id 0) and the toolbar
        // (id 1).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emptyTimeTable = (ContentEmptyTimeTableBinding) bindings[2];
        setContainedBinding(this.emptyTimeTable);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates both children, so hasPendingBindings returns true until the next pass runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        emptyTimeTable.invalidateAll();
        requestRebind();
    }

    // whether this binding or its included layouts still have bindings to apply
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
        if (emptyTimeTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids report no change and start no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyTimeTable((ContentEmptyTimeTableBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyTimeTable(ContentEmptyTimeTableBinding EmptyTimeTable, int fieldId) {
        // Field id 0 of the content binding sets bit 0x1.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 of the toolbar sets bit 0x2.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    // applies the pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set meanwhile wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentPresenter presenter = this.presenter;
        // 0xc covers bits 0x4 and 0x8; after invalidateAll the flags are 0x8, so 0x8 & 0xc = 0x8
        // and setData runs, while a child-only change such as 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setData(presenter);
        }
        // The children run after the toolbar's data is updated, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyTimeTable);
    }

    public static EmptyTimeTableBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view's tag equals this layout's marker.
        if (!"layout/fragment_empty_time_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyTimeTableBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always returns false, because no variable id is handled here.
        variableSet = false;
        return variableSet;
    }
}
