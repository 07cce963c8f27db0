/*
 * Binds one user review row: a review object fills the date, rating bar, user name, icon and
 * review text, and a click on the row hands the same review to a listener. Setters store a
 * variable, set its bit in dirtyFlags and schedule a rebind; executeBindings later takes and
 * clears the bits under the lock and updates only the views whose bits are set. Bit 0x1 is the
 * listener, 0x2 the review and 0x4 a full rebind, which invalidateAll sets and which also attaches
 * the click handler. The listener is read at click time, so changing it needs no view update.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.view.live.UserReviewView;
import jp.co.albefen.viva.la.rock.R;

/**
 * Implements the click callback interface so the OnClickListener built in the constructor routes
 * row clicks back into _internalCallbackOnClick.
 */
public class LiveUserReviewBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The read-more view has an id but no binding expression, so it is mapped by id at slot 6
        // and only exposed as a field.
        viewsWithIds.put(R.id.read_more, 6);
    }
    // views
    public final android.widget.TextView dateText;
    public final android.widget.TextView readMoreText;
    public final android.widget.TextView reviewText;
    public final android.widget.TextView userNameText;
    public final android.widget.ImageView userIcon;
    private final android.widget.LinearLayout root;
    private final android.support.v7.widget.AppCompatRatingBar ratingBar;
    // variables
    private UserReview userReview;
    private UserReviewView listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1;

    public LiveUserReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the layout and returns 7 slots, one per tagged or id-mapped view; the
        // indices below must match those tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, viewsWithIds);
        this.dateText = (android.widget.TextView) bindings[5];
        // Clears the layout tag the mapper used to find the view; readMoreText was found by id, so
        // its tag is left as it is.
        this.dateText.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.ratingBar = (android.support.v7.widget.AppCompatRatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.readMoreText = (android.widget.TextView) bindings[6];
        this.userNameText = (android.widget.TextView) bindings[3];
        this.userNameText.setTag(null);
        this.userIcon = (android.widget.ImageView) bindings[2];
        this.userIcon.setTag(null);
        this.reviewText = (android.widget.TextView) bindings[1];
        this.reviewText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 is inside every mask executeBindings tests, so the
            // variable bits need not be kept.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a variable bit that no binding step acts on, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change can mark this binding
        // dirty.
        return false;
    }

    public void setListener(UserReviewView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Listener bit; executeBindings has no step for it alone, since clicks read the field
            // directly.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setUserReview(UserReview UserReview) {
        this.userReview = UserReview;
        synchronized(this) {
            // Review bit, inside the 0x6 mask that refreshes the review views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a setter that runs during
            // binding leaves its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variable declarations
        boolean hasSatisfaction = false;
        java.util.Date lastUpdate = null;
        int visibildity = 0;
        java.lang.String text = null;
        int satisfaction = 0;
        jp.co.albefen.ui.view.live.UserReviewView listener = this.listener;
        jp.co.albefen.domain.model.UserReview userReview = this.userReview;
        java.lang.String userName = null;

        // Runs when the review changed or on a full rebind; with a null review every value stays
        // at its default (null texts and date, rating 0).
        if ((dirtyFlags & 0x6L) != 0) {
            if (userReview != null) {
                // read userReview.lastUpdate
                lastUpdate = userReview.lastUpdate;
                // read userReview.text
                text = userReview.text;
                // read userReview.satisfaction
                satisfaction = userReview.satisfaction;
                // read userReview.userName
                userName = userReview.userName;
            }

            // read (satisfaction) > (0)
            hasSatisfaction = (satisfaction) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasSatisfaction) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (hasSatisfaction) ? (View.VISIBLE) : (View.INVISIBLE)
            visibildity = ((hasSatisfaction) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: satisfaction 4 gives rating 4 and a VISIBLE bar; satisfaction 0 or a null
        // review gives rating 0 and an INVISIBLE bar, which still keeps its layout space.
        if ((dirtyFlags & 0x6L) != 0) {

            jp.co.albefen.ui.binding.DateBindings.setDateTime(this.dateText, lastUpdate);
            this.ratingBar.setRating(satisfaction);
            this.ratingBar.setVisibility(visibildity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userName);
            // The whole review, possibly null, goes to the image helper rather than a single field
            // of it.
            jp.co.albefen.ui.binding.ImageBinding.setReviewImage(this.userIcon, userReview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, text);
            // The icon's content description reuses the user name and is set only when
            // getBuildSdkInt reports 4 or more.
            if(getBuildSdkInt() >= 4) {
                this.userIcon.setContentDescription(userName);
            }
        }
        // The click handler is attached only on a full rebind; it does not change with the
        // variables.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // userReview
        jp.co.albefen.domain.model.UserReview userReview = this.userReview;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.view.live.UserReviewView listener = this.listener;



        // Both fields are read at click time, so with a null listener the click does nothing, and
        // a null review is passed through as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.showReview(userReview);
        }
    }
    public static LiveUserReviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; any other view is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/item_live_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveUserReviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id; a value of the wrong type fails the cast with ClassCastException,
        // and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((UserReviewView) variable);
        }
        else if (android.databinding.BR.userReview == variableId) {
            setUserReview((UserReview) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
