/*
 * Maps the next-button section header layout and carries one listener variable of a menu version
 * view type. The layout holds a root linear layout, two text labels and a next button, all exposed
 * as public fields. Setting the listener stores it, sets bit 0x1 in the dirty mask, notifies
 * observers and asks for a rebind. executeBindings takes and clears the mask under the lock; no
 * view is updated from the listener in that pass. The constructor maps the views into four slots
 * and marks a full rebind.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A section header with a button that leads to the next page.
 */
public class HeaderSectionWithNextButtonBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the constructor's casts; slot 0 is the root.
        sViewsWithIds.put(R.id.header_name, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.next_button, 3);
    }

    // views
    private final LinearLayout mboundView0;
    public final TextView headerName;
    public final TextView headerTitle;
    public final Button nextButton;
    // variables
    private jp.co.albefen.ui.view.home.MenuVersionView listener;
    // values
    private long mDirtyFlags = -1;

    public HeaderSectionWithNextButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerName = (TextView) bindings[1];
        this.headerTitle = (TextView) bindings[2];
        this.nextButton = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 sits above the listener's 0x1 bit and marks a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or any setter call until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is stored outside the lock; only the mask update is synchronized.
     */
    public void setListener(jp.co.albefen.ui.view.home.MenuVersionView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.listener);
        super.requestRebind();
    }

    public jp.co.albefen.ui.view.home.MenuVersionView getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the mask together under the lock keeps a concurrent setter's bit for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.home.MenuVersionView listener = this.listener;
    }

    public static HeaderSectionWithNextButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_section_with_next_button, root, attachToRoot);
    }

    public static HeaderSectionWithNextButtonBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag belongs to another layout, or is null, is refused with a
        // RuntimeException.
        if (!"layout/header_section_with_next_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderSectionWithNextButtonBinding(bindingComponent, view);
    }

    /**
     * Returns true only for the listener id; a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.home.MenuVersionView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
