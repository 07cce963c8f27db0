/*
 * Binds a timeline row to a UserTimeLineItem. The artist name is shown as text and is also set as
 * the avatar image's content description, and taps on the click area go to a UserTimelineView. The
 * constructor finds the views in the inflated layout, clears their tags and schedules a first full
 * rebind. On each rebind, executeBindings takes the dirty bits under the object's lock, clears
 * them and applies only the updates those bits select. Taps pass through one shared
 * OnClickListener, which calls back into _internalCallbackOnClick with source id 1.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.view.user.UserTimelineView;
import jp.co.albefen.viva.la.rock.R;

public class ItemUserTimelineItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the thumbnail's view id to slot 4 of the bindings array, so mapBindings finds that view
     * by id instead of by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.thumbnail, 4);
    }
    
    private UserTimeLineItem item;
    private UserTimelineView listener;
    
    // views
    private final LinearLayout rootLayout;
    private final RelativeLayout clickArea;
    public final ImageView avatarImage;
    private final TextView artistNameText;
    public final ImageView thumbnailImage;
    // listeners
    private final View.OnClickListener onClickListener;

    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffl;

    public ItemUserTimelineItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4: views with binding tags go to the index in their tag, and
        // the thumbnail goes to index 4 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.avatarImage = (ImageView) bindings[3];
        // The binding tag has served its purpose once the view is found, so it is cleared and the
        // view's tag is left free.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickArea = (RelativeLayout) bindings[1];
        this.clickArea.setTag(null);
        this.artistNameText = (TextView) bindings[2];
        this.artistNameText.setTag(null);
        this.thumbnailImage = (ImageView) bindings[4];
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone passes both the 0x4 and the 0x5 tests in
                // executeBindings, so a full rebind refreshes every bound view.
                dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value held before the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is accepted by id, and false tells the caller the id was not used.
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
            // Copying and then clearing under the lock means a change flagged during this pass
            // sets new bits and gets its own pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays null when there is no item, so the text and the content description are cleared
        // rather than kept from an earlier item.
        java.lang.String caseArtistNameItem = null;
        jp.co.albefen.domain.model.UserTimeLineItem item = this.item;
        UserTimelineView listener = this.listener;

        // 0x5 joins the item bit 0x1 and the full-rebind bit 0x4. For example, flags 0x1 re-read
        // the name, while flags 0x2 alone skip it.
        if ((dirtyFlags & 0x5l) != 0) {

                if (item != null) {
                    // read item.caseArtistName
                    caseArtistNameItem = item.caseArtistName;
                }
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // The listener object never changes, so it is only attached on a full rebind.
            this.clickArea.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            // content description is only available from API 4 on
            if(getBuildSdkInt() >= 4) {
                this.avatarImage.setContentDescription(caseArtistNameItem);
            }
            TextViewBindingAdapter.setText(this.artistNameText, caseArtistNameItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The source id and the clicked view are ignored; only the item and listener held at the
        // time of the tap matter.
        UserTimeLineItem item1 = item;
        UserTimelineView listener1 = listener;
        boolean listenerNotNull = false;

        listenerNotNull = (listener1) != (null);

        // Without a listener the tap is dropped. With one, the item is passed on even when it is
        // null.
        if (listenerNotNull) {

            listener1.showTimeLineItem(item1);
        }
    }

    public static ItemUserTimelineItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or no tag, throws a
        // RuntimeException.
        if (!"layout/item_user_timeline_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserTimelineItemBinding(bindingComponent, view);
    }
}
