/*
 * Binds one artist-activity row of the live kind. executeBindings fills artist, date, venue,
 * review-count and ticket-icon views from an ArtistActivity and its nested Live. Two click targets
 * forward that Live to a LiveEventView. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings swaps the bits to zero in one
 * locked step and redraws only when the artistActivity or setup bit is set. Both click paths read
 * liveListener and artistActivity at click time and route by listener id: 1 for the whole row, 2
 * for the detail button.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.live.LiveEventView;

public class ArtistActivityLiveBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings does no id lookups. All 11 slots come from tagged views, and each has
     * its tag cleared below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView liveTitleText;
    public final android.widget.ImageButton detailButton;
    public final android.widget.TextView dateText;
    public final android.widget.TextView liveNameText;
    public final android.widget.TextView liveDateText;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView artistImage;
    private final android.widget.ImageView liveIcon;
    private final android.widget.TextView actNameText;
    public final android.widget.TextView placeText;
    public final android.widget.TextView liveStatusText;
    // variables
    private ArtistActivity artistActivity;
    private LiveEventView liveListener;
    // listeners
    private final android.view.View.OnClickListener detailClickListener;
    private final android.view.View.OnClickListener rootClickListener;

    // 0x1 artistActivity, 0x2 liveListener, 0x4 click listener setup
    private long mDirtyFlags = -1L;

    public ArtistActivityLiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.liveTitleText = (android.widget.TextView) bindings[6];
        this.liveTitleText.setTag(null);
        this.detailButton = (android.widget.ImageButton) bindings[4];
        this.detailButton.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.liveNameText = (android.widget.TextView) bindings[5];
        this.liveNameText.setTag(null);
        this.liveDateText = (android.widget.TextView) bindings[7];
        this.liveDateText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.artistImage = (android.widget.ImageView) bindings[1];
        this.artistImage.setTag(null);
        this.liveIcon = (android.widget.ImageView) bindings[10];
        this.liveIcon.setTag(null);
        this.actNameText = (android.widget.TextView) bindings[2];
        this.actNameText.setTag(null);
        this.placeText = (android.widget.TextView) bindings[8];
        this.placeText.setTag(null);
        this.liveStatusText = (android.widget.TextView) bindings[9];
        this.liveStatusText.setTag(null);
        setRootTag(root);
        // listeners
        this.detailClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.rootClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x4 before the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x5 test and the 0x4 test (0x4 & 0x5 = 0x4). The first pass
            // therefore draws every field, as nulls if nothing is set, and attaches both click
            // listeners.
            mDirtyFlags = 0x4L;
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

    public void setArtistActivity(ArtistActivity ArtistActivity) {
        this.artistActivity = ArtistActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 fits neither the 0x5 nor the 0x4 test, so the scheduled pass changes no view. The
     * new listener still takes effect because the click handler reads this field when clicked.
     */
    public void setLiveListener(LiveEventView LiveListener) {
        this.liveListener = LiveListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so bits set by a setter during the pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistActivity artistActivity = this.artistActivity;
        java.lang.String artistActivityActName = null;
        Live artistActivityLive = null;
        java.lang.String liveName = null;
        java.lang.String livePlace = null;
        java.util.Date artistActivityCaseEditDate = null;
        LiveEventView liveListener = this.liveListener;

        if ((dirtyFlags & 0x5L) != 0) {
            if (artistActivity != null) {
                // read artistActivity.actName
                artistActivityActName = artistActivity.actName;
                // read artistActivity.live
                artistActivityLive = artistActivity.live;
                // read artistActivity.caseEditDate
                artistActivityCaseEditDate = artistActivity.caseEditDate;
            }
            // Checked separately from artistActivity. A row with no Live leaves liveName and
            // livePlace null, while actName and caseEditDate are still read.
            if (artistActivityLive != null) {
                // read artistActivity.live.name
                liveName = artistActivityLive.name;
                // read artistActivity.live.place
                livePlace = artistActivityLive.place;
            }
        }
        // Example: after setArtistActivity dirtyFlags is 0x1. 0x1 & 0x5 = 0x1, so the views are
        // redrawn; 0x1 & 0x4 = 0, so the listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            // Several adapters here take the Live or ArtistActivity itself, possibly null, and
            // derive their text or icon from it.
            TextFormatter.setLiveArtistNames(this.liveTitleText, artistActivityLive);
            DateBindings.setDateTime(this.dateText, artistActivityCaseEditDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveNameText, liveName);
            DateBindings.setLiveDate(this.liveDateText, artistActivityLive);
            ImageBinding.setArtistActivityIcon(this.artistImage, artistActivity);
            ImageBinding.setLiveTicketIcon(this.liveIcon, artistActivityLive);
            TextFormatter.setArtistActivityType(this.actNameText, artistActivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, livePlace);
            TextFormatter.setLiveReviewCount(this.liveStatusText, artistActivityLive);
            // setContentDescription needs API level 4
            if (getBuildSdkInt() >= 4) {
                this.artistImage.setContentDescription(artistActivityActName);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailButton.setOnClickListener(this.detailClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int __internal_mapped_listener_id_0, android.view.View callbackArg_0) {
        // Routes on the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(__internal_mapped_listener_id_0) {
            case 1: {
                {
                    LiveEventView liveListener = this.liveListener;
                    ArtistActivity artistActivity = this.artistActivity;
                    // liveListener != null
                    boolean liveListenerJavaLangObjectNull = false;
                    // artistActivity != null
                    boolean artistActivityJavaLangObjectNull = false;
                    liveListenerJavaLangObjectNull = (liveListener) != (null);
                    artistActivityJavaLangObjectNull = (artistActivity) != (null);
                    // Both the listener and artistActivity must be non-null. artistActivity.live
                    // is not checked and is passed as it is, null included.
                    if ((liveListenerJavaLangObjectNull) && (artistActivityJavaLangObjectNull)) {
                        liveListener.showLiveEvent(artistActivity.live);
                    }
                }
                break;
            }
            // The detail button calls openLiveEvent where a row click calls showLiveEvent, both
            // with the same Live.
            case 2: {
                {
                    LiveEventView liveListener = this.liveListener;
                    ArtistActivity artistActivity = this.artistActivity;
                    // liveListener != null
                    boolean liveListenerJavaLangObjectNull = false;
                    // artistActivity != null
                    boolean artistActivityJavaLangObjectNull = false;
                    liveListenerJavaLangObjectNull = (liveListener) != (null);
                    artistActivityJavaLangObjectNull = (artistActivity) != (null);
                    if ((liveListenerJavaLangObjectNull) && (artistActivityJavaLangObjectNull)) {
                        liveListener.openLiveEvent(artistActivity.live);
                    }
                }
                break;
            }
        }
    }
    public static ArtistActivityLiveBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other tag fails equals and throws a RuntimeException with the tag in
        // the message.
        if (!"layout/content_artist_activity_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistActivityLiveBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so a caller can tell this layout lacks the variable. A
        // wrong-typed value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (android.databinding.BR.artistActivity == variableId) {
            setArtistActivity((ArtistActivity) variable);
        }
        else if (android.databinding.BR.liveListener == variableId) {
            setLiveListener((LiveEventView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
