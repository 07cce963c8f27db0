/*
 * Binds a dropdown row for a vote attribute. The constructor captures the root, the title text
 * view and the spinner. setAttribute or setVariable stores the attribute and requests a rebind,
 * and executeBindings then copies the attribute's title into the title view. The spinner is
 * exposed as a public field and is not filled here. Dirty bit 0x1 marks a new attribute and 0x2 a
 * full invalidation, and either bit refreshes the title.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.viva.la.rock.R;

public class ItemAttrDropdownBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIndexes;
    private long mDirtyFlags = -1;
    private LiveVoteAttribute mAttribute;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    public final AppCompatSpinner spinner;
    
    static {
        sIncludes = null;
        (sViewIndexes = new SparseIntArray()).put(R.id.spinner, 2);
    }
    
    public ItemAttrDropdownBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 3, ItemAttrDropdownBinding.sIncludes, ItemAttrDropdownBinding.sViewIndexes);
        this.rootLayout = (LinearLayout)mapBindings[0];
        this.rootLayout.setTag((Object)null);
        this.titleView = (TextView)mapBindings[1];
        this.titleView.setTag((Object)null);
        this.spinner = (AppCompatSpinner)mapBindings[2];
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static ItemAttrDropdownBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/item_attr_dropdown_0".equals(view.getTag())) {
            return new ItemAttrDropdownBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
        // Snapshot and reset happen under the lock, so a later setAttribute call sets its bit
        // again and schedules another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveVoteAttribute mAttribute = this.mAttribute;
        String title = null;
        // With no attribute the title stays null, and the view is given null text. Example: after
        // setAttribute the flags are 0x1, and 0x1 & 0x3 = 1, so the title is pushed.
        if ((mDirtyFlags & 0x3L) != 0x0L && mAttribute != null) {
            title = mAttribute.title;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    
    public void setAttribute(final LiveVoteAttribute mAttribute) {
        this.mAttribute = mAttribute;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the attribute id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (android.databinding.BR.attribute == variableId) {
            setAttribute((LiveVoteAttribute) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
