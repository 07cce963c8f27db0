/*
 * Holds references to a tab layout: a content frame, a border TextView, a CustomTabHost and its
 * tab content frame, each looked up by view id. It has no variables and no observed fields, so
 * binding only clears mDirtyFlags and setVariable rejects every id.
 */
package jp.co.albefen.databinding;

public class ContentMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two platform ids map the tab host and its content frame to slots 3 and 4; the other
        // two ids give slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.main_tab_content, 1);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.tabborder, 2);
        sViewsWithIds.put(android.R.id.tabhost, 3);
        sViewsWithIds.put(android.R.id.tabcontent, 4);
    }
    // views
    public final android.widget.FrameLayout mainTabContent;
    private final android.widget.RelativeLayout root;
    public final android.widget.TextView tabBorder;
    public final android.widget.FrameLayout tabContent;
    public final jp.co.albefen.ui.widget.CustomTabHost tabHost;
    
    private long mDirtyFlags = -1;

    public ContentMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed local fields, so onFieldChange returns false for every input.
        super(bindingComponent, root, 0);
        // Five slots. Only the root has its tag cleared, because the other views are located by id
        // rather than by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mainTabContent = (android.widget.FrameLayout) bindings[1];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tabBorder = (android.widget.TextView) bindings[2];
        this.tabContent = (android.widget.FrameLayout) bindings[4];
        this.tabHost = (jp.co.albefen.ui.widget.CustomTabHost) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
			// Bit 0x1 only marks a pending pass; executeBindings clears it without touching any
			// view.
			mDirtyFlags = 1;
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


        synchronized(this) {
			long dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

    }

	public static ContentMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string, or a RuntimeException is thrown.
        if (!"layout/content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentMainBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are declared, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
