/*
 * Binds a plan invitation status card to a PlanInvitationStatus and a PlanInvitationView handler.
 * The card shows sender and live images, a message naming the sender, an included live-name
 * layout, and reject and accept buttons. Dirty bits are 0x1 for a change reported by the included
 * binding, 0x2 for status, 0x4 for handler and 0x8 for a full pass. Each relevant pass pushes the
 * status's live into the included LiveNameBinding, then runs that binding's own pass so both
 * layouts update together. Button taps forward the current status to the handler.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.PlanInvitationStatus;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.view.plan.PlanInvitationView;
import jp.co.albefen.viva.la.rock.R;

public class PlanInvitationStatusBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The included item_live_name layout is registered so that its
        // binding, not a plain view, lands in slot 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"item_live_name"},
            new int[] {7},
            new int[] {R.layout.item_live_name});
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout rootLayout;
    private final TextView messageText;
    private final FrameLayout actionsLayout;
    private final Button rejectButton;
    private final Button acceptButton;
    public final LiveNameBinding itemLiveName;
    public final ImageView liveImage;
    public final ImageView senderImage;
    // variables
    private PlanInvitationView mHandler;
    private PlanInvitationStatus mStatus;
    // listeners
    private final android.view.View.OnClickListener mAcceptClickListener;
    private final android.view.View.OnClickListener mRejectClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlanInvitationStatusBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field: local field 0 is the included LiveNameBinding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot 7 holds the included layout's binding object rather than a View.
        this.itemLiveName = (LiveNameBinding) bindings[7];
        setContainedBinding(this.itemLiveName);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.actionsLayout = (FrameLayout) bindings[4];
        this.actionsLayout.setTag(null);
        this.rejectButton = (Button) bindings[5];
        this.rejectButton.setTag(null);
        this.acceptButton = (Button) bindings[6];
        this.acceptButton.setTag(null);
        this.liveImage = (ImageView) bindings[3];
        this.liveImage.setTag(null);
        this.senderImage = (ImageView) bindings[1];
        this.senderImage.setTag(null);
        setRootTag(root);
        // listeners
        mAcceptClickListener = new OnClickListener(this, 2);
        mRejectClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full pass here also redraws the live
        // name.
        itemLiveName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (itemLiveName.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public void setStatus(PlanInvitationStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setHandler(PlanInvitationView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLiveName((LiveNameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the included binding sets bit 0x1; any other field returns false and
     * sets nothing.
     */
    private boolean onChangeItemLiveName(LiveNameBinding ItemLiveName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanInvitationStatus status = mStatus;
        java.lang.String statusSenderNickname = null;
        PlanInvitationView handler = mHandler;
        java.lang.String statusLiveName = null;
        UserProfile statusSender = null;
        java.lang.String invitationMessage = null;
        Live statusLive = null;

        // 0xa is a new status or a full pass. Each read is null-guarded, so a null status, sender
        // or live leaves the dependent values null instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {
            if (status != null) {
                // read status.sender
                statusSender = status.sender;
                // read status.live
                statusLive = status.live;
            }
            if (statusSender != null) {
                // read status.sender.nickname
                statusSenderNickname = statusSender.nickname;
            }
            if (statusLive != null) {
                // read status.live.name
                statusLiveName = statusLive.name;
            }
            // Formats R.string.invitation_message with the sender's nickname, which is null when
            // the status or its sender is null.
            invitationMessage = messageText.getResources().getString(R.string.invitation_message, statusSenderNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The included binding only records the live here; executeBindingsOn at the end of
            // this method applies it to that layout's views.
            this.itemLiveName.setLive(statusLive);
            TextViewBindingAdapter.setText(this.messageText, invitationMessage);
            ImageBinding.setLiveImage(this.liveImage, statusLive);
            ImageBinding.setUserProfileImage(this.senderImage, statusSender);
            // The content description is set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.liveImage.setContentDescription(statusLiveName);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rejectButton.setOnClickListener(mRejectClickListener);
            this.acceptButton.setOnClickListener(mAcceptClickListener);
        }
        // Runs the included binding's pending work after this binding's own views have been set.
        executeBindingsOn(itemLiveName);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            // Reject passes the current status to handler.updateInvitationStatus; nothing happens
            // when no handler is set.
            case 1: {
                PlanInvitationStatus status = mStatus;
                PlanInvitationView handler = mHandler;
                // handler != null
                boolean hasHandler = false;
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    handler.updateInvitationStatus(status);
                }
                break;
            }
            // Accept passes the current status to handler.showInvitationStatus, likewise only when
            // a handler is set.
            case 2: {
                PlanInvitationStatus status = mStatus;
                PlanInvitationView handler = mHandler;
                // handler != null
                boolean hasHandler = false;
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    handler.showInvitationStatus(status);
                }
                break;
            }
        }
    }
    public static PlanInvitationStatusBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag string.
        if (!"layout/content_plan_invitation_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanInvitationStatusBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the status and handler ids to their setters; any other id returns false without
        // changes.
        boolean variableSet = true;
        if (android.databinding.BR.status == variableId) {
            setStatus((PlanInvitationStatus) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((PlanInvitationView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
