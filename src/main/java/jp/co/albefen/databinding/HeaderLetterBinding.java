/*
 * Binds one string to the header_name view. setText stores it, sets bit 0x1 and schedules a pass;
 * invalidateAll sets bit 0x2. executeBindings writes the text when either bit is set.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A letter section header: the letter the adapter sets.
 */
public class HeaderLetterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // header_name fills slot 1 and the root slot 0, the two slots mapBindings is asked for.
        sViewsWithIds.put(R.id.header_name, 1);
    }

    // views
    private final LinearLayout mboundView0;
    public final TextView headerName;
    // variables
    private String text;
    // values
    private long mDirtyFlags = -1;

    public HeaderLetterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here the full-refresh bit is 0x2, not 0x4, because only one variable bit sits below
            // it.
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

    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the view only changes in the next pass.
        notifyPropertyChanged(android.databinding.BR.text);
        super.requestRebind();
    }

    public String getText() {
        return text;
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
            // Taking and clearing the flags under the lock means a setText during this pass earns
            // another pass.
            mDirtyFlags = 0;
        }
        String text = this.text;
        // Mask 0x3 covers both bits. After setText alone the flags are 0x1 and 0x1 & 0x3 = 1, so
        // the view updates; a null text clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerName.setText(text);
        }
    }

    public static HeaderLetterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_letter, root, attachToRoot);
    }

    public static HeaderLetterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise a RuntimeException is thrown.
        if (!"layout/header_letter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderLetterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false; a non-String value fails the cast.
        if (android.databinding.BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
