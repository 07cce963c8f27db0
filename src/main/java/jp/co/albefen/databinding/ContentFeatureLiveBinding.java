/*
 * Binds a Live model and an ArtistFeatureView listener onto the views of one feature card. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits, derives display values from the Live, and
 * pushes them into the views; a null Live gives empty texts, a ticket count of 0 and hidden
 * eye-catch views. The two click listeners are attached on a full rebind and end in
 * _internalCallbackOnClick, which reads the current listener and Live when the click happens.
 */
package jp.co.albefen.databinding;

import android.util.SparseIntArray;
import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;

public class ContentFeatureLiveBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the credit_text id to index 11, so mapBindings stores that view at slot 11 of its
     * result array, where the constructor reads it into creditText.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.credit_text, 11);
    }

    public final ImageButton detailButton;

    public final TextView displayMessage;

    public final TextView eyeCatchCredit;

    public final ImageView eyeCatchImage;

    private final LinearLayout infoLayout;

    public final TextView liveTitle;

    public final TextView nameText;

    public final TextView statusText;

    private final ImageView badgeImage;

    public final TextView placeText;

    public final TextView dateText;

    /**
     * Forwards clicks to _internalCallbackOnClick with source id 2, which opens the live event.
     */
    private final android.view.View.OnClickListener detailClickListener;

    /**
     * Forwards clicks with source id 1, which shows the live event.
     */
    private final android.view.View.OnClickListener infoClickListener;

    /**
     * Read both by executeBindings and by the click callback, and may be null; every read guards
     * against null.
     */
    private Live liveData;

    /**
     * Read only when a click happens; while it is null, clicks do nothing.
     */
    private ArtistFeatureView listener;

    // Dirty bits: 1 = live changed, 2 = listener changed, 4 = full rebind
    private long dirtyFlags = -1L;

    public final android.widget.TextView creditText;

    public ContentFeatureLiveBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        // The array has 12 entries, enough for the highest index used here, 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.creditText = (android.widget.TextView) bindings[11];

        this.liveTitle=(TextView)bindings[6];

        // Each tagged view gets its tag cleared once it has been fetched from the array.
        this.liveTitle.setTag(null);

        this.detailButton=(ImageButton)bindings[2];

        this.detailButton.setTag(null);

        this.eyeCatchImage=(ImageView)bindings[3];

        this.eyeCatchImage.setTag(null);

        this.eyeCatchCredit=(TextView)bindings[4];

        this.eyeCatchCredit.setTag(null);

        this.displayMessage=(TextView)bindings[1];

        this.displayMessage.setTag(null);

        this.nameText=(TextView)bindings[5];

        this.nameText.setTag(null);

        this.statusText=(TextView)bindings[7];

        this.statusText.setTag(null);

        this.infoLayout=(LinearLayout)bindings[0];

        this.infoLayout.setTag(null);

        this.badgeImage=(ImageView)bindings[10];

        this.badgeImage.setTag(null);

        this.placeText=(TextView)bindings[8];

        this.placeText.setTag(null);

        this.dateText=(TextView)bindings[9];

        this.dateText.setTag(null);

        // Receives the constructor's View parameter, so the binding can later be found from the
        // root view.
        setRootTag(root);

        this.detailClickListener=new android.databinding.generated.callback.OnClickListener(this,2);

        this.infoClickListener=new android.databinding.generated.callback.OnClickListener(this,1);

        // Replaces the initial -1 with bit 4, so the first binding pass updates every view and
        // attaches both click listeners.
        invalidateAll();

    }

    public void invalidateAll() {

        synchronized(this) {

            // Assigns rather than ORs, so any pending bits are replaced by bit 4, which covers
            // both the Live-derived views (mask 5) and the listener branch (mask 4).
            this.dirtyFlags=4L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings(){

        synchronized(this) {

            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return this.dirtyFlags!=0L;

        }

    }

    public void setLive(Live live) {

        this.liveData=live;

        synchronized(this) {

            this.dirtyFlags|=1L;

        }

        // Notifies observers with property id 58 before the rebind is scheduled.
        notifyPropertyChanged(58);

        super.requestRebind();

    }

    public void setListener(ArtistFeatureView listener) {

        // Sets only bit 2, which no branch of executeBindings tests alone, so changing the
        // listener updates no view; the click callback reads this field directly.
        this.listener=listener;

        synchronized(this) {

            this.dirtyFlags|=2L;

        }

        notifyPropertyChanged(35);

        super.requestRebind();

    }

    @Override

    protected boolean onFieldChange(int indx, Object value, int resourceId) {

        // No observable fields are tracked, so every index returns false and no rebind is
        // triggered.
        switch(indx){

            default:

                return false;

        }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags;

        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {

            dirtyFlags=this.dirtyFlags;

            this.dirtyFlags=0L;

        }

        final Live live=this.liveData;

        final ArtistFeatureView listener=this.listener;

        String liveEyeCatchCredit=null;

        String livePlace=null;

        String liveName=null;

        boolean liveHasTicket=false;

        int liveEyeCatchUrlLargeNullViewVISIBLEViewGONE=0;

        boolean liveEyeCatchUrlLargeNull=false;

        String liveDisplayMessage=null;

        String liveEyeCatchUrlLarge=null;

        // Mask 5 means live changed (1) or full rebind (4). After only setLive the flags are 1,
        // and 1&5 is 1, so values are recomputed; after only setListener they are 2, and 2&5 is 0,
        // so this block is skipped.
        if ((dirtyFlags&5)!=0) {

            liveEyeCatchUrlLarge = (live !=null) ? live.eyeCatchUrlLarge:null;
            liveEyeCatchCredit = (live !=null) ? live.eyeCatchCredit:null;
            livePlace = (live !=null) ? live.place:null;
            liveName = (live !=null) ? live.name:null;
            int liveTicket = (live !=null) ? live.ticket:0;
            // True when the large eye-catch URL is non-null, which later makes the image and
            // credit VISIBLE.
            liveEyeCatchUrlLargeNull = (liveEyeCatchUrlLarge )!=(null);
            liveHasTicket = (liveTicket )>(0);

            // Records the branch in the local flags: 64 or 32 for the URL check, 16 or 8 for
            // tickets. Only bit 16 is read afterwards.
            if((dirtyFlags&5)!=0) {

                if(liveEyeCatchUrlLargeNull) {

                    dirtyFlags|=64L;
                } else {

                    dirtyFlags|=32L;
                }
            }

            if((dirtyFlags&5)!=0) {

                if(liveHasTicket) {

                    dirtyFlags|=16L;
                } else {

                    dirtyFlags|=8L;
                }
            }
            liveEyeCatchUrlLargeNullViewVISIBLEViewGONE=liveEyeCatchUrlLargeNull ? View.VISIBLE :View.GONE;
        }

        String liveDisplayMessageLiveHasTicket=null;

        // The display message is fetched only when bit 16 was set, meaning the ticket count is
        // above 0.
        if((dirtyFlags&16)!=0) {

            liveDisplayMessageLiveHasTicket = (live )!=(null)? live.displayMessage:null;
        }

        if ((dirtyFlags&5)!=0) {

            // Example: ticket 2 with message "Sold" sets bit 16 and shows "Sold"; ticket 0 leaves
            // the message null, so the text is cleared.
            liveDisplayMessage=(liveHasTicket) ? liveDisplayMessageLiveHasTicket :null;
        }

        if ((dirtyFlags&5)!=0) {

            // Helpers that take the whole Live receive it even when it is null.
            TextFormatter.setLiveArtistNames(this.liveTitle, live);

            // Only visibility is set here; the image and the credit text share the same VISIBLE or
            // GONE value.
            this.eyeCatchImage.setVisibility(liveEyeCatchUrlLargeNullViewVISIBLEViewGONE);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eyeCatchCredit, liveEyeCatchCredit);

            this.eyeCatchCredit.setVisibility(liveEyeCatchUrlLargeNullViewVISIBLEViewGONE);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.displayMessage, liveDisplayMessage);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, liveName);

            DateBindings.setLiveDate(this.statusText, live);

            ImageBinding.setLiveTicketIcon(this.badgeImage, live);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, livePlace);

            TextFormatter.setLiveReviewCount(this.dateText, live);

        }

        // Runs only on a full rebind; the listener objects are final, so attaching them once is
        // enough.
        if ((dirtyFlags&4)!=0) {

            this.detailButton.setOnClickListener(detailClickListener);

            this.infoLayout.setOnClickListener(infoClickListener);

        }

    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Source 2 is the detail button and calls openLiveEvent; source 1 is the info layout and
        // calls showLiveEvent. Both pass the current Live, which may be null.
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
     * Throws a RuntimeException naming the actual tag when the view was not inflated from the
     * expected layout.
     */
    public static ContentFeatureLiveBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_feature_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentFeatureLiveBinding(bindingComponent, view);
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
