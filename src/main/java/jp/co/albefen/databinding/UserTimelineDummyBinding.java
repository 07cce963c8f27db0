/*
 * Binds a timeline row to a UserTimeLineItem through two project formatters. The user name goes to
 * the name text through TextFormatter.setReplyCountComment, and the whole item goes to
 * DateBindings.setEditedTime for the info text. The row has no click handling. The constructor
 * finds three views by their binding tags and clears those tags, then schedules a full rebind.
 * Each pass swaps out the dirty bits under the lock before updating the two text views.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.TextFormatter;

public class UserTimelineDummyBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found by binding tag; none is looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    private UserTimeLineItem item;
    
    // views
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView infoText;

    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffl;

    public UserTimelineDummyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root layout, 1 the name text and 2 the info text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.infoText = (TextView) bindings[2];
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test in executeBindings, so a full rebind refreshes both
                // texts.
                dirtyFlags = 0x4l;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock lets a change made during this pass schedule a fresh one.
            this.dirtyFlags = 0;
        }
        // Null when there is no item, so the formatter is given null rather than an old name.
        java.lang.String caseUserNameItem = null;
        jp.co.albefen.domain.model.UserTimeLineItem item = this.item;

        // Runs when the item bit 0x1 or the full-rebind bit 0x4 is set.
        if ((dirtyFlags & 0x5l) != 0) {

                if (item != null) {
                    // read item.caseUserName
                    caseUserNameItem = item.caseUserName;
                }
        }
        if ((dirtyFlags & 0x5l) != 0) {
            TextFormatter.setReplyCountComment(this.nameText, caseUserNameItem);
            // Receives the whole item, null included, and leaves it to the formatter to choose
            // what to show.
            DateBindings.setEditedTime(this.infoText, item);
        }
    }

    public static UserTimelineDummyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag.
        if (!"layout/item_user_timeline_dummy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineDummyBinding(bindingComponent, view);
    }
}
