/*
 * Binds the venue-selection screen by passing a VenueSelectionView presenter to the included
 * toolbar and a MenuTextView listener to the included content_select_venue binding. Each setter
 * stores its value, sets bit 0x4 (presenter) or 0x8 (listener) and requests a rebind.
 * invalidateAll sets 0x10 and invalidates both includes. executeBindings forwards each value when
 * its bit or 0x10 is set, then executes the two includes.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.home.MenuTextView;
import jp.co.albefen.ui.view.search.VenueSelectionView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentSelectVenueBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so sViewsWithIds is null. The three slots are the root
        // (0), the toolbar (1) and the content include (2).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar", "content_select_venue"}, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.content_select_venue});
        sViewsWithIds = null;
    }
    
    // views
    public final SelectVenueBinding contentSelectVenue;
    // variables
    private VenueSelectionView mPresenter;
    private MenuTextView mListener;
    private long mDirtyFlags = -1;
    
    public FragmentSelectVenueBinding(DataBindingComponent bindingComponent, View root) {
        // Two locally observed objects: 0 is the content include and 1 is the toolbar, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentSelectVenue = (jp.co.albefen.databinding.SelectVenueBinding) bindings[2];
        setContainedBinding(this.contentSelectVenue);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (jp.co.albefen.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * 0x10 is in both masks, so the next pass forwards the presenter and the listener together.
     * The includes are invalidated because their flags are their own.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        contentSelectVenue.invalidateAll();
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
        if (contentSelectVenue.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x4 is in mask 0x14, so only the toolbar receives the new presenter.
     */
    public void setPresenter(VenueSelectionView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x18, so only the content include receives the new listener.
     */
    public void setListener(MenuTextView Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentSelectVenue((jp.co.albefen.databinding.SelectVenueBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.co.albefen.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSelectVenue(jp.co.albefen.databinding.SelectVenueBinding ContentSelectVenue, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        // Clearing the flags inside the lock keeps changes that arrive mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        VenueSelectionView presenter = mPresenter;
        MenuTextView listener = mListener;
        // 0x18 matches a listener change or a full refresh. A null listener is forwarded
        // unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            this.contentSelectVenue.setListener(listener);
        }
        // 0x14 matches a presenter change or a full refresh. A null presenter is forwarded
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setData(presenter);
        }
        // The includes run after receiving their values, so both apply in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentSelectVenue);
    }
    // root view and included toolbar
    private final LinearLayout rootLayout;
    public final ToolbarBinding toolbar;
    public static FragmentSelectVenueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged with the expected layout tag is accepted. Any other tag, null
        // included, throws a RuntimeException.
        if (!"layout/fragment_select_venue_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FragmentSelectVenueBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the presenter and listener ids. Any other id returns false, and a wrongly typed
        // value fails its cast.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((VenueSelectionView) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((MenuTextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
