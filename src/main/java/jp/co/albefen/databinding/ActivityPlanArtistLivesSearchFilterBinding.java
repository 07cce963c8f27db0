/*
 * Binds a search-filter screen made of an included toolbar, an included filter content binding and
 * a search button. executeBindings forwards a search form, a search filter and a LabelSearchView
 * listener to the children, each guarded by its own dirty bits. It also wires the button so a
 * click calls submitLabels on the listener. onFieldChange sets bits when the form or either child
 * reports field 0. setVariable accepts no variable id, so no value can be supplied through it.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ActivityPlanArtistLivesSearchFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with callback id 1. Search-button clicks are routed through
     * it to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    // One bit per variable or included binding that needs rebinding
    private long mDirtyFlags = -1;
    private SearchForm mSearchForm;
    private SearchFilter mSearchFilter;
    private LabelSearchView mListener;
    private final RelativeLayout mboundView0;
    private final FrameLayout mboundView1;
    public final ContentPlanArtistLivesSearchFilterBinding filterContent;
    public final Button searchButton;
    public final ToolbarBinding toolbar;

    static {
        // The toolbar inside the root (slot 0) fills slot 3, and the filter content inside slot 1
        // fills slot 4. Because no plain views are looked up by id, the id map is null.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"content_plan_artist_lives_search_filter"}, new int[]{4}, new int[]{R.layout.content_plan_artist_lives_search_filter});
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }

    public ActivityPlanArtistLivesSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // There are three observed local fields, which match the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.filterContent = (ContentPlanArtistLivesSearchFilterBinding) bindings[4];
        setContainedBinding(this.filterContent);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.searchButton = (Button) bindings[2];
        this.searchButton.setTag((Object) null);
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Created before invalidateAll requests the pass that attaches it to the search button.
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the catch-all bit and is part of every mask in executeBindings (0x30, 0x28,
            // 0x21, 0x20), so each branch runs once after this call.
            this.mDirtyFlags = 32;
        }
        this.toolbar.invalidateAll();
        this.filterContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings()
            || this.filterContent.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search form and slots 1 and 2 are the toolbar and the filter content. A
        // reported field 0 sets 0x1, 0x2 or 0x4 respectively, and any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchForm((SearchForm) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeFilterContent((ContentPlanArtistLivesSearchFilterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchForm(SearchForm SearchForm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x1 falls in mask 0x21, so a change reported by the form sends it to the
                    // filter content again.
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFilterContent(ContentPlanArtistLivesSearchFilterBinding FilterContent, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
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
        SearchForm searchForm = this.mSearchForm;
        SearchFilter searchFilter = this.mSearchFilter;
        LabelSearchView listener = this.mListener;
        // Example: the first pass after construction sees 0x20, which is non-zero against 0x30,
        // 0x28 and 0x21 alike, so the listener, the filter and the form all go to the children in
        // that order.
        if ((dirtyFlags & 0x30L) != 0) {
                this.filterContent.setListener(listener);
                this.toolbar.setData(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.filterContent.setSearchFilter(searchFilter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.filterContent.setSearchForm(searchForm);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Attached only on catch-all passes. The callback looks up the listener at click
                // time, so it does not need reattaching when the listener changes.
                this.searchButton.setOnClickListener(this.mCallback4);
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.filterContent);
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg0) {
        // callbackId is not checked because this class creates only one callback. When the
        // listener is null, the click is ignored.
        LabelSearchView listener = this.mListener;
        boolean listenerJavaLangObjectNull = (listener)!=(null);
        if (listenerJavaLangObjectNull) {
            listener.submitLabels();
        }
    }
    public static ActivityPlanArtistLivesSearchFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's marker tag, otherwise an exception is thrown instead
        // of binding.
        if (!"layout/activity_plan_artist_lives_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlanArtistLivesSearchFilterBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so a caller setting any variable by id is told it was not
        // applied.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
