/*
 * Wraps a two-text header and exposes headerName and pointText for the caller to fill. No layout
 * variables exist, so the binding never writes either view, and a pass only clears the lone
 * full-refresh flag.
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
 * The points header: the user's points, which the screen sets.
 */
public class HeaderPointHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_name, 1);
        // header_name and point_text take slots 1 and 2 and the root slot 0, which is why three
        // slots are mapped.
        sViewsWithIds.put(R.id.point_text, 2);
    }

    // views
    private final LinearLayout mboundView0;
    public final TextView headerName;
    /**
     * Written only by the caller; nothing in this binding sets or clears its text.
     */
    public final TextView pointText;
    // variables
    // values
    private long mDirtyFlags = -1;

    public HeaderPointHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerName = (TextView) bindings[1];
        this.pointText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sole flag bit; it marks pending work until the next pass clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view depends on the flags, so clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }

    public static HeaderPointHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_point_history, root, attachToRoot);
    }

    public static HeaderPointHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag it
        // found.
        if (!"layout/header_point_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderPointHistoryBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }
}
