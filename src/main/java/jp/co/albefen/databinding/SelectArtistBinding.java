/*
 * Binds the artist-selection screen: a root linear layout holds two included bindings, a toolbar
 * and a content section, plus one presenter variable. setPresenter sets bit 2 and requests a
 * rebind. executeBindings swaps out the dirty bits under the lock and hands the presenter to the
 * toolbar when bit 2 or the full-rebind bit 3 is set. It then flushes the toolbar and then the
 * content, in that order. The binding counts as pending if either child has work.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.ContentPresenter;
import jp.co.albefen.viva.la.rock.R;

public class SelectArtistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewsWithIds;
    public final ContentSelectArtistBinding content;
    private final LinearLayout linearLayout;
    public final ToolbarBinding toolbar;
    // variables
    private ContentPresenter mPresenter;
    // bit 0: content, bit 1: toolbar, bit 2: presenter, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        // View 0 holds both includes: the toolbar goes to bindings index 1 and the content layout
        // to index 2, matching the casts in the constructor.
        includes.setIncludes(0, new String[]{"toolbar", "content_select_artist"}, new int[]{1, 2},
                new int[]{R.layout.toolbar, R.layout.content_select_artist});
        // No views are looked up by id, so the slot array holds only the root and the two
        // includes.
        viewsWithIds = null;
    }

    public SelectArtistBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: index 0 is the content binding and index 1 is the toolbar, as
        // onFieldChange maps them.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.content = (ContentSelectArtistBinding) bindings[2];
        setContainedBinding(this.content);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and also invalidates both children,
        // so the first pass binds everything.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone matches the 0xc mask in executeBindings, so a full rebind always
                // reaches the toolbar.
                mDirtyFlags = 0x8L;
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

    public void setPresenter(ContentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A field-0 change in the content sets bit 0, and one in the toolbar sets bit 1.
                // Neither bit is tested in executeBindings, but each keeps hasPendingBindings true
                // until the next pass.
                return onChangeContent((ContentSelectArtistBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ContentSelectArtistBinding Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        ContentPresenter presenter = mPresenter;
        // 0xc covers bits 2 and 3. For example, after setPresenter the flags are 0x4, and 0x4 &
        // 0xc is non-zero, while a content change alone (0x1) skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setPresenter(presenter);
        }
        executeBindingsOn(toolbar);
        // The content binding receives no variable from here; it is flushed only so its own
        // pending changes land in this pass.
        executeBindingsOn(content);
    }

    public static SelectArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this tag raises a RuntimeException that includes the tag actually found.
        if (!"layout/activity_select_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectArtistBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false and changes nothing.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((ContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
