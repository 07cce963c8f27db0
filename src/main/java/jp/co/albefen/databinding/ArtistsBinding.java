/*
 * Binds an artist search screen to a SearchForm, a PlanArtistSearchView listener and a Sections
 * model. The screen has a search-text box, a sections container, a progress bar and a
 * RecyclerView. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits, then updates only the views whose inputs
 * changed. SearchForm is observed through local field 0, so its own change notices also set bits
 * via onFieldChange, and text typed into the box flows back into the form through
 * wordChangedListener, making the word a two-way binding.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import jp.co.albefen.ui.binding.SectionsBinding;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.model.Sections;
import jp.co.albefen.ui.view.plan.PlanArtistSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ArtistsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by its resource id, in slot 4 of the mapped array. The
        // other views are found by tag, which is why the constructor clears their tags and leaves
        // this one alone.
        sViewsWithIds.put(R.id.artists, 4);
    }
    // views
    public final RecyclerView artistsList;
    private final LinearLayout rootLayout;
    private final LinearLayout sectionsContainer;
    public final ProgressBar progressBar;
    public final EditText wordEdit;
    // variables
    private PlanArtistSearchView mListener;
    private SearchForm mSearchForm;
    private Sections mSections;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener wordChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchForm.word is searchForm.setWord(text)
            java.lang.String wordEditText = android.databinding.adapters.TextViewBindingAdapter.getTextString(wordEdit);
            // Inverse side of the text binding: the box's current text is written into whichever
            // form is set at this moment. When no form is set, the typed text is dropped.
            SearchForm searchForm = mSearchForm;
            java.lang.String searchFormWord = null;
            // searchForm != null
            boolean hasSearchForm = false;
            searchFormWord = wordEditText;
            hasSearchForm = (searchForm) != (null);
            if (hasSearchForm) {
                searchForm.setWord(searchFormWord);
            }
        }
    };

    public ArtistsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setSearchForm fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Maps the five views under root into slots 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.artistsList = (RecyclerView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionsContainer = (LinearLayout) bindings[3];
        this.sectionsContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.wordEdit = (EditText) bindings[1];
        this.wordEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind. Every mask tested in executeBindings includes it,
                // so the next pass writes all views and installs the text watcher.
                mDirtyFlags = 0x10L;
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
    public void setSearchForm(SearchForm SearchForm) {
        // Moves the observer from the previous form to this one, so property changes on the new
        // form reach onFieldChange as local field 0.
        updateRegistration(0, SearchForm);
        this.mSearchForm = SearchForm;
        synchronized(this) {
            // Bit 0x1 marks the form itself as replaced; setListener uses 0x2 and setSections uses
            // 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(PlanArtistSearchView Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setSections(Sections Sections) {
        this.mSections = Sections;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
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
    /**
     * fieldId 0 means the whole form changed and is marked like a new form (0x1). 152 marks only
     * the word (0x8). Any other field sets no bit and returns false.
     */
    private boolean onChangeSearchForm(SearchForm SearchForm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 152: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchFormWord = null;
        SearchForm searchForm = mSearchForm;
        PlanArtistSearchView listener = mListener;
        int progressBarVisibleInt = 0;
        TextView.OnEditorActionListener listenerSearchListener = null;
        boolean hasSections = false;
        Sections sections = mSections;

        // 0x19 covers a new form, a changed word or a full rebind. With no form set, the word
        // stays null and the box is given null text.
        if ((dirtyFlags & 0x19L) != 0) {
            if (searchForm != null) {
                // read searchForm.word
                searchFormWord = searchForm.getWord();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The listener's search action is read only when the listener changed or on a full
            // pass.
            if ((dirtyFlags & 0x12L) != 0) {
                if (listener != null) {
                    // read listener.searchListener
                    listenerSearchListener = listener.getSearchListener();
                }
            }
            // Example: with a Sections object present the bar gets 8 (View.GONE), and with null
            // sections it gets 0 (View.VISIBLE), so the bar shows until sections are set.
            if ((dirtyFlags & 0x14L) != 0) {
                hasSections = (sections) != (null);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (hasSections) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // 8 : 0
                progressBarVisibleInt = (hasSections) ? (0x8) : (0x0);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs when either sections or listener changed, since the container is built from
            // both; sections may be null here.
            SectionsBinding.setSections(this.sectionsContainer, sections, listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.progressBar.setVisibility(progressBarVisibleInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wordEdit, searchFormWord);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.wordEdit.setOnEditorActionListener(listenerSearchListener);
        }
        // The text watcher carrying wordChangedListener is installed only on a full rebind,
        // because that listener field is never reassigned.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wordChangedListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ArtistsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's tag string. Any other view, including
        // one with a null tag, makes this throw RuntimeException.
        if (!"layout/content_plan_artists_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id to the typed setter and returns true. An unknown id changes nothing
        // and returns false, and a value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (android.databinding.BR.searchForm == variableId) {
            setSearchForm((SearchForm) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((PlanArtistSearchView) variable);
        }
        else if (android.databinding.BR.sections == variableId) {
            setSections((Sections) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
