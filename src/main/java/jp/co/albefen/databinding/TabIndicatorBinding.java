/*
 * Binds the tab indicator layout, a RelativeLayout holding an image, a name and a counter, to
 * typed fields with no variables. The constructor maps the three id-registered views and tags the
 * root with a string resource. The dirty-flag methods only track the full-refresh request, which
 * executeBindings clears without changing any view.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class TabIndicatorBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.tab_image, 1);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.tab_name, 2);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.counter, 3);
    }
    // views
    public final android.widget.TextView counter;
    /**
     * Because this field is named root, the constructor parameter root hides it there: this.root
     * means the field, and plain root means the view passed in.
     */
    private final android.widget.RelativeLayout root;
    public final android.widget.ImageView tabImage;
    public final android.widget.TextView tabName;
    private long mDirtyFlags = -1L;

    public TabIndicatorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root in 0, then tab_image, tab_name and counter in slots 1 to 3 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.counter = (android.widget.TextView) bindings[3];
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Instead of clearing the mapped root's tag, replaces it with the text of
        // R.string.tab_indicator_tag, read from the view's own resources.
        this.root.setTag(this.root.getResources().getString(R.string.tab_indicator_tag));
        this.tabImage = (android.widget.ImageView) bindings[1];
        this.tabName = (android.widget.TextView) bindings[2];
        // Here root is the constructor parameter, not the field; this binding is attached to the
        // view passed in.
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock; with no expressions, nothing else happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static TabIndicatorBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root is tagged layout/tab_indicator_0.
        if (!"layout/tab_indicator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TabIndicatorBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is refused.
        variableSet = false;
        return variableSet;
    }
}
