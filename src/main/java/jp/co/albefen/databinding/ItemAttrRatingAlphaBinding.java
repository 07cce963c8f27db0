/*
 * Binds a rating row for a vote attribute on top of ItemAttrRatingBinding, which holds the
 * divider, rating bar, label and attribute field. setAttribute stores the attribute in the
 * inherited field and requests a rebind. executeBindings then writes the attribute's
 * itemVoteSelect to the rating bar through RatingBinding.setRating, and its title to the label.
 * Dirty bit 0x1 marks a new attribute and bit 0x2 a full invalidation.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.ui.binding.RatingBinding;
import jp.co.albefen.viva.la.rock.R;

public class ItemAttrRatingAlphaBinding extends ItemAttrRatingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.divider, 3);
    }
    
    public ItemAttrRatingAlphaBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The view array is built inside the this(...) argument because Java allows no statement
        // before a constructor call, and the superclass needs the views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, ItemAttrRatingAlphaBinding.sIncludes, ItemAttrRatingAlphaBinding.sViewsWithIds));
    }
    
    private ItemAttrRatingAlphaBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 3 is the divider, found by resource id; slot 2 is the rating bar, slot 1 the label
        // and slot 0 the root.
        super(dataBindingComponent, view, 0, (ImageView)array[3], (AppCompatRatingBar)array[2], (TextView)array[1]);
        this.rootLayout = (RelativeLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.ratingBar.setTag((Object)null);
        this.label.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a concurrent setAttribute survive
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        final LiveVoteAttribute mAttribute = super.mAttribute;
        String title = null;
        int itemVoteSelect = 0;
        // Without an attribute the rating falls back to 0 and the label text to null.
        if ((mDirtyFlags & 0x3L) != 0x0L && mAttribute != null) {
            title = mAttribute.title;
            itemVoteSelect = mAttribute.itemVoteSelect;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            RatingBinding.setRating(this.ratingBar, itemVoteSelect);
            TextViewBindingAdapter.setText(this.label, title);
        }
    }
    
    @Override
    public void setAttribute(final LiveVoteAttribute attribute) {
        // Writes the superclass field that executeBindings reads; this class keeps no attribute
        // field of its own.
        super.mAttribute = attribute;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.attribute == variableId) {
            // Returns false for every id except the attribute id.
            setAttribute((LiveVoteAttribute) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
