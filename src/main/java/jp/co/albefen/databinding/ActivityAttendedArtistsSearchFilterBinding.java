/*
 * Binds a screen with a toolbar include, a filter-content include and a search button. It passes a
 * SearchFilter and a LabelSearchView listener down to the includes and sends the button click to
 * the listener. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and pushes only the values whose bits are set.
 * Changes reported by either include arrive through onFieldChange and set their own bits, and
 * hasPendingBindings also asks both includes.
 */
package jp.co.albefen.databinding;

public class ActivityAttendedArtistsSearchFilterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: root (slot 0) includes the toolbar into slot 3, contentFrame (slot
        // 1) includes the filter content into slot 4, and the button is slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"content_attended_artists_search_filter"},
            new int[] {4}, new int[] {jp.co.albefen.viva.la.rock.R.layout.content_attended_artists_search_filter});
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {3}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    public final android.widget.Button searchButton;
    public final jp.co.albefen.databinding.ContentAttendedArtistsSearchFilterBinding filter;
    private final android.widget.RelativeLayout root;
    private final android.widget.FrameLayout contentFrame;
    public final jp.co.albefen.databinding.ToolbarBinding toolbar;
    // variables
    private jp.co.albefen.domain.model.SearchFilter searchFilter;
    private jp.co.albefen.ui.view.search.LabelSearchView listener;
    // listeners
    private final android.view.View.OnClickListener mSearchClickCallback;
    
    /**
     * Bits: 0x1 toolbar include changed, 0x2 filter include changed, 0x4 searchFilter, 0x8
     * listener, 0x10 full rebind. It starts as -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityAttendedArtistsSearchFilterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 is the count of observed local fields: id 0 is the toolbar include and id 1 the
        // filter include, matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.searchButton = (android.widget.Button) bindings[2];
        // Removes the tag the view carried for mapping now that it has its slot.
        this.searchButton.setTag(null);
        this.filter = (jp.co.albefen.databinding.ContentAttendedArtistsSearchFilterBinding) bindings[4];
        // link the included layout's binding to this one
        setContainedBinding(filter);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.toolbar = (jp.co.albefen.databinding.ToolbarBinding) bindings[3];
        setContainedBinding(toolbar);
        setRootTag(root);
        // Callback id 1 is the only id this binding creates, so _internalCallbackOnClick does not
        // switch on it.
        mSearchClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
			// 0x10 alone forces every branch of executeBindings, since each mask (0x10, 0x14,
			// 0x18) contains it.
			mDirtyFlags = 16;
		}
		// The includes keep their own dirty state, so each is invalidated separately.
		toolbar.invalidateAll();
		filter.invalidateAll();
		requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        // A pending bind in either include counts even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Stores the value, marks bit 0x4 and requests a rebind. The value reaches the filter include
     * on the next executeBindings that has bit 0x4 or 0x10.
     */
    public void setSearchFilter(jp.co.albefen.domain.model.SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        super.requestRebind();
    }
    /**
     * Marks bit 0x8. On the next bind, mask 0x18 matches, so both the filter and toolbar includes
     * get the listener. Mask 0x14 does not match (0x8 & 0x14 = 0), so searchFilter is not pushed
     * again.
     */
    public void setListener(jp.co.albefen.ui.view.search.LabelSearchView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8;
        }
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 counts: from the toolbar (local id 0) it sets 0x1, and from the filter
        // (local id 1) it sets 0x2. Unknown local or field ids return false, telling the base
        // class nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.co.albefen.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFilter((jp.co.albefen.databinding.ContentAttendedArtistsSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.albefen.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
					mDirtyFlags |= 0x1;
				}
				return true;
        }
        return false;
    }
    private boolean onChangeFilter(jp.co.albefen.databinding.ContentAttendedArtistsSearchFilterBinding Filter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
					mDirtyFlags |= 0x2;
				}
				return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
			// Flags are copied and cleared under the lock, so a setter that runs during binding
			// sets bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        // Each variable is read once, so every branch below uses the same values for this pass.
        jp.co.albefen.domain.model.SearchFilter searchFilter = this.searchFilter;
        jp.co.albefen.ui.view.search.LabelSearchView listener = this.listener;
        if ((dirtyFlags & 0x10) != 0) {

            this.searchButton.setOnClickListener(mSearchClickCallback);
        }
        if ((dirtyFlags & 0x14) != 0) {

            this.filter.setSearchFilter(searchFilter);
        }
        if ((dirtyFlags & 0x18) != 0) {

            this.filter.setListener(listener);
            this.toolbar.setListener(listener);
        }
        // run the included layouts' bindings
        executeBindingsOn(toolbar);
        executeBindingsOn(filter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        jp.co.albefen.ui.view.search.LabelSearchView listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull1 = false;



        // The listener is read once into a local, and a null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listenerJavaLangObjectNull1 = (listener) != (null);
            if (listenerJavaLangObjectNull1) {


                listener.submitLabels();
            }
        }
    }
	public static ActivityAttendedArtistsSearchFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string; any other tag, including none, throws
        // before a binding is built.
        if (!"layout/activity_attended_artists_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttendedArtistsSearchFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the searchFilter and listener ids; any other id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((jp.co.albefen.domain.model.SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.search.LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
