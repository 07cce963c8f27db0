/*
 * Binds a user-timeline row: a title showing the item's caseArtistName, an artist image and an
 * action button. executeBindings writes the title and the image's content description from the
 * current UserTimeLineItem when the item bit (0x2) or the invalidate-all bit (0x4) is set. The
 * button's one callback reads the listener and item when the click happens and passes the item to
 * the listener.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.view.user.UserTimelineView;

public class ItemArticlesTitleUserTimelineBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by ID; all four are found through their binding tags.
        sViewsWithIds = null;
    }

    private final LinearLayout containerLayout;
    private final TextView titleText;
    public final Button actionButton;
    public final ImageView artistImage;
    private UserTimelineView listener;
    private UserTimeLineItem userTimeLineItem;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    public ItemArticlesTitleUserTimelineBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        this.artistImage = (ImageView) bindings[1];
        this.artistImage.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so the handler does not check it.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is invalidate-all; it falls inside the 0x6 mask, so a full rebind writes
                // the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        java.lang.String userTimeLineItemCaseArtistName = null;
        UserTimelineView listener = this.listener;
        UserTimeLineItem userTimeLineItem = this.userTimeLineItem;

        if ((dirtyFlags & 0x6L) != 0) {

                        // A null item leaves the name null, so the title and the content
                        // description are cleared.
                        if (userTimeLineItem != null) {
                userTimeLineItemCaseArtistName = userTimeLineItem.caseArtistName;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                        TextViewBindingAdapter.setText(this.titleText, userTimeLineItemCaseArtistName);
            // The content description is set only when the build SDK int is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.artistImage.setContentDescription(userTimeLineItemCaseArtistName);
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once per full invalidation, because the callback reads the current fields
            // on each click.
            this.actionButton.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        UserTimelineView listener = this.listener;
        UserTimeLineItem userTimeLineItem = this.userTimeLineItem;


        // A click with no listener is ignored; the item passed may be null.
        boolean listenerSendMessageActionButtonOnClick = (listener != null);
        if (listenerSendMessageActionButtonOnClick) {
            listener.onActionButtonClick(userTimeLineItem);
        }
    }
    public static ItemArticlesTitleUserTimelineBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if (!"layout/item_articles_title_user_timeline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticlesTitleUserTimelineBinding(dataBindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id falls through here, so false is always returned.
        variableSet = false;
        return variableSet;
    }
}
