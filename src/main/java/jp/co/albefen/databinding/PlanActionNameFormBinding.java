/*
 * Two-way binding of a PlanActionForm's name to an EditText. executeBindings copies form.getName()
 * into the edit when the form changes or on a full refresh. nameWatcher, installed once per full
 * refresh, sends each edit back through form.setName. The form is observed as local field 0, and
 * onChangeForm turns its change notifications into dirty bits 1 and 2, which makes the next pass
 * rewrite the text.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import jp.co.albefen.ui.model.PlanActionForm;

public class PlanActionNameFormBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText nameEdit;
    /**
     * Read by both directions of the binding. When it is null, edits are dropped and the text is
     * set to null.
     */
    private PlanActionForm mForm;
    /**
     * Dirty bits under synchronized(this): 1 any form change, 2 form field 74, 4 full refresh;
     * mask 7 covers all three.
     */
    private long mDirtyFlags;
    /**
     * Called by the text watcher after the text changes; it reads the current text and stores it
     * in the form only if a form is present.
     */
    private InverseBindingListener nameWatcher;
    private final FrameLayout rootFrame;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlanActionNameFormBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed local field, the form, which onFieldChange reads as id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // writes the edited text back into the form
        this.nameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(PlanActionNameFormBinding.this.nameEdit);
                final PlanActionForm form = PlanActionNameFormBinding.this.mForm;
                boolean hasForm = false;
                if (form != null) {
                    hasForm = true;
                }
                if (hasForm) {
                    form.setName(text);
                }
            }
        };
        // Two slots, the root frame at 0 and the edit at 1, both found by tag and cleared below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, PlanActionNameFormBinding.sIncludes, PlanActionNameFormBinding.sViewsWithIds);
        this.nameEdit = (EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes the 7 mask and the 4 mask, so the first pass both sets the text and
            // installs the watcher.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of bits 1, 2 or 4 has not yet been consumed.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    public static PlanActionNameFormBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Requires this exact layout tag; any other tag, null included, throws a RuntimeException
        // that quotes it.
        if ("layout/item_baggage_plan_action_name_form_0".equals(view.getTag())) {
            return new PlanActionNameFormBinding(bindingComponent, view);
        }
        else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means an edit that triggers a form change during this pass
        // leaves bits set for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        final PlanActionForm form = this.mForm;
        // Example: a notification for field 74 sets bit 2, 7 & 2 = 2, so the name is read again
        // and written into the edit.
        if ((7 & dirtyFlags) != 0) {
            if (form != null) {
                name = form.getName();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, name);
        }
        // The watcher is attached only on a full refresh, so form changes alone (bits 1 and 2) do
        // not add it again.
        if ((4 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.nameWatcher);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            // Local field 0 is the form; any other id reports no change.
            case 0: {
                changed = this.onChangeForm(((PlanActionForm) object), fieldId);
                break;
            }
            default: {
                changed = false;
            }
        }
        return changed;
    }

    private boolean onChangeForm(final PlanActionForm form, final int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            // fieldId 0 sets bit 1 and fieldId 74 sets bit 2; both refresh the text, and any other
            // field id returns false.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                break;
            }
            case 74: {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                break;
            }
            default: {
                changed = false;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
