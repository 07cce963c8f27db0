/*
 * Binds the word section: an EditText two-way bound to the search form's word, with its editor
 * action listener taken from the listener variable. setSearchForm registers the form as observed
 * field 0, so form notifications arrive through onFieldChange and set dirty bits. executeBindings
 * reads the word and the editor action listener only for the bits that concern them, then writes
 * both to the EditText. Edits flow back through wordListener, which a full rebind installs as a
 * text watcher.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.LabelSearchView;

public class ContentPlanSearchFilterWordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Both views come from tags: slot 0 is the root layout and slot 1 the EditText.
        viewsWithIds = null;
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.EditText wordEdit;
    // variables
    private SearchForm searchForm;
    private SearchFilter searchFilter;
    private LabelSearchView listener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener wordListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            final java.lang.String wordAFandroidWidgetEditTextGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(wordEdit);
            final SearchForm searchForm = ContentPlanSearchFilterWordBinding.this.searchForm;
            final boolean searchFormJavaLangObjectNull = (searchForm) != (null);



            if (searchFormJavaLangObjectNull) {
                searchForm.setWord(wordAFandroidWidgetEditTextGetText);
            }
        }
    };
    /**
     * Bits: 0x1 search form, 0x4 listener, 0x8 form property 152, 0x10 full rebind. The starting
     * -1 is replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public ContentPlanSearchFilterWordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordEdit = (android.widget.EditText) bindings[1];
        this.wordEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setSearchForm(SearchForm searchForm) {
        // Observed as local field 0, the only case that onFieldChange handles.
        updateRegistration(0, searchForm);
        this.searchForm = searchForm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setSearchFilter(SearchFilter searchFilter) {
        // The filter is only stored; no bit is set for it.
        this.searchFilter = searchFilter;
    }
    public void setListener(LabelSearchView listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchForm((SearchForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchForm(SearchForm searchForm, int fieldId) {
        // Field id 0 marks the whole form as changed. Id 152 sets 0x8, which belongs to the 0x19
        // text mask, so that notification re-reads the word without touching the editor action
        // listener.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 152 :
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String searchFormWord = null;
        android.widget.TextView.OnEditorActionListener listenerEditorActionListener = null;
        SearchForm searchForm = this.searchForm;
        LabelSearchView listener = this.listener;

        // 0x19 is full rebind 0x10, property 0x8 and form 0x1. A null form leaves searchFormWord
        // null, and that null is then written to the EditText.
        if ((dirtyFlags & 0x19L) != 0) {

                if (searchForm != null) {
                    // read searchForm.word
                    searchFormWord = searchForm.getWord();
                }
        }
        // 0x14 is full rebind 0x10 plus listener 0x4; a null listener sets a null editor action
        // listener on the EditText.
        if ((dirtyFlags & 0x14L) != 0) {

                if (listener != null) {
                    // read listener.getEditorActionListener()
                    listenerEditorActionListener = listener.getEditorActionListener();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wordEdit, searchFormWord);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.wordEdit.setOnEditorActionListener(listenerEditorActionListener);
        }
        // The watcher is attached only during a full rebind, not on form or listener changes.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wordListener);
        }
    }
    public static ContentPlanSearchFilterWordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the word layout's tag; any other tag makes bind throw a
        // RuntimeException.
        if (!"layout/content_plan_search_filter_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPlanSearchFilterWordBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.searchForm == variableId) {
            setSearchForm((SearchForm) variable);
        }
        else if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
