/*
 * Exposes the views of the content_articles layout: a relative root holding a progress bar and two
 * recycler views, each located by view id. There are no variables or observed fields. Binding only
 * maps the views, and each pass clears the single dirty bit without changing any view.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class ContentArticlesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots: recycler_view to 3, progress to 1, articles to 2. Slot 0 is the root,
        // giving the four slots requested from mapBindings.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.articles, 2);
    }
    // views
    public final android.support.v7.widget.RecyclerView recyclerArticles;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.ProgressBar progressBar;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Holds the recycler_view view from slot 3, distinct from recyclerArticles in slot 2.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;

    public ContentArticlesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerArticles = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The one bit marks a pending pass; executeBindings only resets it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ContentArticlesBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check refuses views inflated from another layout by throwing a RuntimeException.
        if (!"layout/content_articles_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentArticlesBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With no variables, every id returns false.
        variableSet = false;
        return variableSet;
    }
}
