/*
 * Binds the news layout and exposes the news RecyclerView, the footer view and an included toolbar
 * binding. It carries one variable, a NewsFragment handler. setHandler stores the handler, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later passes the handler to the toolbar
 * through setData and then runs the toolbar's bindings. Bit 0x2 is the full-refresh bit that
 * invalidateAll sets, so the first pass after construction also pushes the handler, which is null
 * until it is set.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * The news screen: a toolbar, the news list and the footer space left for the tab bar.
 */
public class FragmentNewsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the toolbar include, 2 the news list and 3 the footer.
        // mapBindings is sized to match.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news, 2);
        sViewsWithIds.put(R.id.footer_for_use_tab, 3);
    }

    // views
    private final LinearLayout mboundView0;
    public final RecyclerView news;
    public final View footerForUseTab;
    public final ToolbarBinding toolbar;
    // variables
    private jp.co.albefen.ui.web.NewsFragment handler;
    // values
    private long mDirtyFlags = -1;

    public FragmentNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.news = (RecyclerView) bindings[2];
        this.footerForUseTab = (View) bindings[3];
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, the bit above the handler bit 0x1. A full refresh is told apart from a
            // handler change, yet both pass the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setHandler(jp.co.albefen.ui.web.NewsFragment handler) {
        this.handler = handler;
        synchronized(this) {
            // ORed, not assigned, so a full refresh that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that handler changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(android.databinding.BR.handler);
        super.requestRebind();
    }

    public jp.co.albefen.ui.web.NewsFragment getHandler() {
        return handler;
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
        jp.co.albefen.ui.web.NewsFragment handler = this.handler;
        // 0x3 covers the handler bit and the full-refresh bit. After setHandler the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so the toolbar gets the new handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setData(handler);
        }
        // Runs after setData so the toolbar binds the handler it just received in this same pass.
        executeBindingsOn(toolbar);
    }

    public static FragmentNewsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_news, root, attachToRoot);
    }

    public static FragmentNewsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the handler id is accepted. The cast throws ClassCastException if a non-null value
        // of another type arrives under that id.
        if (android.databinding.BR.handler == variableId) {
            setHandler((jp.co.albefen.ui.web.NewsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
