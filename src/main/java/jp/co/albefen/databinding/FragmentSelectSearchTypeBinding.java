/*
 * Binds the search-condition screen. An EditText is two-way bound to SearchForm's word, four
 * option layouts send clicks to the SearchConditionView presenter, and the presenter's
 * editor-action listener is set on the input. Unlike the presenter, the form is observed through
 * updateRegistration, so its change notifications come back through onFieldChange and set dirty
 * bits. Typing flows the other way: the text watcher attached on full refresh calls the inverse
 * listener, which writes the input text into the form. Bits: 0x1 form replaced or changed, 0x2
 * toolbar, 0x4 presenter, 0x8 form field 152, 0x10 full refresh.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.SearchConditionView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentSelectSearchTypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is included, at index 6. Five views found by id take indices 7 to 11,
        // for 12 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons, 7);
        sViewsWithIds.put(R.id.search_by_artist, 8);
        sViewsWithIds.put(R.id.search_by_live_date, 9);
        sViewsWithIds.put(R.id.search_by_area, 10);
        sViewsWithIds.put(R.id.search_by_venue, 11);
    }
    
    // views
    public final PercentRelativeLayout buttons;
    private final FrameLayout optionOneLayout;
    private final FrameLayout optionTwoLayout;
    private final FrameLayout optionThreeLayout;
    private final FrameLayout optionFourLayout;
    public final TextView areaText;
    public final TextView artistText;
    public final TextView liveDateText;
    public final EditText searchWordInput;
    public final TextView venueText;
    // variables
    private SearchConditionView mPresenter;
    private SearchForm mSearchForm;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchWordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchForm.word
            //         is searchForm.setWord(searchWordInput text)
            String searchWordInputText = TextViewBindingAdapter.getTextString(FragmentSelectSearchTypeBinding.this.searchWordInput);
            // localize variables for thread safety
            SearchForm searchForm = mSearchForm;
            
            if (searchForm != null) {
                searchForm.setWord(searchWordInputText);
            }
        }
    };
    private long mDirtyFlags = -1;
    
    public FragmentSelectSearchTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Two locally observed objects: 0 is the search form, registered in setSearchForm, and 1
        // is the toolbar.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.buttons = (PercentRelativeLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionOneLayout = (FrameLayout) bindings[2];
        this.optionOneLayout.setTag(null);
        this.optionTwoLayout = (FrameLayout) bindings[3];
        this.optionTwoLayout.setTag(null);
        this.optionThreeLayout = (FrameLayout) bindings[4];
        this.optionThreeLayout.setTag(null);
        this.optionFourLayout = (FrameLayout) bindings[5];
        this.optionFourLayout.setTag(null);
        this.areaText = (TextView) bindings[10];
        this.artistText = (TextView) bindings[8];
        this.liveDateText = (TextView) bindings[9];
        this.venueText = (TextView) bindings[11];
        this.toolbar = (jp.co.albefen.databinding.ToolbarBinding) bindings[6];
        setContainedBinding(this.toolbar);
        this.searchWordInput = (EditText) bindings[1];
        this.searchWordInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x10 makes the next pass reattach listeners and the
                // text watcher, reread the presenter and rewrite the word.
                mDirtyFlags = 0x10L;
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
    
    /**
     * Bit 0x4 is in mask 0x14, so the next pass resends the presenter to the toolbar and rereads
     * its editor-action listener.
     */
    public void setPresenter(SearchConditionView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * updateRegistration moves local observation id 0 to the new form, so notifications from the
     * new form reach onFieldChange. Bit 0x1 is in mask 0x19, so the next pass reads the new form's
     * word into the input.
     */
    public void setSearchForm(SearchForm SearchForm) {
        updateRegistration(0, SearchForm);
        this.mSearchForm = SearchForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchForm((jp.co.albefen.ui.model.SearchForm) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.co.albefen.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 of the form sets 0x1 and field 152 sets 0x8. Both bits are in mask 0x19, so either
     * one rereads the word. Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeSearchForm(jp.co.albefen.ui.model.SearchForm SearchForm, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 152:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
        // The locked copy-and-clear keeps bits set during the pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        SearchConditionView presenter = mPresenter;
        SearchForm searchForm = mSearchForm;
        String searchFormWord = null;
        TextView.OnEditorActionListener presenterOnEditorActionListener = null;
        
        // The listener is read only on a presenter change or full refresh. With a null presenter
        // it stays null and is set as is below.
        if ((dirtyFlags & 0x14L) != 0) {
            if (presenter != null) {
                // read presenter's editor action listener
                presenterOnEditorActionListener = presenter.getOnEditorActionListener();
            }
        }
        // 0x19 matches a form set or change, field 152, or a full refresh. With a null form, the
        // word stays null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (searchForm != null) {
                // read searchForm.word
                searchFormWord = searchForm.getWord();
            }
        }
        // Attached only on full refresh since the callbacks and inverse listener are final fields.
        // The three null callbacks mean only the inverse listener is notified of edits.
        if ((dirtyFlags & 0x10L) != 0) {
            this.optionOneLayout.setOnClickListener(mCallback5);
            this.optionTwoLayout.setOnClickListener(mCallback6);
            this.optionThreeLayout.setOnClickListener(mCallback2);
            this.optionFourLayout.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.searchWordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchWordInputandroidTextAttrChanged);
        }
        // Reuses the 0x14 mask so the listener read above is applied in the same pass it was
        // computed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setData(presenter);
            this.searchWordInput.setOnEditorActionListener(presenterOnEditorActionListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes the form's word, or null when no form is set, into the input.
            TextViewBindingAdapter.setText(this.searchWordInput, searchFormWord);
        }
        // The toolbar runs after setData so the presenter takes effect in this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // localize variables for thread safety
        // presenter
        SearchConditionView presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter is read once per click, and every case ignores the click while it is null.
        // Ids 1 to 4 call the artist, live-date, area and venue handlers respectively.
        switch(callbackId) {
        case 1: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onSearchByArtistClick();
            }
            break;
        }
        case 2: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onSearchByLiveDateClick();
            }
            break;
        }
        case 3: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onSearchByAreaClick();
            }
            break;
        }
        case 4: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onSearchByVenueClick();
            }
            break;
        }
        }
    }
    // listeners, root view and included layout
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final LinearLayout rootLayout;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    public final ToolbarBinding toolbar;
    public static FragmentSelectSearchTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view with the expected layout tag is accepted. Any other tag, including
        // null, throws a RuntimeException.
        if (!"layout/fragment_select_search_type_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FragmentSelectSearchTypeBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the presenter and searchForm ids. Any other id returns false, and a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((SearchConditionView) variable);
        }
        else if (android.databinding.BR.searchForm == variableId) {
            setSearchForm((SearchForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
