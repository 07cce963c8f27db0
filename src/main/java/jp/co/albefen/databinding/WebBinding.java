/*
 * Binds a web screen made of an included toolbar, a WebView and a footer, and passes a
 * ContentPresenter to the toolbar as its data. setListener marks bit 0x2 and requests a rebind.
 * executeBindings calls toolbar.setData when that bit or the full-refresh bit 0x4 is set, and
 * every pass finishes by running the toolbar's own bindings. Change notices from the toolbar
 * arrive through onFieldChange under local id 0 and set bit 0x1.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.ContentPresenter;
import jp.co.albefen.viva.la.rock.R;

public class WebBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    public final LinearLayout footerForUseTab;
    private final LinearLayout rootLayout;
    public final ToolbarBinding toolbar;
    public final WebView webView;
    private ContentPresenter listener;
    /**
     * Bit 0x1 means the toolbar changed, 0x2 the listener and 0x4 a full refresh. The initial -1
     * marks everything pending until invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    
    public WebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root and slot 1 the toolbar. Slots 2 and 3 are the WebView and the footer,
        // mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.footerForUseTab = ((LinearLayout) bindings[3]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.toolbar = ((ToolbarBinding) bindings[1]);
        // Registering the toolbar lets its changes request a rebind of this screen.
        setContainedBinding(this.toolbar);
        this.webView = ((WebView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The root layout includes the toolbar layout, and mapBindings puts its binding in slot 1.
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.web_view, 2);
        viewsWithIds.put(R.id.footer_for_use_tab, 3);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidates the toolbar too, so the next pass rebinds both.
        this.toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's unbound work also counts as pending for this screen.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public void setListener(ContentPresenter listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0: 
            return this.onChangeToolbar((ToolbarBinding)object, fieldId);
        }
        return false;
    }
    
    /**
     * Field id 0 sets the toolbar bit and returns true to request a rebind. Any other field id is
     * ignored.
     */
    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        switch (fieldId) {
        case 0: 
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ContentPresenter listener = this.listener;
        // Mask 0x6 is the listener bit or the full-refresh bit. After invalidateAll the flags are
        // 0x4, so setData runs even if no listener has been set, passing null.
        if ((dirtyFlags & 0x6) != 0) {
            this.toolbar.setData(listener);
        }
        // The toolbar runs its own pass every time, even when only bit 0x1 changed.
        executeBindingsOn(this.toolbar);
    }
    
    public static WebBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view that does not carry this layout's tag.
        if ("layout/fragment_web_0".equals(view.getTag())) {
            return new WebBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((ContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
