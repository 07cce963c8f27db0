/*
 * Exposes the views of the live groups layout, a progress indicator and a list, through public
 * fields filled once from the layout. No variables or expressions are bound: setVariable accepts
 * nothing and executeBindings only clears the dirty flags.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import jp.co.albefen.viva.la.rock.R;

public class LiveGroupsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Both static blocks write into one table. progress is put twice under the same key, so the
     * later value, slot 1, is what mapBindings uses.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.progress, 3);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.recycler_view, 4);
    }

    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.lives, 2);
    }

    /**
     * Stays -1 until invalidateAll sets 0x1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public final ProgressBar progressBar;

    public final RecyclerView livesList;

    public final android.view.View progress;
    public final android.support.v7.widget.RecyclerView recyclerView;

    public LiveGroupsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Five slots: 0 is the root, and 1, 2 and 4 come from the id table as it stands after both
        // static blocks.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.progress = (android.view.View) bindings[1];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];

        this.livesList = (RecyclerView) bindings[2];

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // progress and progressBar both read slot 1, so they are the same view under two types.
        this.progressBar = (ProgressBar) bindings[1];

        setRootTag(root);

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings return false; there is nothing to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LiveGroupsBinding bind(View view, DataBindingComponent bindingComponent) {

        // Only a root tagged as the content_live_groups layout is accepted; any other tag throws
        // RuntimeException.
        if (!"layout/content_live_groups_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveGroupsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, since this layout declares no variable, so callers can tell that
        // any setVariable call was ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
