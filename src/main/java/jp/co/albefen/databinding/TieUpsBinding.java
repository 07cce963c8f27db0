/*
 * Holds view references for the tie-ups screen, with no variables and no expressions. Two frame
 * layouts, a check box and a button are found by id and exposed for the caller to fill and wire.
 * The dirty-bit cycle still runs, but executeBindings only clears the flags and pushes nothing to
 * the views.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import jp.co.albefen.viva.la.rock.R;

public class TieUpsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Four ids map to slots 1 to 4 and the root takes slot 0, giving the five slots passed to
     * mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final FrameLayout buttonsFrame;
    public final FrameLayout contentFrame;
    public final CheckBox disableTieUpCheckBox;
    public final Button launchButton;
    private final CoordinatorLayout coordinatorLayout;
    // bit 0: full rebind
    private long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(R.id.buttons, 2);
        viewsWithIds.put(R.id.disable_tie_up, 3);
        viewsWithIds.put(R.id.launch, 4);
    }

    public TieUpsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.buttonsFrame = (FrameLayout) bindings[2];
        this.contentFrame = (FrameLayout) bindings[1];
        this.disableTieUpCheckBox = (CheckBox) bindings[3];
        this.launchButton = (Button) bindings[4];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, but that pass only clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    public static TieUpsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this tag raises a RuntimeException naming the tag found.
        if (!"layout/activity_tie_ups_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TieUpsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable ids exist for this layout, so every call returns false.
        variableSet = false;
        return variableSet;
    }
}
