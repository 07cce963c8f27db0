/*
 * Binds a timeline row for a live event and nests the item_live_name layout as a LiveNameBinding
 * child. A pass hands the Live to the child, sets a ticket icon on the thumbnail through
 * ImageBinding and uses the live's name as the cover's content description. On a full refresh it
 * also attaches a click listener that calls the LiveEventView handler's showLiveEvent.
 * invalidateAll and hasPendingBindings also reach into the child, and each pass ends by running
 * the child's own pending bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

public class UserTimelineItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // The view in slot 3 contains the included item_live_name layout, whose binding takes slot
        // 5 of the six-slot array.
        sIncludes.setIncludes(3,
        new String[] {"item_live_name"},
        new int[] {5},
        new int[] {R.layout.item_live_name});
        sViewsWithIds = null;
    }

    public final ImageView cover;

    private final RelativeLayout itemLayout;

    /**
     * Child binding for the included layout, registered through setContainedBinding in the
     * constructor.
     */
    private final LiveNameBinding mboundView5;

    private final LinearLayout mboundView3;

    private final ImageView thumbnail;

    private Live live;

    private LiveEventView handler;

    private final View.OnClickListener clickListener;

    private final LinearLayout rootLayout;

    /**
     * Stays at -1 until invalidateAll sets 0x4 during construction.
     */
    private long dirtyFlags = -1;

    public UserTimelineItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cover = (ImageView) bindings[2];
        this.cover.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LiveNameBinding) bindings[5];
        // Registers the child with this binding as its container.
        setContainedBinding(this.mboundView5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail = (ImageView) bindings[4];
        this.thumbnail.setTag(null);
        setRootTag(root);
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh redraws the included layout as well.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the child has any; the child is checked
        // after this object's lock is released.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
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
        java.lang.String liveName = null;
        Live live = this.live;
        LiveEventView handler = this.handler;

        // Mask 0x5 covers bit 0x1 and the full-refresh bit 0x4; a null live leaves liveName null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (live != null) {
                    // read live.name
                    liveName = live.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the listener only on a full refresh; later passes keep it.
            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setLive(live);
            ImageBinding.setLiveTicketIcon(this.thumbnail, live);
            // Sets the content description only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.cover.setContentDescription(liveName);
            }
        }
        // Runs after this binding's own updates, so the child sees the Live given to setLive in
        // this pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        Live live = this.live;
        LiveEventView handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Without a handler the tap is ignored; otherwise the current live, possibly null, is
        // forwarded.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.showLiveEvent(live);
        }
    }
    public static UserTimelineItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_user_timeline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Recognises no variable id, so this always returns false.
        variableSet = false;
        return variableSet;
    }
}
