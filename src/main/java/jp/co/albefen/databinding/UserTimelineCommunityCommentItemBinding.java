/*
 * Binds a timeline row for a community comment. userNameText gets the item's caseUserName through
 * TextFormatter.setReplyCountComment, and actionView gets the edited time of the whole item
 * through DateBindings. A tap on the root passes the current item to the handler's
 * showTimeLineItem. Setting the item raises bit 0x1, setting the handler raises 0x2, and
 * invalidateAll sets 0x4. Texts are rewritten on 0x1 or 0x4, and the listener is attached only on
 * 0x4.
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
import jp.co.albefen.ui.view.user.UserTimelineView;

public class UserTimelineCommunityCommentItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Uses no id lookups, so the root and both text views are found through binding tags and have
     * those tags cleared.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView actionView;

    private UserTimelineView handler;

    private final View.OnClickListener clickListener;

    private final LinearLayout rootLayout;

    private UserTimeLineItem userTimeLineItem;

    private final TextView userNameText;

    /**
     * Stays at -1 until invalidateAll runs in the constructor; access is guarded by this object's
     * lock.
     */
    private long dirtyFlags = -1;

    public UserTimelineCommunityCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actionView = (TextView) bindings[2];
        this.actionView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (TextView) bindings[1];
        this.userNameText.setTag(null);
        setRootTag(root);
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of OR-ing it, which still covers both masks used in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setUserTimeLineItem(UserTimeLineItem userTimeLineItem) {
        this.userTimeLineItem = userTimeLineItem;
        synchronized (this) {
            // Bit 0x1 lies inside mask 0x5, so both texts refresh on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    public void setHandler(UserTimelineView handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x2 lies outside both masks, so the handler only matters when a tap arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserTimeLineItem userTimeLineItem = this.userTimeLineItem;
        java.lang.String userTimeLineItemCaseUserName = null;
        UserTimelineView handler = this.handler;

        // Example: after setUserTimeLineItem the flags are 0x1, and 0x1 & 0x5 = 1, so userNameText
        // and actionView are rewritten while the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (userTimeLineItem != null) {
                    // read userTimeLineItem.caseUserName
                    userTimeLineItemCaseUserName = userTimeLineItem.caseUserName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Formats the name through setReplyCountComment rather than as plain text; a null item
            // passes null here.
            TextFormatter.setReplyCountComment(this.userNameText, userTimeLineItemCaseUserName);
            DateBindings.setEditedTime(this.actionView, userTimeLineItem);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        UserTimelineView handler = this.handler;
        UserTimeLineItem userTimeLineItem = this.userTimeLineItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads the handler at tap time and ignores the tap when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.showTimeLineItem(userTimeLineItem);
        }
    }
    public static UserTimelineCommunityCommentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_user_timeline_community_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineCommunityCommentItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than userTimeLineItem or handler.
        if (android.databinding.BR.userTimeLineItem == variableId) {
            setUserTimeLineItem((UserTimeLineItem) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((UserTimelineView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
