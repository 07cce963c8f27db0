/*
 * Maps a relative-layout screen with a filter spinner, a recycler list, a progress bar and a
 * not-found text to fields, with no variables, includes or bound expressions. dirtyFlags only
 * tracks whether a first pass is pending: invalidateAll sets bit 0x1 and executeBindings clears it
 * without touching any view. Showing, hiding or filling these views is left to whoever holds the
 * public fields.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.viva.la.rock.R;

public class FragmentArtistActivitiesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView list;
    public final AppCompatSpinner filterSpinner;
    private final RelativeLayout rootLayout;
    public final TextView notFound;
    public final ProgressBar progress;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Five slots: root 0 plus the four id-mapped views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 1);
        sViewsWithIds.put(R.id.artist_activities, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.not_found, 4);
    }
    public FragmentArtistActivitiesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed objects, so onFieldChange has no cases and returns false for every input.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[2];
        this.filterSpinner = (AppCompatSpinner) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notFound = (TextView) bindings[4];
        this.progress = (ProgressBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is what makes hasPendingBindings return false after the
        // first pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static FragmentArtistActivitiesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_artist_activities_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArtistActivitiesBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false and the value is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
