/*
 * Binds the artist-search layout and keeps its search EditText in step with a SearchForm in both
 * directions. It also hands the EditText an editor-action listener taken from an
 * ArtistSearchPageView. The constructor looks the views up once. The setters and observed form
 * changes only set bits in dirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the lock and touches just the views each bit covers. Typed text flows
 * back through editTextCallback into SearchForm.setWord, and bind checks the root's tag before
 * building an instance.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.ArtistSearchPageView;
import jp.co.albefen.viva.la.rock.R;

public class SearchByArtistBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slots in the array mapBindings fills,
     * so those views can still be handed out as fields; both static blocks add to this same map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.search_result_list, 4);
    }
    static {
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.artists, 3);
    }
    // views
    public final RecyclerView artistsList;
    private final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final EditText wordEdit;
    // variables
    private ArtistSearchPageView listener;
    private SearchForm searchForm;
    // values
    private InverseBindingListener editTextCallback =
            new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextworldEditGeText = TextViewBindingAdapter.getTextString(wordEdit);
            SearchForm searchFormGet = searchForm;

            boolean searchFormJavaLangObjectNull = false;




            searchFormJavaLangObjectNull = (searchFormGet) != (null);
            if (searchFormJavaLangObjectNull) {



                searchFormGet.setWord(androidTextworldEditGeText);
            }
        }
    };
    /**
     * Pending-work bits: 0x1 form replaced or wholly changed, 0x2 listener replaced, 0x4 form
     * field 152 changed, 0x8 rebind everything. It starts with all bits set, but the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;

    public final android.support.v7.widget.RecyclerView searchResultList;
    public final android.widget.EditText searchWord;
    public SearchByArtistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root layout and slot 1 the word EditText, which is read into both
        // searchWord and wordEdit; the other slots come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.searchResultList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.searchWord = (android.widget.EditText) bindings[1];
        this.artistsList = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.wordEdit = (EditText) bindings[1];
        this.wordEdit.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are bound once even before any variable is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x8 alone already makes executeBindings refresh every
        // view.
        synchronized(this) {
                dirtyFlags = 0x8L;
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

    public void setListener(ArtistSearchPageView Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setSearchForm(SearchForm SearchForm) {
        // Moves observation to the new form as local field 0, so the form's own property
        // notifications arrive in onFieldChange.
        updateRegistration(0, SearchForm);
        this.searchForm = SearchForm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
     * Field id 0 means the whole form changed and is marked like a new form, and field id 152 sets
     * its own bit. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeSearchForm(SearchForm SearchForm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 152: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.view.search.ArtistSearchPageView listener = this.listener;
        String searchFormWord = null;
        android.widget.TextView.OnEditorActionListener listenerEditorActionListener = null;
        jp.co.albefen.ui.model.SearchForm searchForm = this.searchForm;

        // 0xa is listener (0x2) or full rebind (0x8). For example, after only setListener the
        // check 0x2 & 0xa is non-zero, while a form change gives 0x1 & 0xa = 0 and leaves the
        // editor listener alone.
        if (((dirtyFlags & 0xaL) != 0)) {



                if (listener != null) {

                    listenerEditorActionListener = listener.getEditorActionListener();
                }
        }
        // 0xd covers form replaced (0x1), field 152 (0x4) and full rebind (0x8); with no form set,
        // null is passed as the text.
        if (((dirtyFlags & 0xdL) != 0)) {



                if (searchForm != null) {

                    searchFormWord = searchForm.getWord();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.wordEdit, searchFormWord);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.wordEdit.setOnEditorActionListener(listenerEditorActionListener);
        }
        // The text watcher that feeds editTextCallback is attached only when bit 0x8 is set, that
        // is after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.wordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCallback);
        }
    }
    public static SearchByArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any root whose tag isn't this layout's tag and throws a RuntimeException that
        // shows the tag it found.
        if (!"layout/content_search_by_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchByArtistBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only when the id matches one of the two variables. A value of the wrong
        // type for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((ArtistSearchPageView) variable);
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
