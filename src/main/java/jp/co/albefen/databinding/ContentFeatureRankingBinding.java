/*
 * Binds a Live model and an ArtistFeatureView listener onto a ranking card. The card shows a rank
 * number on a background chosen by rank, a frame shown when a set list exists, and a badge shown
 * only for exactly one ticket. Setters mark dirty bits and request a rebind. executeBindings
 * derives every value from the Live at once and writes them when live changed or a full rebind is
 * pending. Clicks on the detail button and the rank layout reach the listener through
 * _internalCallbackOnClick using the values current at click time.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;
import jp.co.albefen.viva.la.rock.R;

public class ContentFeatureRankingBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view, slots 0 to 12, is located by its binding tag, not by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final ImageButton detailButton;

    public final TextView displayMessage;

    public final TextView eyeCatchCredit;

    public final ImageView eyeCatchImage;

    public final TextView liveTitle;

    public final TextView nameText;

    public final TextView statusText;

    public final TextView placeText;

    private final LinearLayout rankLayout;

    private final TextView rankText;

    public final TextView dateText;

    public final ImageView rankFrame;

    public final ImageView ticketBadge;

    /**
     * Source id 2, which opens the live event.
     */
    private final android.view.View.OnClickListener detailClickListener;

    /**
     * Source id 1, attached to the whole rank layout, which shows the live event.
     */
    private final android.view.View.OnClickListener rankClickListener;

    private Live liveData;

    private ArtistFeatureView listener;

    // Dirty bits: 1 = live changed, 2 = listener changed, 4 = full rebind
    private long dirtyFlags = -1L;

    public ContentFeatureRankingBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        // Thirteen entries, covering indices 0 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);

        this.liveTitle=(TextView)bindings[7];

        this.liveTitle.setTag(null);

        this.detailButton=(ImageButton)bindings[3];

        this.detailButton.setTag(null);

        this.eyeCatchImage=(ImageView)bindings[4];

        this.eyeCatchImage.setTag(null);

        this.eyeCatchCredit=(TextView)bindings[5];

        this.eyeCatchCredit.setTag(null);

        this.rankFrame=(ImageView)bindings[12];

        this.rankFrame.setTag(null);

        this.displayMessage=(TextView)bindings[2];

        this.displayMessage.setTag(null);

        this.nameText=(TextView)bindings[6];

        this.nameText.setTag(null);

        this.statusText=(TextView)bindings[8];

        this.statusText.setTag(null);

        this.placeText=(TextView)bindings[9];

        this.placeText.setTag(null);

        this.rankLayout=(LinearLayout)bindings[0];

        this.rankLayout.setTag(null);

        this.rankText=(TextView)bindings[1];

        this.rankText.setTag(null);

        this.dateText=(TextView)bindings[10];

        this.dateText.setTag(null);

        this.ticketBadge=(ImageView)bindings[11];

        this.ticketBadge.setTag(null);

        setRootTag(root);

        // The ids 1 and 2 passed here must match the cases in _internalCallbackOnClick.
        this.rankClickListener=new android.databinding.generated.callback.OnClickListener(this,1);

        this.detailClickListener=new android.databinding.generated.callback.OnClickListener(this,2);

        // Bit 4 makes the first pass write every view and attach both listeners.
        invalidateAll();

    }

    public void invalidateAll() {

        synchronized(this) {

            // Assigns bit 4 outright, which the mask 5 branch and the mask 4 branch both accept.
            this.dirtyFlags=4L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings(){

        synchronized(this) {

            // True from any setter or invalidateAll until executeBindings clears the flags.
            return this.dirtyFlags!=0L;

        }

    }

    public void setLive(Live live) {

        this.liveData=live;

        synchronized(this) {

            this.dirtyFlags|=1L;

        }

        // Notifies observers with property id 58, then schedules executeBindings.
        notifyPropertyChanged(58);

        super.requestRebind();

    }

    public void setListener(ArtistFeatureView listener) {

        this.listener=listener;

        synchronized(this) {

            // Bit 2 alone matches no branch in executeBindings; the new listener is used at the
            // next click.
            this.dirtyFlags|=2L;

        }

        notifyPropertyChanged(35);

        super.requestRebind();

    }

    @Override

    protected boolean onFieldChange(int indx, Object value, int resourceId) {

        // No observable fields are tracked, so this always reports no change.
        switch(indx){

            default:

                return false;

        }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags;

        // Taking and clearing the flags under the lock keeps setter calls made during this pass
        // for the next one.
        synchronized(this) {

            dirtyFlags=this.dirtyFlags;

            this.dirtyFlags=0L;

        }

        final Live live=this.liveData;

        final ArtistFeatureView listener=this.listener;

        boolean liveHasSetList=false;

        String liveEyeCatchUrlLarge=null;

        String rankNumberString=null;

        boolean rankNumberLessThan4=false;

        String liveEyeCatchCredit=null;

        String livePlace=null;

        String liveName=null;

        boolean liveHasTicket=false;

        boolean liveTicketIntOne=false;

        int liveEyeCatchUrlLargeNullViewVISIBLEViewGONE=0;

        String liveText=null;

        Drawable rankText=null;

        int liveHasSetListViewVISIBLEViewGONE=0;

        int liveTicketIntOneViewVISIBLEViewGONE=0;

        boolean liveEyeCatchUrlLargeNull=false;

        // Recomputed when live changed (1) or a full rebind is pending (4); a null Live yields
        // nulls, false, and zeros for ticket and rank.
        if ((dirtyFlags&5)!=0) {

            liveEyeCatchUrlLarge = (live !=null) ? live.eyeCatchUrlLarge:null;
            liveEyeCatchCredit = (live !=null) ? live.eyeCatchCredit:null;
            liveHasSetList = (live !=null) ? live.hasSetList:false;
            livePlace = (live !=null) ? live.place:null;
            liveName = (live !=null) ? live.name:null;
            int liveTicket = (live !=null) ? live.ticket:0;
            int liveRankNum =(live !=null) ? live.rankNum:0;

            // These blocks record each branch in the local flags: 4096/2048 for the set list,
            // 1024/512 for the URL, 16/8 for tickets, 256/128 for exactly one ticket, 64/32 for
            // rank. Only bit 16 is tested later.
            if((dirtyFlags&5)!=0) {

                if(liveHasSetList) {

                    dirtyFlags|=4096L;
                } else {

                    dirtyFlags|=2048L;
                }
            }
            liveEyeCatchUrlLargeNull = (liveEyeCatchUrlLarge )!=(null);
            liveHasSetListViewVISIBLEViewGONE=liveHasSetList ? View.VISIBLE :View.GONE;
            liveHasTicket = (liveTicket )>(0);
            // A ticket count above 0 enables the display message; exactly 1 shows the badge.
            // Example: ticket 2 shows the message but hides the badge, ticket 1 shows both, ticket
            // 0 shows neither.
            liveTicketIntOne = (liveTicket )==(1);
            // Example: rank 3 is below 4 and gets frame_rank_top; rank 4 gets frame_rank. A null
            // Live gives rank 0, so the text reads "0" on the top frame.
            rankNumberLessThan4 = (liveRankNum )<(4);
            rankNumberString = String.valueOf(liveRankNum);

            if((dirtyFlags&5)!=0) {

                if(liveEyeCatchUrlLargeNull) {

                    dirtyFlags|=1024L;
                } else {

                    dirtyFlags|=512L;
                }
            }

            if((dirtyFlags&5)!=0) {

                if(liveHasTicket) {

                    dirtyFlags|=16L;
                } else {

                    dirtyFlags|=8L;
                }
            }

            if((dirtyFlags&5)!=0) {

                if(liveTicketIntOne) {

                    dirtyFlags|=256L;
                } else {

                    dirtyFlags|=128L;
                }
            }

            if((dirtyFlags&5)!=0) {

                if(rankNumberLessThan4) {

                    dirtyFlags|=64L;
                } else {

                    dirtyFlags|=32L;
                }
            }
            liveEyeCatchUrlLargeNullViewVISIBLEViewGONE=liveEyeCatchUrlLargeNull ? View.VISIBLE :View.GONE;
            liveTicketIntOneViewVISIBLEViewGONE=liveTicketIntOne ? View.VISIBLE :View.GONE;
            // The local Drawable has the same name as the rankText field; this.rankText is the
            // TextView, used only to resolve the drawable resource.
            rankText=(rankNumberLessThan4) ? getDrawableFromResource(this.rankText, R.drawable.frame_rank_top):getDrawableFromResource(this.rankText, R.drawable.frame_rank);
        }

        String liveDisplayMessage=null;

        // The display message is read only when bit 16 records a positive ticket count.
        if((dirtyFlags&16)!=0) {

            liveText = (live )!=(null)? live.displayMessage:null;
        }

        if ((dirtyFlags&5)!=0) {

            // With no ticket the message is null, which clears the text view.
            liveDisplayMessage=(liveHasTicket) ? liveText :null;
        }

        if ((dirtyFlags&5)!=0) {

            TextFormatter.setLiveArtistNames(this.liveTitle, live);

            this.eyeCatchImage.setVisibility(liveEyeCatchUrlLargeNullViewVISIBLEViewGONE);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eyeCatchCredit, liveEyeCatchCredit);

            this.eyeCatchCredit.setVisibility(liveEyeCatchUrlLargeNullViewVISIBLEViewGONE);

            // The rank frame follows the set-list flag, not the rank.
            this.rankFrame.setVisibility(liveHasSetListViewVISIBLEViewGONE);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.displayMessage, liveDisplayMessage);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, liveName);

            DateBindings.setLiveDate(this.statusText, live);

            // The rank text and its background are written together, so the number always sits on
            // the frame chosen for it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankNumberString);

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rankText, rankText);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, livePlace);

            TextFormatter.setLiveReviewCount(this.dateText, live);

            this.ticketBadge.setVisibility(liveTicketIntOneViewVISIBLEViewGONE);

        }

        // Listeners are attached only on a full rebind; they never change afterwards.
        if ((dirtyFlags&4)!=0) {

            this.detailButton.setOnClickListener(detailClickListener);

            this.rankLayout.setOnClickListener(rankClickListener);

        }

    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Source 2, the detail button, calls openLiveEvent; source 1, the rank layout, calls
        // showLiveEvent. Nothing happens while the listener is null.
        switch(sourceId) {

            case 2:

                final ArtistFeatureView listener=this.listener;

                final Live live=this.liveData;

                final boolean listenerNull=(listener )!=(null);

                if (listenerNull) {

                    listener.openLiveEvent(live);

                }

                break;

            case 1:

                final ArtistFeatureView listenerLive=this.listener;

                final Live liveLive=this.liveData;

                final boolean listenerNullLive=(listenerLive )!=(null);

                if (listenerNullLive) {

                    listenerLive.showLiveEvent(liveLive);

                }

                break;

        }

    }

    /**
     * Fails fast with a RuntimeException when the root view's tag does not match the ranking
     * layout.
     */
    public static ContentFeatureRankingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_feature_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentFeatureRankingBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((ArtistFeatureView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
