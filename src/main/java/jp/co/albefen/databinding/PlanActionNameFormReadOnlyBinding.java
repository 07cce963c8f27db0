/*
 * One-way display of a PlanActionForm's name in a TextView. The form is observed as local field 0.
 * onChangeForm turns its notifications into dirty bits, and executeBindings writes form.getName()
 * into the text view whenever any of those bits or the full-refresh bit is set. No edits flow back
 * to the form.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.co.albefen.ui.model.PlanActionForm;

public class PlanActionNameFormReadOnlyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView nameText;
    /**
     * When it is null, the text view is set to null.
     */
    private PlanActionForm mForm;
    /**
     * Dirty bits under synchronized(this): 1 any form change, 2 form field 74, 4 full refresh;
     * mask 7 covers all three.
     */
    private long mDirtyFlags;
    private final FrameLayout rootFrame;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlanActionNameFormReadOnlyBinding(final DataBindingComponent bindingComponent, final View root) {
        // Declares one observed local field, the form.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // The root frame is slot 0 and the text view is slot 1, both found by tag and cleared
        // below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, PlanActionNameFormReadOnlyBinding.sIncludes, PlanActionNameFormReadOnlyBinding.sViewsWithIds);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4, which passes the 7 mask, so the first pass writes the name.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings consumes the pending bits.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    public static PlanActionNameFormReadOnlyBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout name gets a binding; otherwise a RuntimeException
        // includes the actual tag.
        if ("layout/item_baggage_plan_action_name_form_read_only_0".equals(view.getTag())) {
            return new PlanActionNameFormReadOnlyBinding(bindingComponent, view);
        }
        else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear keeps notifications that arrive during the pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        final PlanActionForm form = this.mForm;
        // Example: a whole-form notification sets bit 1, 7 & 1 = 1, so the name is fetched again
        // and shown.
        if ((7 & dirtyFlags) != 0) {
            if (form != null) {
                name = form.getName();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            // Local field 0 is the form; any other id is ignored.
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
            // fieldId 0 marks bit 1 and fieldId 74 marks bit 2; any other field id leaves the
            // flags alone and returns false.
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
