/*
 * Binds the artist-selection layout by mapping a root frame, a progress bar and two recycler views
 * out of the inflated view tree, and exposes the lists and the bar for other code to fill. No
 * layout variables are bound, so the dirty-flag cycle only records that a first pass is due and
 * then clears it.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import jp.co.albefen.viva.la.rock.R;

public class ContentSelectArtistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both static blocks fill the same id-to-index table, in textual order at class load.
        // mapBindings uses the table to place views found by id at indexes 1 to 3.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.recycler_view, 3);
    }
    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.artists, 2);
    }
    // views
    public final RecyclerView artistList;
    public final ProgressBar progressBar;
    private final FrameLayout rootFrame;
    // runtime
    private long mDirtyFlags = -1;

    public final android.support.v7.widget.RecyclerView recyclerView;

    public ContentSelectArtistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the size of the returned array. Index 0 is the root frame, found by tag, and
        // indexes 1 to 3 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];

        this.artistList = (RecyclerView) bindings[2];
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    // Invalidate all bindings.
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses. Setting it keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass just takes and clears the flags under the
     * lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    public static ContentSelectArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout tag is accepted. Any other tag, including null, raises
        // a RuntimeException that names it.
        if (!"layout/content_select_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentSelectArtistBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
