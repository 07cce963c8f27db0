/*
 * Binds the region and prefecture selection screen: an included header section, a progress bar, a
 * region list and a search box bound both ways to SearchForm.word. The EditorActionSearchView
 * supplies the search box's editor-action listener. Invalidation, the pending-work check and
 * execution are passed on to the included header binding, so one pass here also brings the header
 * up to date.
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
import android.widget.TextView;

import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.EditorActionSearchView;
import jp.co.albefen.viva.la.rock.R;

public class SelectRegionPrefectureBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for 5 layouts, and only entry 0 is filled: the root layout includes
        // header_section, whose binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"header_section"}, new int[] {2}, new int[] {R.layout.header_section});
        sViewsWithIds = new SparseIntArray();
        // Indexes 3, 4 and 6 are filled by id, 0 and 1 by tag, and 2 by the include.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.search_word_input, 6);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.regions, 4);
    }
    // views
    public final HeaderSectionBinding headerSection;
    private final LinearLayout headerContainer;
    public final ProgressBar progressBar;
    public final RecyclerView regionList;
    public final EditText searchEdit;
    // variables
    private SearchForm searchForm;
    // listeners
    private EditorActionSearchView listener;
    // Inverse Binding Event Handlers
    private InverseBindingListener wordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String word = TextViewBindingAdapter.getTextString(searchEdit);
            SearchForm obj = searchForm;
            if (obj != null) {
                obj.setWord(word);
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1;

    /**
     * progress and progressBar both read index 3, so they are the same view under two types.
     */
    public final android.view.View progress;
    public final android.widget.EditText searchWordInput;

    public final HeaderSectionBinding header;

    public SelectRegionPrefectureBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 for the header binding and 1 for searchForm.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.header = (HeaderSectionBinding) bindings[2];
        this.progress = (android.view.View) bindings[3];
        this.searchWordInput = (android.widget.EditText) bindings[6];

        this.headerSection = (HeaderSectionBinding) bindings[2];
        // Registers the header as a child, so its rebind requests are driven through this binding.
        this.setContainedBinding(this.headerSection);
        this.headerContainer = (LinearLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.regionList = (RecyclerView) bindings[4];
        this.searchEdit = (EditText) bindings[1];
        this.searchEdit.setTag(null);
        this.setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    // Invalidate all bindings.
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 header change, 0x2 form object, 0x4 listener, 0x8 form field 152, 0x10
            // everything. The header is invalidated too, so a full pass also redoes its views.
            mDirtyFlags = 0x10L;
        }
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work counts as pending here, even when this binding's flags are
        // clear.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setListener(EditorActionSearchView listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setSearchForm(SearchForm searchForm) {
        // Slot 1 observes the form, and its changes go to onSearchFormChanged.
        updateRegistration(1, searchForm);
        this.searchForm = searchForm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((HeaderSectionBinding) object, fieldId);
            case 1 :
                return onSearchFormChanged((SearchForm) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(HeaderSectionBinding Header, int fieldId) {
        // A whole-object change of the header sets 0x1 and asks for a pass. The header's views are
        // then refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchFormChanged(SearchForm searchForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        EditorActionSearchView listener = this.listener;
        String searchFormWord = null;
        TextView.OnEditorActionListener listenerDismissAlert = null;
        SearchForm searchForm = this.searchForm;

        // 0x14 covers a new listener or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

                if (listener != null) {
                    // read listener::dismissAlert
                    listenerDismissAlert = listener.getEditorActionListener();
                }
        }
        // 0x1a covers a replaced form (0x2), field 152 (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (searchForm != null) {
                    // read searchForm.word
                    searchFormWord = searchForm.getWord();
                }
        }
        // batch finished
        if ((0x1aL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, searchFormWord);
        }
        if ((0x14L & dirtyFlags) != 0) {
            this.searchEdit.setOnEditorActionListener(listenerDismissAlert);
        }
        if ((0x10L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, wordWatcher);
        }
        // Runs the header's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(headerSection);
    }

    public static SelectRegionPrefectureBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_select_region_prefecture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectRegionPrefectureBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Known ids go through the setters so that their dirty bits and
        // observation slots are updated.
        if (android.databinding.BR.listener == variableId) {
            setListener((EditorActionSearchView) variable);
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
