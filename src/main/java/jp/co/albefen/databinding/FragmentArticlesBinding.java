/*
 * Binds an articles screen that is a root linear layout holding an included toolbar and an
 * included articles content layout. The articles view passed to setListener is stored, flagged
 * with bit 0x4, and handed down to the toolbar on the next pass. Changes reported by either
 * included binding only set their own bits so that a pass runs. Each pass runs the toolbar, then
 * the content binding, after the host's values are pushed.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.viva.la.rock.R;

public class FragmentArticlesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ContentArticlesBinding includedContent;
    private final LinearLayout rootLayout;
    public final ToolbarBinding includedToolbar;
    private jp.co.albefen.ui.view.article.ArticlesView articlesView;
    // 0x1 content, 0x2 toolbar, 0x4 listener, 0x8 initial bind
    private long dirtyFlags = -1;

    static {
        // Three slots: root 0, toolbar 1, content 2. No view is found by id alone, so
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                        new String[] {"toolbar", "content_articles"},
                        new int[] {1, 2},
                        new int[] {R.layout.toolbar, R.layout.content_articles});
        sViewsWithIds = null;
    }
    public FragmentArticlesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed objects: local field 0 is the content and local field 1 is the toolbar, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.includedContent = (ContentArticlesBinding) bindings[2];
        setContainedBinding(this.includedContent);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with the initial bit 0x8, then marks both included
                // bindings so that they rebind too.
                dirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Stores the view in articlesView and sets bit 0x4. The view reaches the toolbar only when
     * executeBindings next runs.
     */
    public void setListener(jp.co.albefen.ui.view.article.ArticlesView articlesView) {
        this.articlesView = articlesView;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both included bindings report through field id 0 only. Any other field id
                // returns false from the helpers.
                return onChangeContentArticles((ContentArticlesBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentArticles(ContentArticlesBinding ContentArticles, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setter called during this pass
            // from being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.view.article.ArticlesView articlesView = this.articlesView;
        // 0xc is the listener bit 0x4 plus the initial bit 0x8, so the first pass always sets the
        // toolbar's listener, possibly to null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedToolbar.setListener(articlesView);
        }
        // Each included binding only does work when its own flags are set, so calling both on
        // every pass costs little when nothing changed.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedContent);
    }
    public static FragmentArticlesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_articles_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArticlesBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the listener id is accepted, and the value is cast to the articles view type. Any
        // other id returns false.
        if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.article.ArticlesView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
