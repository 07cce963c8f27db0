/*
 * Holds a radio group with two radio buttons found by view id, for lives and artists. No data is
 * bound: executeBindings only clears the dirty flags, and setVariable accepts no variables.
 * Callers work through the public artistsRadio, livesRadio and radioGroup fields.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import jp.co.albefen.viva.la.rock.R;

public class ClipRadioBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppCompatRadioButton artistsRadio;
    public final AppCompatRadioButton livesRadio;
    private long mDirtyFlags;
    public final RadioGroup radioGroup;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.clip_lives, 1);
        ClipRadioBinding.sViewsWithIds.put(R.id.clip_artists, 2);
    }

    /**
     * Maps three slots, stores the group and both buttons, and clears only the group's tag,
     * because the buttons were found by id.
     */
    public ClipRadioBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ClipRadioBinding.sIncludes, ClipRadioBinding.sViewsWithIds);
        this.artistsRadio = (AppCompatRadioButton) bindings[2];
        this.livesRadio = (AppCompatRadioButton) bindings[1];
        this.radioGroup = (RadioGroup) bindings[0];
        this.radioGroup.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since no variables or observed fields exist here.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass clears the flag.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    public static ClipRadioBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Throws a RuntimeException quoting the tag unless the view carries exactly this layout
        // tag.
        if ("layout/item_clip_radio_0".equals(view.getTag())) {
            return new ClipRadioBinding(bindingComponent, view);
        }
        else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag; there are no views to update.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so nothing reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
