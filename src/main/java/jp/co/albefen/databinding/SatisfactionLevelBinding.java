/*
 * Binds one satisfaction level row: a live attribute is turned into both a rating bar value and a
 * level text by two formatter helpers. Bit 0x1 marks the attribute and 0x2 a full rebind;
 * executeBindings calls both helpers whenever either bit is set, so the bar and text are updated
 * together. There is no click handling.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.domain.model.LiveAttribute;

public class SatisfactionLevelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout root;
    public final android.support.v7.widget.AppCompatRatingBar ratingBar;
    public final android.widget.TextView levelText;
    // variables
    private jp.co.albefen.domain.model.LiveAttribute attribute;
    // runtime
    private long dirtyFlags = -1;

    public SatisfactionLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root, 1 the rating bar, 2 the level text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.ratingBar = (android.support.v7.widget.AppCompatRatingBar) bindings[1];
        this.ratingBar.setTag(null);
        this.levelText = (android.widget.TextView) bindings[2];
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is 0x2 here because there is one variable.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so only setAttribute marks the row dirty.
        return false;
    }

    public void setAttribute(LiveAttribute Attribute) {
        this.attribute = Attribute;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the setters' lock.
            this.dirtyFlags = 0;
        }
        // variable declarations
        jp.co.albefen.domain.model.LiveAttribute attribute = this.attribute;

        // Example: setAttribute leaves 0x1, and 0x1 & 0x3 is nonzero, so both helpers run; a null
        // attribute is passed to both as is.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.albefen.ui.binding.TextFormatter.setAttributeRating(this.ratingBar, attribute);
            jp.co.albefen.ui.binding.TextFormatter.setAttributeText(this.levelText, attribute);
        }
    }
    public static SatisfactionLevelBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Views not tagged for this layout are rejected with a RuntimeException.
        if (!"layout/item_live_user_review_satisfaction_level_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SatisfactionLevelBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the attribute id is accepted; other ids return false.
        boolean variableSet = true;
        if (android.databinding.BR.attribute == variableId) {
            setAttribute((LiveAttribute) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
