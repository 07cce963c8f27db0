/*
 * Binds a memo display screen to a UserLiveTaskView presenter. The screen is a root LinearLayout
 * with two included layouts: a toolbar and a memo content binding. setPresenter and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then gives the same presenter to
 * the memo content as its memo handler and to the toolbar as its data, and runs both children's
 * pending bindings. Changes from either child arrive through onFieldChange and set a bit of their
 * own.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.live.UserLiveTaskView;
import jp.co.albefen.viva.la.rock.R;

public class DisplayMemoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both included layouts hang off the root: the toolbar into slot 1 and the memo content
        // into slot 2; no views are looked up by id.
        sIncludes.setIncludes(0,
                new String[]{"toolbar", "content_display_memo"},
                new int[]{1, 2},
                new int[]{R.layout.toolbar, R.layout.content_display_memo});
        sViewsWithIds = null;
    }
    // views
    public final ContentDisplayMemoBinding displayMemo;
    private final LinearLayout layoutRoot;
    public final ToolbarBinding toolbar;
    // variables
    private UserLiveTaskView presenter;
    /**
     * Bits: 0x1 memo content changed, 0x2 toolbar changed, 0x4 presenter set, 0x8 everything
     * invalid.
     */
    private long mDirtyFlags = -1L;

    public DisplayMemoBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields, which onFieldChange maps as id 0 for the memo content and id
        // 1 for the toolbar.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.displayMemo = (ContentDisplayMemoBinding) bindings[2];
        setContainedBinding(this.displayMemo);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates both included bindings as well, so the next pass reapplies the presenter and
     * each child rebinds all of its own values.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        displayMemo.invalidateAll();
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
        if (displayMemo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the presenter and marks bit 0x4; the views change only when executeBindings runs.
     */
    public void setPresenter(UserLiveTaskView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids report no change and start no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDisplayMemo((ContentDisplayMemoBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisplayMemo(ContentDisplayMemoBinding DisplayMemo, int fieldId) {
        // Field id 0 of the memo content sets bit 0x1; other field ids are ignored.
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
        // Copy and clear under the lock, so concurrent setters are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLiveTaskView presenter = this.presenter;
        // 0xc is presenter bit 0x4 plus invalidate bit 0x8, so child-only changes skip this; for
        // example flags 0x3 give 0x3 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.displayMemo.setMemoHandler(presenter);
            this.toolbar.setData(presenter);
        }
        // Both children run after they have received the presenter, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(displayMemo);
    }

    public static DisplayMemoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's marker, a null tag included.
        if (!"layout/fragment_display_memo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DisplayMemoBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((UserLiveTaskView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
