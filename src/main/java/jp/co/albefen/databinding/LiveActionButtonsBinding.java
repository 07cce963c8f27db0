/*
 * Drives a pair of clip and attend buttons for one Live. Each button shows a count formatted with
 * the number_of_persons string and switches its background, icon and text colours when the
 * viewer's own flag equals 1. setLive and setPresenter store their values, set a dirty bit and
 * request a rebind. executeBindings recomputes all visuals when the live changes or on a full
 * rebind, and attaches the two click listeners only on a full rebind. A tap goes through
 * _internalCallbackOnClick to the presenter, with the live held at that moment; the dirty flags
 * are shared under the object lock.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.live.LiveActionListener;
import jp.co.albefen.viva.la.rock.R;

public class LiveActionButtonsBinding extends ViewDataBinding
    implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    private final RelativeLayout clipButton;

    private final RelativeLayout attendButton;

    public final ImageView attendIcon;

    public final ImageView clipIcon;

    private final TextView clipLabel;

    private final TextView clipCountText;

    private final TextView attendLabel;

    private final TextView attendCountText;

    public LiveActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Nine slots, all found by tag: 0 is the root, 1 to 4 are the clip button, icon, label and
        // count, and 5 to 8 are the same four for attend.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.attendIcon = (ImageView) bindings[6];
        this.attendIcon.setTag(null);

        this.clipIcon = (ImageView) bindings[2];
        this.clipIcon.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.clipButton = (RelativeLayout) bindings[1];
        this.clipButton.setTag(null);

        this.clipLabel = (TextView) bindings[3];
        this.clipLabel.setTag(null);

        this.clipCountText = (TextView) bindings[4];
        this.clipCountText.setTag(null);

        this.attendButton = (RelativeLayout) bindings[5];
        this.attendButton.setTag(null);

        this.attendLabel = (TextView) bindings[7];
        this.attendLabel.setTag(null);

        this.attendCountText = (TextView) bindings[8];
        this.attendCountText.setTag(null);

        setRootTag(root);

        // The numbers are the sourceIds seen in _internalCallbackOnClick: 1 is the clip button and
        // 2 the attend button, whatever order they are built in.
        this.attendClickListener = new OnClickListener(this, 2);

        this.clipClickListener = new OnClickListener(this, 1);

        // Called last, so the first rebind both styles the buttons and attaches listeners that
        // already exist.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void setLive(Live live) {

        this.live = live;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);

        super.requestRebind();
    }

    public void setPresenter(LiveActionListener presenter) {

        this.presenter = presenter;

        synchronized(this) {
            // A presenter change needs no visual update, because the 0x5 mask in executeBindings
            // excludes 0x2 and clicks read the presenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private Live live;
    private LiveActionListener presenter;

    private final View.OnClickListener attendClickListener;

    private final View.OnClickListener clipClickListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int liveMyAttend = 0;
        int liveAttendCntInt0 = 0;
        int liveMyClip = 0;
        String clipCountTextAndroidStringNumberOfPersonsLiveClipCnt = null;
        String attendCountTextAndroidStringNumberOfPersonsLiveAttendCnt = null;
        Live live = this.live;
        int liveClipCntInt0 = 0;
        int attendLabelAndroidColorWhiteAttendLabelAndroidColorPelorous = 0;
        Drawable clipButtonAndroidDrawableBgLiveActionCheckedClipButtonAndroidDrawableBgLiveAction = null;
        android.graphics.drawable.Drawable attendIconAndroidDrawableIcAttendSelectedAttendIconAndroidDrawableIcAttend = null;
        int clipCountTextAndroidColorWhiteClipCountTextAndroidColorPelorous = 0;
        android.graphics.drawable.Drawable clipIconAndroidDrawableIcClipSelectedClipIconAndroidDrawableIcClip = null;
        int attendCountTextAndroidColorWhiteAttendCountTextAndroidColorPelorous = 0;
        android.graphics.drawable.Drawable attendButtonAndroidDrawableBgLiveActionCheckedAttendButtonAndroidDrawableBgLiveAction = null;
        int clipLabelAndroidColorWhiteClipLabelAndroidColorPelorous = 0;
        LiveActionListener presenter = this.presenter;

        // Dirty bits: 0x1 live, 0x2 presenter, 0x4 full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            // With no live, every count and flag stays 0, so both buttons show a count of 0 in the
            // unchecked style rather than throwing.
            if(live != null) {
                liveClipCntInt0 = live.clipCnt;
                liveAttendCntInt0 = live.attendCnt;
                liveMyClip = live.myClip;
                liveMyAttend = live.myAttend;
            }

            // The count is passed as a format argument to number_of_persons; for example, clipCnt
            // 12 yields that string formatted with 12.
            clipCountTextAndroidStringNumberOfPersonsLiveClipCnt = clipCountText.getResources().getString(R.string.number_of_persons, liveClipCntInt0);

            attendCountTextAndroidStringNumberOfPersonsLiveAttendCnt = attendCountText.getResources().getString(R.string.number_of_persons, liveAttendCntInt0);

            boolean liveMyClipInt1 = false;

            // Only exactly 1 counts as selected; 0, 2 or any other value gives the unchecked
            // style.
            liveMyClipInt1 = (liveMyClip) == (1);

            boolean liveMyAttendInt1 = false;

            liveMyAttendInt1 = (liveMyAttend) == (1);

            // These extra bits record which branch was chosen for each of the eight visuals and
            // live only in the local copy.
            if ((dirtyFlags & 0x5L) != 0) {
                if (liveMyClipInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (liveMyAttendInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // White on the checked background, pelorous otherwise. Each colour and drawable is
            // resolved through the view it will be applied to.
            clipLabelAndroidColorWhiteClipLabelAndroidColorPelorous = liveMyClipInt1 ? getColorFromResource(clipLabel, R.color.white) : getColorFromResource(clipLabel, R.color.pelorous);

            clipButtonAndroidDrawableBgLiveActionCheckedClipButtonAndroidDrawableBgLiveAction = liveMyClipInt1 ? getDrawableFromResource(clipButton, R.drawable.bg_live_action_checked) : getDrawableFromResource(clipButton, R.drawable.bg_live_action);

            clipIconAndroidDrawableIcClipSelectedClipIconAndroidDrawableIcClip = liveMyClipInt1 ? getDrawableFromResource(clipIcon, R.drawable.ic_clip_selected) : getDrawableFromResource(clipIcon, R.drawable.ic_clip);

            clipCountTextAndroidColorWhiteClipCountTextAndroidColorPelorous = liveMyClipInt1 ? getColorFromResource(clipCountText, R.color.white) : getColorFromResource(clipCountText, R.color.pelorous);

            attendLabelAndroidColorWhiteAttendLabelAndroidColorPelorous = liveMyAttendInt1 ? getColorFromResource(attendLabel, R.color.white) : getColorFromResource(attendLabel, R.color.pelorous);

            attendButtonAndroidDrawableBgLiveActionCheckedAttendButtonAndroidDrawableBgLiveAction = liveMyAttendInt1 ? getDrawableFromResource(attendButton, R.drawable.bg_live_action_checked) : getDrawableFromResource(attendButton, R.drawable.bg_live_action);

            attendIconAndroidDrawableIcAttendSelectedAttendIconAndroidDrawableIcAttend = liveMyAttendInt1 ? getDrawableFromResource(attendIcon, R.drawable.ic_attend_selected) : getDrawableFromResource(attendIcon, R.drawable.ic_attend);

            attendCountTextAndroidColorWhiteAttendCountTextAndroidColorPelorous = liveMyAttendInt1 ? getColorFromResource(attendCountText, R.color.white) : getColorFromResource(attendCountText, R.color.pelorous);
        }
        // Uses the same 0x5 mask as the block above, so every value applied here was computed in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.attendIcon, attendIconAndroidDrawableIcAttendSelectedAttendIconAndroidDrawableIcAttend);

            ImageViewBindingAdapter.setImageDrawable(this.clipIcon, clipIconAndroidDrawableIcClipSelectedClipIconAndroidDrawableIcClip);

            ViewBindingAdapter.setBackground(this.clipButton, clipButtonAndroidDrawableBgLiveActionCheckedClipButtonAndroidDrawableBgLiveAction);

            this.clipLabel.setTextColor(clipLabelAndroidColorWhiteClipLabelAndroidColorPelorous);

            TextViewBindingAdapter.setText(this.clipCountText, clipCountTextAndroidStringNumberOfPersonsLiveClipCnt);
            this.clipCountText.setTextColor(clipCountTextAndroidColorWhiteClipCountTextAndroidColorPelorous);

            ViewBindingAdapter.setBackground(this.attendButton, attendButtonAndroidDrawableBgLiveActionCheckedAttendButtonAndroidDrawableBgLiveAction);

            this.attendLabel.setTextColor(attendLabelAndroidColorWhiteAttendLabelAndroidColorPelorous);

            TextViewBindingAdapter.setText(this.attendCountText, attendCountTextAndroidStringNumberOfPersonsLiveAttendCnt);
            this.attendCountText.setTextColor(attendCountTextAndroidColorWhiteAttendCountTextAndroidColorPelorous);
        }
        // Listeners are set only on a full rebind, so setLive or setPresenter alone never
        // reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

                this.clipButton.setOnClickListener(clipClickListener);

                this.attendButton.setOnClickListener(attendClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // sourceId 1, the clip button, calls onLiveFavorite; sourceId 2, the attend button, calls
        // onLiveEdit.
        switch(sourceId) {

            case 1: {

                // Both values are read at click time. A null presenter makes the tap do nothing,
                // while a null live is passed on unchanged.
                Live live = this.live;

                LiveActionListener presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onLiveFavorite(live);
                }
                break;
            }
            case 2: {

                Live live = this.live;

                LiveActionListener presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onLiveEdit(live);
                }
                break;
            }
        }
    }

    public static LiveActionButtonsBinding bind(View view, DataBindingComponent bindingComponent) {

        // The root must carry the content_live_action_buttons layout tag, or a RuntimeException is
        // thrown.
        if (!"layout/content_live_action_buttons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveActionButtonsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Checks the live id first, then the presenter id, and returns false for any other id. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((LiveActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
