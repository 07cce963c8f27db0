/*
 * Shows the reviews screen for one live event, where the live's current status decides whether the
 * review list, a progress bar, a message layout and an add button are visible. The handler is
 * passed to the included toolbar and is called when the add button is tapped. setLive and
 * setHandler store their value, mark a bit in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears the bits and runs only the matching blocks. The bits are 0x1 for a toolbar
 * change, 0x2 for live, 0x4 for handler and 0x8 for a full invalidation, which the constructor
 * starts with.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class FragmentUserReviewsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar is included under the root at slot 0 and stored at slot 5, and the progress
        // layout is found by id at slot 6.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    public final android.widget.ImageButton addButton;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ProgressBar mboundView2;
    public final android.widget.FrameLayout progressLayout;
    public final android.support.v7.widget.RecyclerView reviewList;
    public final jp.co.albefen.databinding.ToolbarBinding toolbar;
    // variables
    private jp.co.albefen.domain.model.Live live;
    private jp.co.albefen.ui.view.live.UserReviewListView handler;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public FragmentUserReviewsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The single observed local field is the toolbar, which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1);
        // Builds a 7-slot array with tagged views at slots 0 to 4 plus the toolbar and the
        // progress layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addButton = ((android.widget.ImageButton) bindings[4]);
        this.addButton.setTag(null);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.ProgressBar) bindings[2]);
        this.mboundView2.setTag(null);
        this.progressLayout = ((android.widget.FrameLayout) bindings[6]);
        this.toolbar = ((jp.co.albefen.databinding.ToolbarBinding) bindings[5]);
        setContainedBinding(this.toolbar);
        this.reviewList = ((android.support.v7.widget.RecyclerView) bindings[3]);
        this.reviewList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both masks 0xa and 0xc include, so every block runs.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also makes this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLive(jp.co.albefen.domain.model.Live Live) {
        this.live = Live;
        synchronized(this) {
            // Bit 0x2 recomputes every visibility from the live's status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setHandler(jp.co.albefen.ui.view.live.UserReviewListView Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x4 re-sends the handler to the toolbar; the tap path reads the field at tap
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.co.albefen.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.albefen.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; it sets 0x1, which has no block of its own,
            // while the toolbar is executed on every pass anyway.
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
            // Clearing under the lock means a setter called during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }

        jp.co.albefen.domain.model.Live liveObject = live;
        jp.co.albefen.ui.view.live.UserReviewListView handlerObject = handler;
        jp.co.albefen.domain.model.LiveStatus liveCurrentStatus = null;
        boolean liveCurrentStatusDone = false;
        boolean liveCurrentStatusNotYet = false;
        boolean liveCurrentStatusTBD = false;
        boolean liveCurrentStatusOngoing = false;
        boolean statusDoneOrOngoing = false;
        boolean statusNotYetOrTBD = false;
        int reviewListVisibility = 0;
        int addButtonVisibility = 0;
        int messageVisibility = 0;

        // Mask 0xa matches a new live (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // With no live the status stays null, so every status comparison below is false.
            if (liveObject != null) {
                // read live.currentStatus
                liveCurrentStatus = liveObject.currentStatus;
            }


            liveCurrentStatusDone = ((liveCurrentStatus) == (jp.co.albefen.domain.model.LiveStatus.Done));
            liveCurrentStatusNotYet = ((liveCurrentStatus) == (jp.co.albefen.domain.model.LiveStatus.NotYet));
            // The 0x400 and 0x1000 bits set here are set only inside this block, and they decide
            // within this same pass whether the Ongoing and TBD comparisons below run.
            if ((dirtyFlags & 0xaL) != 0) {
                if (liveCurrentStatusDone) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (liveCurrentStatusNotYet) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // TBD is only checked when the status is not NotYet
        if ((dirtyFlags & 0x1000L) != 0) {
            liveCurrentStatusTBD = ((liveCurrentStatus) == (jp.co.albefen.domain.model.LiveStatus.TBD));
        }
        // Ongoing is only checked when the status is not Done
        if ((dirtyFlags & 0x400L) != 0) {
            liveCurrentStatusOngoing = ((liveCurrentStatus) == (jp.co.albefen.domain.model.LiveStatus.Ongoing));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, with status Ongoing, Done is false so 0x400 was set, Ongoing compares
            // true and statusDoneOrOngoing is true; NotYet is false, TBD compares false, so
            // statusNotYetOrTBD is false.
            statusDoneOrOngoing = ((liveCurrentStatusDone) ? (true) : (liveCurrentStatusOngoing));
            statusNotYetOrTBD = ((liveCurrentStatusNotYet) ? (true) : (liveCurrentStatusTBD));
            if ((dirtyFlags & 0xaL) != 0) {
                if (statusDoneOrOngoing) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (statusNotYetOrTBD) {
                        dirtyFlags |= 0x20L | 0x200L;
                } else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }


            // Continuing the example, Ongoing makes the list VISIBLE, the add button VISIBLE and
            // the message GONE. NotYet or TBD makes the add button GONE and the message VISIBLE,
            // and a null live makes the list GONE, the add button VISIBLE and the message GONE.
            reviewListVisibility = ((statusDoneOrOngoing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            addButtonVisibility = ((statusNotYetOrTBD) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            messageVisibility = ((statusNotYetOrTBD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.addButton.setVisibility(addButtonVisibility);
            this.mboundView1.setVisibility(messageVisibility);
            // The progress bar takes the same visibility as the review list.
            this.mboundView2.setVisibility(reviewListVisibility);
            this.reviewList.setVisibility(reviewListVisibility);
        }
        // The listener is attached only on a full invalidation, since mCallback13 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback13);
        }
        // Mask 0xc matches a new handler (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setData(handlerObject);
        }
        // Runs the toolbar's pending bindings after it has received the handler.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // handler
        jp.co.albefen.ui.view.live.UserReviewListView handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback13 is the only callback; with no handler the
        // tap does nothing, and otherwise retry runs on the handler read at tap time.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.retry();
        }
    }
    public static FragmentUserReviewsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if (!"layout/fragment_user_reviews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserReviewsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter, and an unknown id returns false.
        if (android.databinding.BR.live == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((jp.co.albefen.ui.view.live.UserReviewListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
