/*
 * Binds the venue selection screen, made of an included letters section, an included header
 * section, a progress bar and a letter list. The MenuTextView listener is handed down to the
 * letters section as its presenter, and the other views are exposed for other code to fill.
 * Invalidation, the pending-work check and execution are forwarded to both child bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.ui.view.home.MenuTextView;
import jp.co.albefen.viva.la.rock.R;

public class SelectVenueBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Entry 0 declares that the root layout includes content_letters at index 1 and
        // header_section at index 2.
        sIncludes.setIncludes(0, new String[] {"content_letters", "header_section"}, new int[] {1, 2}, new int[] {R.layout.content_letters, R.layout.header_section});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land at indexes 3, 4 and 6. The root at index 0 is found by tag.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.venue_list, 6);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.letter_venues, 4);
    }
    // views
    public final HeaderSectionBinding headerSection;
    public final RecyclerView letterList;
    public final LettersBinding lettersSection;
    private final LinearLayout lettersContainer;
    public final ProgressBar progressBar;
    // listeners
    private MenuTextView listener;
    // runtime
    private long mDirtyFlags = -1;

    public final android.view.View progress;
    public final android.support.v7.widget.RecyclerView venueList;

    public final HeaderSectionBinding header;

    public SelectVenueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // header and headerSection are the same object from index 2. progress and progressBar are
        // the same view from index 3.
        this.header = (HeaderSectionBinding) bindings[2];
        this.progress = (android.view.View) bindings[3];
        this.venueList = (android.support.v7.widget.RecyclerView) bindings[6];

        this.headerSection = (HeaderSectionBinding) bindings[2];
        // Both included bindings are registered as children, so their rebind requests are driven
        // through this binding.
        this.setContainedBinding(this.headerSection);
        this.letterList = (RecyclerView) bindings[4];
        this.lettersSection = (LettersBinding) bindings[1];
        this.setContainedBinding(this.lettersSection);
        this.lettersContainer = (LinearLayout) bindings[0];
        this.lettersContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    // Invalidate all bindings.
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 header change, 0x2 letters change, 0x4 listener, 0x8 everything. Both
            // children are invalidated as well.
            mDirtyFlags = 0x8L;
        }
        lettersSection.invalidateAll();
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
        // Children are checked after this binding's own flags, the letters section before the
        // header.
        if (lettersSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setListener(MenuTextView listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((HeaderSectionBinding) object, fieldId);
            case 1 :
                return onLettersChanged((LettersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(HeaderSectionBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLettersChanged(LettersBinding Letters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        MenuTextView listener = this.listener;
        // 0xc covers a new listener (0x4) or a full rebind (0x8). The listener, even if null, is
        // passed on as the letters section's presenter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.lettersSection.setPresenter(listener);
        }
        // The children run after the presenter is set, so the letters section picks up a new
        // presenter in the same pass.
        executeBindingsOn(lettersSection);
        executeBindingsOn(headerSection);
    }
    public static SelectVenueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout name is accepted. Any other tag throws a
        // RuntimeException.
        if (!"layout/content_select_venue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectVenueBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the listener id is recognised. Any other id returns false.
        if (android.databinding.BR.listener == variableId) {
            setListener((MenuTextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
