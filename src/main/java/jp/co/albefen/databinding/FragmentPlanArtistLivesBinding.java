/*
 * Binds the plan artist lives layout and exposes the lives RecyclerView, the progress bar and an
 * included toolbar binding. No variables are declared, so the binding forwards invalidation,
 * pending checks and binding passes to the toolbar after handling its own single dirty bit.
 * Instances come from inflate, or from bind, which refuses any root whose tag does not name this
 * layout.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * The lives of a plan artist: a toolbar over the list and its progress bar.
 */
public class FragmentPlanArtistLivesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the toolbar include from slot 0, 2 the lives list and 3 the
        // progress bar. The constructor's casts rely on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lives_list, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    // views
    private final LinearLayout mboundView0;
    public final RecyclerView livesList;
    public final ProgressBar progressBar;
    public final ToolbarBinding toolbar;
    // variables
    // values
    private long mDirtyFlags = -1;

    public FragmentPlanArtistLivesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.livesList = (RecyclerView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.toolbar = (ToolbarBinding) bindings[1];
        // Registers the toolbar as a child, so it is tied to this binding's lifecycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the full-refresh bit. The starting value of -1 is replaced here, first by the
            // constructor's call.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can have pending work of its own even when this binding's flags are clear,
        // so it is checked too.
        if (toolbar.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings, since no variable of this binding feeds it.
        executeBindingsOn(toolbar);
    }

    public static FragmentPlanArtistLivesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_plan_artist_lives, root, attachToRoot);
    }

    public static FragmentPlanArtistLivesBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or other tag fails equals and throws a RuntimeException with that tag in the
        // message.
        if (!"layout/fragment_plan_artist_lives_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPlanArtistLivesBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
