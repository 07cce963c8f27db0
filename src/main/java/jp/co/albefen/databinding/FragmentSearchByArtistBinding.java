/*
 * Binds the search by artist layout, which includes a toolbar and the content_search_by_artist
 * view, and carries a SearchForm and a SearchByArtistFragment presenter. setForm and setPresenter
 * store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings hands the form to
 * the content as its search form, and the presenter to the content as listener and to the toolbar
 * as data, then runs both child bindings. invalidateAll and hasPendingBindings reach both children
 * as well as this binding's own flags.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;

/**
 * Search by artist: the toolbar over the word field and the result list of content_search_by_artist.
 */
public class FragmentSearchByArtistBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes are listed toolbar first but given slots 2 and 1, so
        // content_search_by_artist fills slot 1 and the toolbar fills slot 2. The constructor's
        // casts depend on this crossed order.
        sIncludes.setIncludes(0, new String[] {"toolbar", "content_search_by_artist"},
            new int[] {2, 1},
            new int[] {R.layout.toolbar, R.layout.content_search_by_artist});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    public final SearchByArtistBinding content;
    public final ToolbarBinding toolbar;
    // variables
    private jp.co.albefen.ui.model.SearchForm form;
    private jp.co.albefen.ui.fragment.search.SearchByArtistFragment presenter;
    // values
    private long mDirtyFlags = -1;

    public FragmentSearchByArtistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.content = (SearchByArtistBinding) bindings[1];
        setContainedBinding(this.content);
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, so a full refresh passes both the 0x5 and 0x6 tests.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        content.invalidateAll();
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
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setForm(jp.co.albefen.ui.model.SearchForm form) {
        this.form = form;
        synchronized(this) {
            // ORed so a pending presenter change or full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.form);
        super.requestRebind();
    }

    public jp.co.albefen.ui.model.SearchForm getForm() {
        return form;
    }

    public void setPresenter(jp.co.albefen.ui.fragment.search.SearchByArtistFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.presenter);
        super.requestRebind();
    }

    public jp.co.albefen.ui.fragment.search.SearchByArtistFragment getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock. A setter that runs during the pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.model.SearchForm form = this.form;
        jp.co.albefen.ui.fragment.search.SearchByArtistFragment presenter = this.presenter;
        // 0x5 is the form bit plus the full-refresh bit. With flags of 0x2 from setPresenter
        // alone, 0x2 & 0x5 = 0, so the search form is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.content.setSearchForm(form);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same presenter serves as the content's listener and the toolbar's data.
            this.content.setListener(presenter);
            this.toolbar.setData(presenter);
        }
        // The children run after receiving their variables, so they bind the new values in this
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
    }

    public static FragmentSearchByArtistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_artist, root, attachToRoot);
    }

    public static FragmentSearchByArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, null included, throws a RuntimeException naming the tag
        // it found.
        if (!"layout/fragment_search_by_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchByArtistBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than form or presenter returns false and changes nothing.
        if (android.databinding.BR.form == variableId) {
            setForm((jp.co.albefen.ui.model.SearchForm) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.fragment.search.SearchByArtistFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
