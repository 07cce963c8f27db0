/*
 * Shows a SetList's creator in one TextView, and makes it INVISIBLE, still taking up layout space,
 * when there is no set list or no creator. setSetList sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings recomputes the text and visibility when either bit is set (mask 0x3). While
 * doing so it adds bits 0x4 to 0x20 to its local copy of the flags to record which null checks
 * apply. The row handles no clicks.
 */
package jp.co.albefen.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class ItemSetListCreateUserBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView createUserView;
    // variables
    private jp.co.albefen.domain.model.SetList setList;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSetListCreateUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The TextView is the root and the only bound view, at index 0.
        this.createUserView = (android.widget.TextView) bindings[0];
        this.createUserView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate bit; assigning it replaces the all-ones initial value
                // and any pending 0x1.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 121 is accepted; any other id returns false and changes nothing.
        if (121 == variableId) {
            setSetList((jp.co.albefen.domain.model.SetList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetList(@Nullable jp.co.albefen.domain.model.SetList SetList) {
        this.setList = SetList;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the flags, so a set
            // list assigned mid-rebind is shown on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.SetList setList = this.setList;
        java.lang.String setListCreateUser = null;
        int setListCreateUserVisibility = 0;
        boolean setListNull = false;
        boolean setListCreateUserNull = false;

        // The higher bits are added only to the local copy of the flags, never to mDirtyFlags, so
        // they last for this one pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (setList != null) {
                    // read setList.createUser
                    setListCreateUser = setList.createUser;
                }

                setListNull = (setList) == (null);

                if ((dirtyFlags & 0x3L) != 0) {
                    // A null set list marks 0x8, which skips the createUser null check below; a
                    // present set list marks 0x4, which runs it.
                    if (setListNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // createUser is only checked when there is a set list
        if ((dirtyFlags & 0x4L) != 0) {

                // read (setList.createUser) == (null)
                setListCreateUserNull = (setListCreateUser) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null set list forces the hidden case. Worked cases: set list with creator "x"
                // gives text "x" and VISIBLE; set list with a null creator gives INVISIBLE; a null
                // set list gives null text and INVISIBLE.
                if (setListNull) {
                    setListCreateUserNull = true;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (setListCreateUserNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // hide the text while there is no user to show
                setListCreateUserVisibility = ((setListCreateUserNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are always written together, so a hidden view also has its text
            // replaced by the current value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createUserView, setListCreateUser);
            this.createUserView.setVisibility(setListCreateUserVisibility);
        }
    }
    public static ItemSetListCreateUserBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged with this layout, with a RuntimeException that shows the tag
        // found.
        if (!"layout/item_set_list_create_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSetListCreateUserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): setList
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): setList != null
        flag 3 (0x8L): setList == null
        flag 4 (0x10L): createUser shown
        flag 5 (0x20L): createUser hidden
    flag mapping end*/
}
