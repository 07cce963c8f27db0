/*
 * Binds the search-result screen's views to a SearchResultView presenter and a SearchFilter. The
 * filter's count and word are rendered into two text views, and the search button's click is
 * forwarded to the presenter. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask matches. The included toolbar and filter-item bindings keep their own
 * dirty state, so invalidateAll, hasPendingBindings and executeBindings each cascade to both. Bit
 * 0x10 means full refresh, 0x4 presenter, 0x8 filter, and 0x1/0x2 mark changes reported by the two
 * includes.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.SearchResultView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentSearchResultBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * Slot 0 (the root) includes the toolbar and filter-item layouts at binding indices 4 and 5.
     * Three views found by id take indices 6 to 8, so mapBindings is asked for 9 entries.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar", "item_lives_filter"}, new int[]{4, 5}, new int[]{R.layout.toolbar, R.layout.item_lives_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_not_found_message, 7);
        sViewsWithIds.put(R.id.search_results, 6);
        sViewsWithIds.put(R.id.progress, 8);
    }
    
    // views
    public final ProgressBar progressBar;
    public final TextView resultCountText;
    public final TextView resultMessageText;
    public final TextView resultNotFoundText;
    public final Button searchButton;
    public final RecyclerView searchResultList;
    // variables
    private SearchResultView mPresenter;
    private SearchFilter mSearchFilter;
    /**
     * Starts as -1, every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;
    
    public FragmentSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of locally observed objects, matching the two cases in
        // onFieldChange: 0 for the filter item and 1 for the toolbar.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.liveFilterItem = (jp.co.albefen.databinding.LivesFilterBinding) bindings[5];
        setContainedBinding(this.liveFilterItem);
        this.rootLayout = (LinearLayout) bindings[0];
        // Views bound by expression have the tag that mapBindings used to find them cleared once
        // they are stored. setRootTag below then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.resultCountText = (TextView) bindings[2];
        this.resultCountText.setTag(null);
        this.resultMessageText = (TextView) bindings[1];
        this.resultMessageText.setTag(null);
        this.resultNotFoundText = (TextView) bindings[7];
        this.searchButton = (Button) bindings[3];
        this.searchButton.setTag(null);
        this.searchResultList = (RecyclerView) bindings[6];
        this.toolbar = (jp.co.albefen.databinding.ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    /**
     * Overwrites rather than ORs the flags with 0x10, which every mask in executeBindings
     * includes, so the next pass rebinds everything. The includes are invalidated separately
     * because their flags live in their own bindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        liveFilterItem.invalidateAll();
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
        if (liveFilterItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x4 falls in mask 0x14, so the next pass hands the presenter to both the filter item (as
     * its listener) and the toolbar (as its data).
     */
    public void setPresenter(SearchResultView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x18, which recomputes both result texts and passes the filter to the
     * filter item.
     */
    public void setSearchFilter(SearchFilter SearchFilter) {
        this.mSearchFilter = SearchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveFilterItem((jp.co.albefen.databinding.LivesFilterBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.co.albefen.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveFilterItem(jp.co.albefen.databinding.LivesFilterBinding LiveFilterItem, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.albefen.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the filter is null: count 0 and word null.
        int searchFilterCount = 0;
        // variables
        SearchResultView presenter = mPresenter;
        SearchFilter searchFilter = mSearchFilter;
        String searchFilterWord = null;
        String resultCountTextString;
        boolean searchFilterWordNotNull;
        
        // 0x18 matches either a full refresh (0x10) or a filter change (0x8).
        if ((dirtyFlags & 0x18L) != 0) {
            if (searchFilter != null) {
                // read searchFilter.count
                searchFilterCount = searchFilter.count;
                // read searchFilter.word
                searchFilterWord = searchFilter.word;
            }
            // read resources.getString(R.string.search_result_count, searchFilter.count)
            resultCountTextString = resultCountText.getResources().getString(R.string.search_result_count, searchFilterCount);
            searchFilterWordNotNull = searchFilterWord != null;
            // Records in local-only bits which message variant applies: 0x40 when the filter has a
            // word, 0x20 otherwise. These bits never reach mDirtyFlags.
            if ((dirtyFlags & 0x18L) != 0) {
                // select which message variant is computed below
                if (searchFilterWordNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            resultCountTextString = null;
            searchFilterWordNotNull = false;
        }
        // read resources.getString(R.string.search_result_message, searchFilter.word)
        String resultMessageTextString = (dirtyFlags & 0x40L) != 0 ? resultMessageText.getResources().getString(R.string.search_result_message, searchFilterWord) : null;
        // When neither the filter nor a full refresh is dirty, the message is reset to null. It is
        // applied only under the same mask, so no stale text is written.
        if ((dirtyFlags & 0x18L) != 0) {
            if (!searchFilterWordNotNull) {
                // read resources.getString(R.string.search_result)
                resultMessageTextString = resultMessageText.getResources().getString(R.string.search_result);
            }
        } else {
            resultMessageTextString = null;
        }
        // The filter item receives the filter exactly as stored, which may be null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.liveFilterItem.setFilter(searchFilter);
            TextViewBindingAdapter.setText(this.resultCountText, resultCountTextString);
            TextViewBindingAdapter.setText(this.resultMessageText, resultMessageTextString);
        }
        // 0x14 matches a full refresh or a presenter change. The same presenter serves as the
        // filter item's listener and the toolbar's data.
        if ((dirtyFlags & 0x14L) != 0) {
            this.liveFilterItem.setListener(presenter);
            this.toolbar.setData(presenter);
        }
        // Only a full refresh attaches the click listener, since mCallback1 is final and never
        // needs re-binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchButton.setOnClickListener(mCallback1);
        }
        // The includes run their pending work after this pass has handed them new values, so those
        // values take effect in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(liveFilterItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // localize variables for thread safety
        // searchFilter
        SearchFilter searchFilter = mSearchFilter;
        // presenter
        SearchResultView presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        
        // The fields are captured into locals once per click. A click before any presenter is set
        // is ignored. Otherwise the filter current at click time, possibly null, goes to
        // onSearchButtonClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSearchButtonClick(searchFilter);
        }
    }
    // included layouts, root view and listeners
    public final ToolbarBinding toolbar;
    public final LivesFilterBinding liveFilterItem;
    private final LinearLayout rootLayout;
    private final View.OnClickListener mCallback1;
    public static FragmentSearchResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag equals the expected layout tag. Any other tag,
        // including null, throws a RuntimeException that names the tag found.
        if (!"layout/fragment_search_result_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FragmentSearchResultBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than presenter or searchFilter, so the caller learns the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((SearchResultView) variable);
        }
        else if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
