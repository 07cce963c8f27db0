/*
 * Shows one user activity about a live as a list row and sends taps on it to a presenter. Each
 * setter stores its variable, sets a dirty bit, notifies and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the views the bits
 * cover. Text and icons come from the activity and its live, read with a null check at each step.
 * The two click listeners read the presenter and activity only when tapped, so they are attached
 * once and are not rebuilt when either variable changes.
 */
package jp.co.albefen.databinding;

import android.view.View;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor send its
 * tap back to _internalCallbackOnClick along with its numeric source id.
 */
@SuppressWarnings("unchecked")
public class MyPageActivityLiveBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both tables are null because the layout has no included layouts and no views kept by id
     * alone; all 11 views come from binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView artistName;
    public final android.widget.ImageButton actionButton;
    public final android.widget.TextView dateText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView liveDetailText;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView placeText;
    private final android.widget.ImageView mboundView10;
    public final android.widget.TextView liveText;
    // variables
    private jp.co.albefen.ui.view.user.UserArtistView mPresenter;
    private jp.co.albefen.domain.model.UserActivity mUserActivity;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and is set on the row itself; mCallback5 carries id 2 and is
     * set on the action button.
     */
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Views are looked up by tag index and their tags cleared, and the root is tagged as bound.
     * invalidateAll at the end replaces the initial -1 flags with just the invalidate-all bit, so
     * the first pass fills every view and attaches both listeners.
     */
    public MyPageActivityLiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 11 must cover the highest tag index used below, which is 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.artistName = (android.widget.TextView) bindings[6];
        this.artistName.setTag(null);
        this.actionButton = (android.widget.ImageButton) bindings[4];
        this.actionButton.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.liveDetailText = (android.widget.TextView) bindings[7];
        this.liveDetailText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.placeText = (android.widget.TextView) bindings[8];
        this.placeText.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.liveText = (android.widget.TextView) bindings[9];
        this.liveText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-variable bits, but 0x4 already
                // falls inside every mask that executeBindings checks, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is in no mask in executeBindings, so a new presenter redraws nothing; it is read
     * only when a click arrives.
     */
    public void setPresenter(jp.co.albefen.ui.view.user.UserArtistView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The argument is the property id of this variable, the same id setVariable matches
        // through BR.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in the 0x6 mask, so a new activity refreshes every text and image view but
     * leaves the listeners in place.
     */
    public void setUserActivity(jp.co.albefen.domain.model.UserActivity UserActivity) {
        this.mUserActivity = UserActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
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
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.user.UserArtistView presenter = mPresenter;
        java.lang.String userActivityLiveArtistName = null;
        java.lang.String userActivityLiveArtistNames = null;
        jp.co.albefen.domain.model.Live userActivityLive = null;
        java.lang.String userActivityActName = null;
        boolean artistNamesNonNull = false;
        java.lang.String userActivityLiveName = null;
        java.lang.String userActivityLiveArtistNamesOrArtistName = null;
        java.lang.String userActivityLivePlace = null;
        java.util.Date userActivityCaseEditDate = null;
        jp.co.albefen.domain.model.UserActivity userActivity = mUserActivity;

        // 0x6 means userActivity or invalidate all. A null activity or live leaves the matching
        // locals null, and they are handed to the adapters as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userActivity != null) {
                    // read userActivity.live
                    userActivityLive = userActivity.live;
                    // read userActivity.actName
                    userActivityActName = userActivity.actName;
                    // read userActivity.caseEditDate
                    userActivityCaseEditDate = userActivity.caseEditDate;
                }


                if (userActivityLive != null) {
                    // read userActivity.live.place
                    userActivityLivePlace = userActivityLive.place;
                    // read userActivity.live.name
                    userActivityLiveName = userActivityLive.name;
                    // read userActivity.live.artistNames
                    userActivityLiveArtistNames = userActivityLive.artistNames;
                }


                // read userActivity.live.artistNames != null
                artistNamesNonNull = (userActivityLiveArtistNames) != (null);
            // The branch bits make the fallback lazy. For example, flags 0x2 with live.artistNames
            // null become 0x2 | 0x8 = 0xA, and only then is live.artistName read below. With
            // artistNames present the flags become 0x12 and artistName is never read.
            if((dirtyFlags & 0x6L) != 0) {
                if(artistNamesNonNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (userActivityLive != null) {
                    // read userActivity.live.artistName
                    userActivityLiveArtistName = userActivityLive.artistName;
                }
        }

        // artistNames is shown whenever it is non-null, even if empty; otherwise artistName is
        // shown, which stays null when live is null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read userActivity.live.artistNames != null ? userActivity.live.artistNames : userActivity.live.artistName
                userActivityLiveArtistNamesOrArtistName = ((artistNamesNonNull) ? (userActivityLiveArtistNames) : (userActivityLiveArtistName));
        }
        // All row views are refreshed together, and null locals go straight to the adapters, so
        // the adapters decide what an empty row shows.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, userActivityLiveArtistNamesOrArtistName);
            jp.co.albefen.ui.binding.DateBindings.setDateTime(this.dateText, userActivityCaseEditDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userActivityLiveName);
            jp.co.albefen.ui.binding.DateBindings.setLiveDate(this.liveDetailText, userActivityLive);
            jp.co.albefen.ui.binding.ImageBinding.setUserActivityIcon(this.mboundView1, userActivity);
            jp.co.albefen.ui.binding.ImageBinding.setLiveTicketIcon(this.mboundView10, userActivityLive);
            jp.co.albefen.ui.binding.TextFormatter.setUserActivityType(this.mboundView2, userActivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, userActivityLivePlace);
            jp.co.albefen.ui.binding.TextFormatter.setLiveReviewCount(this.liveText, userActivityLive);
            // The activity's actName becomes the icon's content description, behind a build SDK
            // check.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(userActivityActName);
            }
        }
        // Listeners need setting only on a full invalidation, because they read the variables at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the row and calls showLive; source 2 comes from the action button
        // and calls showLiveDetail. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.co.albefen.domain.model.UserActivity userActivity = mUserActivity;
                jp.co.albefen.ui.view.user.UserArtistView presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // userActivity != null
                boolean userActivityJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                userActivityJavaLangObjectNull = (userActivity) != (null);

                // Taps are ignored while either variable is null. userActivity.live is not
                // checked, so it may reach the presenter as null.
                if ((presenterJavaLangObjectNull) && (userActivityJavaLangObjectNull)) {





                    presenter.showLive(userActivity.live);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.co.albefen.domain.model.UserActivity userActivity = mUserActivity;
                jp.co.albefen.ui.view.user.UserArtistView presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // userActivity != null
                boolean userActivityJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                userActivityJavaLangObjectNull = (userActivity) != (null);

                if ((presenterJavaLangObjectNull) && (userActivityJavaLangObjectNull)) {





                    presenter.showLiveDetail(userActivity.live);
                }
                break;
            }
        }
    }

    public static MyPageActivityLiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted; any other view throws at once.
        if (!"layout/content_my_page_activity_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPageActivityLiveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): userActivity
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): userActivity.live.artistNames == null
        flag 4 (0x10L): userActivity.live.artistNames != null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for an unknown id tells the caller this layout has no such variable. A
        // value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.view.user.UserArtistView) variable);
        }
        else if (android.databinding.BR.userActivity == variableId) {
            setUserActivity((jp.co.albefen.domain.model.UserActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
