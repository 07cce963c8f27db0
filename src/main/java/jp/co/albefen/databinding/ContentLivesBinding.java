/*
 * Holds view references for a layout with two RecyclerViews, a progress bar and one included item
 * layout, and forwards rebinding to that include. It binds no values into its own views:
 * executeBindings clears mDirtyFlags and then runs the include's bindings. A change reported by
 * the include arrives through onFieldChange as local id 0 and sets bit 0x1.
 */
package jp.co.albefen.databinding;

public class ContentLivesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the item layout into slot 1. The id map places list, lives
        // and progress in slots 4, 2 and 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"item_artist_live_radio"},
            new int[] {1}, new int[] {jp.co.albefen.viva.la.rock.R.layout.item_artist_live_radio});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.list, 4);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.lives, 2);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.progress, 3);
    }
    // views
    public final jp.co.albefen.databinding.ArtistLiveRadioBinding itemArtistLiveRadio;
    private final android.widget.LinearLayout root;
    public final android.support.v7.widget.RecyclerView livesList;
    public final android.widget.ProgressBar progress;
    // variables
    private jp.co.albefen.domain.model.SearchFilter searchFilter;
    private jp.co.albefen.ui.view.search.FilterInputView listener;
    
    private long mDirtyFlags = -1;

    public final android.support.v7.widget.RecyclerView list;

    /**
     * Read from the same slot as itemArtistLiveRadio, so both fields hold one included binding.
     */
    public final jp.co.albefen.databinding.ArtistLiveRadioBinding filterSection;

    public ContentLivesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed local field: the include, id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.filterSection = (jp.co.albefen.databinding.ArtistLiveRadioBinding) bindings[1];
        this.list = (android.support.v7.widget.RecyclerView) bindings[4];
        this.livesList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[3];
        this.itemArtistLiveRadio = (jp.co.albefen.databinding.ArtistLiveRadioBinding) bindings[1];
        // link the included layout's binding to this one
        setContainedBinding(itemArtistLiveRadio);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
			// 0x8 marks a full pass, and the include is invalidated too because it tracks its own
			// state.
			mDirtyFlags = 8;
		}
		itemArtistLiveRadio.invalidateAll();
		requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        // Pending when this binding's flags are set or when the include still has work.
        return itemArtistLiveRadio.hasPendingBindings();
    }
    public void setSearchFilter(jp.co.albefen.domain.model.SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
    }
    public void setListener(jp.co.albefen.ui.view.search.FilterInputView listener) {
        this.listener = listener;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((jp.co.albefen.databinding.ArtistLiveRadioBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the include sets 0x1; any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeItem(jp.co.albefen.databinding.ArtistLiveRadioBinding Item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
					mDirtyFlags |= 0x1;
				}
				return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {


        // Clearing the flags ends this binding's own pending state before the include is bound.
        synchronized(this) {
			long dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

        // run the included layout's bindings
        executeBindingsOn(itemArtistLiveRadio);
    }

	public static ContentLivesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string, or a RuntimeException is thrown.
        if (!"layout/content_lives_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentLivesBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the searchFilter and listener ids and returns false for any other.
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((jp.co.albefen.domain.model.SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.search.FilterInputView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
