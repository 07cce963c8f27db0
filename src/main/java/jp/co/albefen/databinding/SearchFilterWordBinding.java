/*
 * Binds the free-word search field. It shows or hides the field's container according to the
 * SearchFilter's search type, mirrors SearchForm.word into the edit text and back, and attaches
 * the LabelSearchView's editor-action listener. Bits 0x1 to 0x10 come from the setters, form
 * changes and invalidateAll. Bits 0x20 to 0x400 are set only on the local copy inside
 * executeBindings; they record which branch of the visibility expression was taken, and so which
 * search-type checks need evaluating.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.LabelSearchView;

public class SearchFilterWordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. Both views are located by tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout wordContainer;
    public final EditText wordEdit;
    private SearchForm searchForm;
    private SearchFilter searchFilter;
    private LabelSearchView searchListener;
    /**
     * Inverse binding: copies typed text into searchForm.word. The text is ignored when no form is
     * set.
     */
    private InverseBindingListener wordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String word = TextViewBindingAdapter.getTextString(wordEdit);
            SearchForm obj = searchForm;
            if (obj != null) {
                obj.setWord(word);
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1;

    public SearchFilterWordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.wordContainer = (LinearLayout) bindings[0];
        this.wordContainer.setTag(null);
        this.wordEdit = (EditText) bindings[1];
        this.wordEdit.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    // Invalidate all bindings.
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 form object, 0x2 filter, 0x4 listener, 0x8 form field 152, 0x10
            // everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setSearchForm(SearchForm searchForm) {
        // Slot 0 observes the form so that its notifications arrive in onFieldChange.
        updateRegistration(0, searchForm);
        this.searchForm = searchForm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setSearchFilter(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setSearchListener(LabelSearchView searchListener) {
        this.searchListener = searchListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSearchFormChanged((SearchForm) object, fieldId);
        }
        return false;
    }

    private boolean onSearchFormChanged(SearchForm searchForm, int fieldId) {
        // Any field id other than 0 or 152 returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 152) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchFormWord = null;
        SearchForm searchForm = this.searchForm;
        SearchType searchFilterSearchType = null;
        SearchFilter searchFilter = this.searchFilter;
        boolean searchFilterSearchTypeIsLivesSearch = false;
        TextView.OnEditorActionListener searchListenerEditorActionListener = null;
        LabelSearchView searchListener = this.searchListener;
        boolean boolean1 = false;
        boolean viewVISIBLEViewGONE = false;
        int viewVISIBLEViewGONE1 = 0;
        boolean searchFilterSearchTypeIsNotLiveDateSearch = false;

        // 0x19 covers a replaced form, field 152 or a full rebind, which are the cases where the
        // shown word can change.
        if ((dirtyFlags & 0x19L) != 0) {

                if (searchForm != null) {
                    // read searchForm.word
                    searchFormWord = searchForm.getWord();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // 0x12 covers a new filter or a full rebind. A null filter or a null search type
                // leaves isLivesSearch false.
                if (searchFilter != null) {
                    // read searchFilter.searchType
                    searchFilterSearchType = searchFilter.searchType;
                }

                if (searchFilterSearchType != null) {
                    // read searchFilter.searchType.isLivesSearch()
                    searchFilterSearchTypeIsLivesSearch = searchFilterSearchType.isLivesSearch();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if(searchFilterSearchTypeIsLivesSearch) {
                        // 0x100 and 0x80 record the isLivesSearch outcome in the local copy only.
                        // 0x100 gates the date-search check below, so that check runs only for
                        // live searches.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (searchListener != null) {
                    // read searchListener.EditorActionListener
                    searchListenerEditorActionListener = searchListener.getEditorActionListener();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read !searchFilter.searchType.isLiveDateSearch()
                searchFilterSearchTypeIsNotLiveDateSearch = searchFilterSearchType == null || !searchFilterSearchType.isLiveDateSearch();
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Short-circuit AND: "not a date search" counts only when the type is a live search,
            // and is false otherwise. The 0x400 result then gates the statistics check.
            searchFilterSearchTypeIsNotLiveDateSearch = searchFilterSearchTypeIsLivesSearch ? searchFilterSearchTypeIsNotLiveDateSearch : false;
            if((dirtyFlags & 0x12L) != 0) {
                if(searchFilterSearchTypeIsNotLiveDateSearch) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read !searchFilter.searchType.isStatisticsSearch()
                viewVISIBLEViewGONE = searchFilterSearchType == null || !searchFilterSearchType.isStatisticsSearch();
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Same AND again, so the result is true only when all three checks passed. Example:
            // live, not date, not statistics gives true, so boolean1 is false and the container is
            // VISIBLE. A null filter makes isLivesSearch false, so the result is false and the
            // container is GONE.
            viewVISIBLEViewGONE = searchFilterSearchTypeIsNotLiveDateSearch ? viewVISIBLEViewGONE : false;

            if((dirtyFlags & 0x12L) != 0) {
                if(viewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if(viewVISIBLEViewGONE) {
                boolean1 = false;
            }

            else {
                boolean1 = true;
            }
            // the word field shows only for live searches that are neither date nor statistics searches
            viewVISIBLEViewGONE1 = boolean1 ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((0x12L & dirtyFlags) != 0) {
            // Visibility is written only when the filter changed or on a full rebind.
            this.wordContainer.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((0x19L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.wordEdit, searchFormWord);
        }
        if ((0x14L & dirtyFlags) != 0) {
            // When searchListener is null, null is passed, which removes any earlier editor-action
            // listener.
            this.wordEdit.setOnEditorActionListener(searchListenerEditorActionListener);
        }
        if ((0x10L & dirtyFlags) != 0) {
            // The watcher is attached only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.wordEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, wordWatcher);
        }
    }
    public static SearchFilterWordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_search_filter_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterWordBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Known ids go through the setters so that their dirty bits are
        // set.
        if (android.databinding.BR.searchForm == variableId) {
            setSearchForm((SearchForm) variable);
        }
        else if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.searchListener == variableId) {
            setSearchListener((LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
