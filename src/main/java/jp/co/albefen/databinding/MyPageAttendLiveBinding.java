/*
 * Binds one row for a Live: a click area, an attend button, a ticket thumbnail, a live image and
 * an included name layout. executeBindings pushes the live's name into two content descriptions,
 * hands the live to the name include and to ImageBinding for both images, and attaches the click
 * callbacks on a full rebind. Clicks come back through _internalCallbackOnClick, which reads mLive
 * and mListener at click time, so a click always uses the values current then. No observable
 * fields are tracked, so only invalidation starts a rebind.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.view.user.UserArtistView;
import jp.co.albefen.viva.la.rock.R;

public class MyPageAttendLiveBinding extends ViewDataBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final ImageButton attendButton;
    private final LinearLayout container;
    private final RelativeLayout clickArea;
    private final LinearLayout infoLayout;
    private final LiveNameBinding nameInclude;
    private final ImageView thumbnail;
    public final ImageView imageView;

    // models
    private Live mLive;
    // view listener
    private UserArtistView mListener;

    private long mDirtyFlags = -1;


    static
    {
        sIncludes = new IncludedLayouts(7);
        // The item_live_name include sits inside view index 3 (infoLayout) and becomes binding
        // index 6.
        sIncludes.setIncludes(3, new String[]{"item_live_name"}, new int[]{6}, new int[]{R.layout.item_live_name});
        sViewsWithIds = null;
    }


    public MyPageAttendLiveBinding(DataBindingComponent bindingComponent,
                                   View root)
    {
        // Zero local field slots: nothing observable is registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Indices 0 to 5 are plain views whose mapping tags are cleared after lookup; index 6 is
        // the included binding.
        this.attendButton = (ImageButton) bindings[5];
        this.attendButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.clickArea = (RelativeLayout) bindings[1];
        this.clickArea.setTag(null);
        this.infoLayout = (LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.nameInclude = (LiveNameBinding) bindings[6];
        // Ties the name include to this binding so its rebinds run through this one.
        setContainedBinding(this.nameInclude);
        this.thumbnail = (ImageView) bindings[4];
        this.thumbnail.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mPrimaryCallback = new OnClickListener(this, 1);
        mSecondaryCallback = new OnClickListener(this, 2);
        invalidateAll();
    }


    public void invalidateAll()
    {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls in both masks tested by executeBindings.
                mDirtyFlags = 0x4L;
        }
        this.nameInclude.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.nameInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        }
        return false;
    }


    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so bits set during the pass wait for the next one.
            mDirtyFlags = 0;
        }

        // Holds live.name, or stays null when there is no live, so both content descriptions are
        // cleared then.
        String liveTransferringTime = null;
        // field Live mLive
        Live live = this.mLive;
        // field UserArtistView mListener
        UserArtistView presenterListener = this.mListener;
        // 0x5 is bit 0x1 plus the full bit 0x4; after invalidateAll, 0x4 & 0x5 = 0x4, so
        // live-driven values are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (live != null) {
                // read Live.name
                liveTransferringTime = live.name;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // content descriptions need build SDK 4 or later
            if (getBuildSdkInt() >= 4) {
                this.attendButton.setContentDescription(liveTransferringTime);
                this.imageView.setContentDescription(liveTransferringTime);
            }
            // Unlike the name read above, these calls are not null-guarded: the include and both
            // ImageBinding helpers receive the live even when it is null.
            this.nameInclude.setLive(live);
            ImageBinding.setLiveTicketIcon(this.thumbnail, live);
            ImageBinding.setLiveImage(this.imageView, live);
        }

        // Listeners are attached only on a full rebind; they read the fields when clicked, so they
        // need no re-attaching when the live changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.attendButton.setOnClickListener(mSecondaryCallback);
            this.clickArea.setOnClickListener(mPrimaryCallback);
        }
        executeBindingsOn(this.nameInclude);
    }


    // Listener Stub Implementations
    private final android.view.View.OnClickListener mPrimaryCallback;
    private final android.view.View.OnClickListener mSecondaryCallback;


    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
        // Clicking the area calls showLive with the current live; with no listener the click is
        // dropped.
        case 1: {
            // listener mListener
            UserArtistView presenterLocalListener = this.mListener;
            // listener presenterLocalListener != null
            boolean presenterLocalListenerJavaLangObjectNull = false;
            // model Live mLive
            // presenter to internal variable
            Live presenterLocalLive = this.mLive;

            presenterLocalListenerJavaLangObjectNull = (presenterLocalListener) != (null);
            if (presenterLocalListenerJavaLangObjectNull) {

                presenterLocalListener.showLive(presenterLocalLive);
            }
            break;
        }
        // Clicking the attend button calls showLiveDetail instead; the live is passed as is, even
        // when null.
        case 2: {
            // listener mListener
            UserArtistView presenterLocalListener = this.mListener;
            // listener presenterLocalListener != null
            boolean presenterLocalListenerJavaLangObjectNull = false;
            // model Live mLive
            // presenter to internal variable
            Live presenterLocalLive = this.mLive;

            presenterLocalListenerJavaLangObjectNull = (presenterLocalListener) != (null);
            if (presenterLocalListenerJavaLangObjectNull) {

                presenterLocalListener.showLiveDetail(presenterLocalLive);
            }
            break;
        }
        }
    }


    public static MyPageAttendLiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/item_my_page_attend_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else
        return new MyPageAttendLiveBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
