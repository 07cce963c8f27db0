/*
 * Binds the memo form layout, which includes a toolbar and the content_save_memo form, and carries
 * two variables: a UserLiveTaskForm and a MemoSaveFragment presenter. Each setter stores its
 * value, sets its own dirty bit (form 0x1, presenter 0x2) and requests a rebind. executeBindings
 * then pushes the form to the form layout as its task form, and the presenter to the toolbar as
 * data and to the form layout as its listener. Both child bindings run at the end of the pass, and
 * invalidateAll and hasPendingBindings reach them too.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The memo form screen: a toolbar over the task form, which gets the form and the fragment
 * as its listener.
 */
public class FragmentSaveMemoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the toolbar include takes 1 and content_save_memo takes 2, matching the
        // constructor's casts, while slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_save_memo"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.content_save_memo});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final ToolbarBinding toolbar;
    public final ContentSaveMemoBinding formLayout;
    // variables
    private jp.co.albefen.ui.model.UserLiveTaskForm form;
    private jp.co.albefen.ui.fragment.live.MemoSaveFragment presenter;
    // values
    private long mDirtyFlags = -1;

    public FragmentSaveMemoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.formLayout = (ContentSaveMemoBinding) bindings[2];
        setContainedBinding(this.formLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, above the form and presenter bits, so it passes both
            // the 0x5 and 0x6 tests.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        formLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (formLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setForm(jp.co.albefen.ui.model.UserLiveTaskForm form) {
        this.form = form;
        synchronized(this) {
            // ORed in so a pending presenter change or full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.form);
        super.requestRebind();
    }

    public jp.co.albefen.ui.model.UserLiveTaskForm getForm() {
        return form;
    }

    public void setPresenter(jp.co.albefen.ui.fragment.live.MemoSaveFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Presenter bit 0x2. It is tested by the 0x6 mask, so a presenter change alone leaves
            // the task form untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.presenter);
        super.requestRebind();
    }

    public jp.co.albefen.ui.fragment.live.MemoSaveFragment getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.model.UserLiveTaskForm form = this.form;
        jp.co.albefen.ui.fragment.live.MemoSaveFragment presenter = this.presenter;
        // 0x5 is the form bit plus the full-refresh bit. After setForm alone the flags are 0x1, so
        // this block runs and the 0x6 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.formLayout.setTaskForm(form);
        }
        // 0x6 is the presenter bit plus the full-refresh bit. One presenter serves as both the
        // toolbar's data and the form's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setData(presenter);
            this.formLayout.setListener(presenter);
        }
        // The children run after their variables are set, so they bind those values in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(formLayout);
    }

    public static FragmentSaveMemoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_save_memo, root, attachToRoot);
    }

    public static FragmentSaveMemoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_save_memo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaveMemoBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are matched against form, then presenter. A non-null value of the wrong type throws
        // ClassCastException in the cast, and any other id returns false.
        if (android.databinding.BR.form == variableId) {
            setForm((jp.co.albefen.ui.model.UserLiveTaskForm) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.fragment.live.MemoSaveFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
