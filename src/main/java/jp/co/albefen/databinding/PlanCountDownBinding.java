/*
 * Binds a countdown row whose only dynamic value is a TextView text. That text is produced by
 * TextFormatter.setCountdownDays from the live. There is no click handling. The constructor sets
 * the full-rebind bit, so the first pass always formats the text, even while live is null.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.TextFormatter;

public class PlanCountDownBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView countDownText;
    private Live live;

    /**
     * Bits guarded by this. Bit 0x2 is the full rebind, and mask 0x3 also includes bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public PlanCountDownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root layout at 0 and the countdown text at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.countDownText = ((TextView) bindings[1]);
        this.countDownText.setTag(null);
        setRootTag(root);
        // rebind dynamics
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 0x2 alone, which is already enough to select the text binding.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so changes made after this point schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        // live



        Live live = this.live;

        // The live is handed over as is, so the formatter must accept null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextFormatter.setCountdownDays(countDownText, live);
        }
    }
    public static PlanCountDownBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without the item_plan_count_down root tag is rejected with a RuntimeException.
        if (!"layout/item_plan_count_down_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanCountDownBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as unhandled.
        variableSet = false;
        return variableSet;
    }
}
