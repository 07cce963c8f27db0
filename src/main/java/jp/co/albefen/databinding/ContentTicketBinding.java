/*
 * Binds one ticket to a row layout. The constructor finds the six views and requests a first bind.
 * setTicket and setListener store their values and set bits in mDirtyFlags, and executeBindings
 * later reads and clears those bits to decide which views to refresh. The ticket bit (0x1) and the
 * full-refresh bit (0x4) redraw the image, premium icon, status, date range and title. The
 * listener bit (0x2) redraws nothing, because the row's click handler reads the current listener
 * and ticket only when a click arrives. Every read and write of the flags happens while
 * synchronized on the binding.
 */
package jp.co.albefen.databinding;

import android.view.View;

public class ContentTicketBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView ticketImage;
    private final android.widget.ImageView premiumIcon;
    private final android.widget.TextView releaseStatusText;
    private final android.widget.TextView ticketInfoText;
    private final android.widget.TextView ticketTitleText;
    // variables
    private jp.co.albefen.domain.model.Ticket ticket;
    private jp.co.albefen.ui.view.live.LiveActionListener listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ContentTicketBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // mapBindings fills a six-slot array with the layout's tagged views, each at its tag
        // index, so slots 0 to 5 must match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate the view, which leaves the
        // view's tag free for other use.
        this.rootLayout.setTag(null);
        this.ticketImage = (android.widget.ImageView) bindings[1];
        this.ticketImage.setTag(null);
        this.premiumIcon = (android.widget.ImageView) bindings[2];
        this.premiumIcon.setTag(null);
        this.releaseStatusText = (android.widget.TextView) bindings[3];
        this.releaseStatusText.setTag(null);
        this.ticketInfoText = (android.widget.TextView) bindings[4];
        this.ticketInfoText.setTag(null);
        this.ticketTitleText = (android.widget.TextView) bindings[5];
        this.ticketTitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because 0x4 alone is enough: each
                // data check in executeBindings tests a mask that includes it.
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

    /**
     * Marks only bit 0x1, so the next bind re-reads the ticket's fields. A null ticket leaves
     * title and status null and premiumFlag at 0.
     */
    public void setTicket(jp.co.albefen.domain.model.Ticket ticket) {
        this.ticket = ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Nothing in executeBindings tests bit 0x2, so in effect this only stores the listener for the
     * click handler.
     */
    public void setListener(jp.co.albefen.ui.view.live.LiveActionListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketTicketTitle = null;
        java.lang.String ticketReleaseStatusName = null;
        jp.co.albefen.domain.model.Ticket ticket = this.ticket;
        int ticketPremiumFlag = 0;
        boolean ticketPremiumFlagEQ1 = false;
        int ticketPremiumFlagEQ1Int0Int4 = 0;
        jp.co.albefen.ui.view.live.LiveActionListener listener = this.listener;

        // 0x5 means the ticket changed (0x1) or a full refresh is due (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                if (ticket != null) {
                    // read ticket.ticketTitle
                    ticketTicketTitle = ticket.ticketTitle;
                    // read ticket.releaseStatusName
                    ticketReleaseStatusName = ticket.releaseStatusName;
                    // read ticket.premiumFlag
                    ticketPremiumFlag = ticket.premiumFlag;
                }


                // read ticket.premiumFlag == 1
                ticketPremiumFlagEQ1 = (ticketPremiumFlag) == (1);
            // Records which branch of the premium test was taken, in bits 0x10 and 0x8. No later
            // check in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(ticketPremiumFlagEQ1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ticket.premiumFlag == 1) ? (0) : (4)
                ticketPremiumFlagEQ1Int0Int4 = ((ticketPremiumFlagEQ1) ? (0) : (4));
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since the click listener object never changes after
            // construction.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            jp.co.albefen.ui.binding.ImageBinding.setTicketIcon(this.ticketImage, ticket);
            // Worked case: premiumFlag 1 gives 0 (View.VISIBLE). Any other value, including the 0
            // left by a null ticket, gives 4 (View.INVISIBLE), so the icon still keeps its space.
            this.premiumIcon.setVisibility(ticketPremiumFlagEQ1Int0Int4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.releaseStatusText, ticketReleaseStatusName);
            jp.co.albefen.ui.binding.DateBindings.setReleaseDateRange(this.ticketInfoText, ticket);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTitleText, ticketTicketTitle);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        jp.co.albefen.ui.view.live.LiveActionListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // ticket
        jp.co.albefen.domain.model.Ticket ticket = this.ticket;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click does nothing. With one set, the listener receives whatever
        // ticket is stored at click time, which may be null.
        if (listenerJavaLangObjectNull) {


            listener.showTicket(ticket);
        }
    }
    public static ContentTicketBinding bind(android.view.View view,  android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root view of this binding's layout, identified by its tag; any other
        // view fails before any cast is made.
        if (!"layout/content_ticket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTicketBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. A value of the wrong type fails with ClassCastException.
        if (android.databinding.BR.ticket == variableId) {
            setTicket((jp.co.albefen.domain.model.Ticket) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.live.LiveActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
