/*
 * Binds the menus layout: a root LinearLayout holding an included header_point_history (the
 * userInfo child binding), a RecyclerView and a TextView, the last two found by id. The handler
 * and the user profile are stored through setters or setVariable, each setting a bit in
 * mDirtyFlags and requesting a rebind. executeBindings clears those bits and runs userInfo's
 * pending bindings; no value is pushed into the child or the views from here.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The menu screen: the menu list and the version name; the fragment fills both.
 */
public class FragmentMenusBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, header_point_history at 1, the menus RecyclerView at 2 and
        // the version_name_text TextView at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"header_point_history"},
            new int[] {1},
            new int[] {R.layout.header_point_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menus, 2);
        sViewsWithIds.put(R.id.version_name_text, 3);
    }

    // views
    private final LinearLayout mboundView0;
    public final RecyclerView menus;
    public final TextView versionNameText;
    public final HeaderPointHistoryBinding userInfo;
    // variables
    private jp.co.albefen.ui.web.MenusFragment handler;
    private jp.co.albefen.domain.model.UserProfile userProfile;
    // values
    private long mDirtyFlags = -1;

    public FragmentMenusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Returns the 4-slot array; the views at slots 2 and 3 and the child binding at slot 1 are
        // cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag string that bind() checks, so bind() on this view fails afterwards;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.menus = (RecyclerView) bindings[2];
        this.versionNameText = (TextView) bindings[3];
        this.userInfo = (HeaderPointHistoryBinding) bindings[1];
        // Registers userInfo as this binding's child, so its rebind requests go through here.
        setContainedBinding(this.userInfo);
        setRootTag(root);
        // Starts with every bit set, so the first pass runs and userInfo refreshes too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 handler, 0x2 userProfile, 0x4 all.
            mDirtyFlags = 0x4L;
        }
        // Invalidates userInfo fully as well, so it redraws its own views in the next pass.
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Writes the field, sets bit 0x1 under the lock, notifies observers of this binding and
     * schedules a pass.
     */
    public void setHandler(jp.co.albefen.ui.web.MenusFragment handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.handler);
        super.requestRebind();
    }

    public jp.co.albefen.ui.web.MenusFragment getHandler() {
        return handler;
    }

    /**
     * Same steps as setHandler, with bit 0x2 for the user profile.
     */
    public void setUserProfile(jp.co.albefen.domain.model.UserProfile userProfile) {
        this.userProfile = userProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.userProfile);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.UserProfile getUserProfile() {
        return userProfile;
    }

    /**
     * No observed fields, so only the setters and invalidateAll dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; any setter that runs during the pass sets
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.web.MenusFragment handler = this.handler;
        jp.co.albefen.domain.model.UserProfile userProfile = this.userProfile;
        // Runs whatever userInfo has pending during this same pass.
        executeBindingsOn(userInfo);
    }

    /**
     * Inflates R.layout.fragment_menus through DataBindingUtil, which returns the binding created
     * for that layout.
     */
    public static FragmentMenusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_menus, root, attachToRoot);
    }

    /**
     * Accepts only a root tagged layout/fragment_menus_0; any other tag, or none, throws a
     * RuntimeException that quotes the tag.
     */
    public static FragmentMenusBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_menus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMenusBinding(bindingComponent, view);
    }

    /**
     * Maps the handler and userProfile ids to their setters; any other id returns false. A wrong
     * type throws ClassCastException, and null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.handler == variableId) {
            setHandler((jp.co.albefen.ui.web.MenusFragment) variable);
        }
        else if (android.databinding.BR.userProfile == variableId) {
            setUserProfile((jp.co.albefen.domain.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
