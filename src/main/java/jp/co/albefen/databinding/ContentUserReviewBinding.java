/*
 * Binds a paged user-review screen to a Pager model and a UserReview. The live's artist and name
 * fill the title line, and the live date goes through DateBindings. The pager drives the
 * page-number text, the visibility of the previous and next buttons, the ViewPager's page-change
 * listener and the button clicks. Three observable pager fields (hasNext, hasPrev, pageNoCount)
 * are registered as local fields 0 to 2, so a change to any of them reaches onFieldChange and sets
 * its own dirty bit without the Pager being replaced. executeBindings copies and clears
 * mDirtyFlags, re-reads only the values whose masks are hit, re-registers the observables it read,
 * and then pushes the results to the views.
 */
package jp.co.albefen.databinding;

import android.view.View;

public class ContentUserReviewBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v4.view.ViewPager viewPager;
    private final android.widget.ImageButton prevButton;
    private final android.widget.TextView pageNoText;
    private final android.widget.ImageButton nextButton;
    private final android.widget.TextView liveNameText;
    private final android.widget.TextView liveDateText;
    // variables
    private jp.co.albefen.ui.model.Pager pager;
    private jp.co.albefen.domain.model.UserReview userReview;
    // listeners
    private final android.view.View.OnClickListener nextListener;
    private final android.view.View.OnClickListener prevListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ContentUserReviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable fields this binding watches, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
        );
        // Seven slots, indexed by the layout's tags: root 0, live name 1, live date 2, previous
        // button 3, page number 4, next button 5, pager 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[6];
        this.viewPager.setTag(null);
        this.prevButton = (android.widget.ImageButton) bindings[3];
        this.prevButton.setTag(null);
        this.pageNoText = (android.widget.TextView) bindings[4];
        this.pageNoText.setTag(null);
        this.nextButton = (android.widget.ImageButton) bindings[5];
        this.nextButton.setTag(null);
        this.liveNameText = (android.widget.TextView) bindings[1];
        this.liveNameText.setTag(null);
        this.liveDateText = (android.widget.TextView) bindings[2];
        this.liveDateText.setTag(null);
        setRootTag(root);
        // listeners
        this.nextListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.prevListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 hasNext changed, 0x2 hasPrev changed, 0x4 pageNoCount changed,
                // 0x8 pager replaced, 0x10 userReview replaced, 0x20 full refresh. A full refresh
                // sets only 0x20, because each view-update mask below includes that bit.
                mDirtyFlags = 0x20L;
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
     * Replacing the pager sets 0x8, which appears in the hasNext, hasPrev and pageNoCount masks.
     * All three are therefore re-read and re-registered against the new pager's observables.
     */
    public void setPager(jp.co.albefen.ui.model.Pager pager) {
        this.pager = pager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setUserReview(jp.co.albefen.domain.model.UserReview userReview) {
        this.userReview = userReview;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is hasNext, 1
        // is hasPrev, 2 is pageNoCount. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePagerHasNext((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePagerHasPrev((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePagerPageNoCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerHasNext(android.databinding.ObservableBoolean PagerhasNext, int fieldId) {
        // Only field id 0 is acted on. Any other id returns false and leaves the flags untouched.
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
    private boolean onChangePagerHasPrev(android.databinding.ObservableBoolean PagerhasPrev, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePagerPageNoCount(android.databinding.ObservableField<java.lang.String> PagerpageNoCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        java.lang.String PagerpageNoCountGet = null;
        jp.co.albefen.domain.model.Live userReviewLive = null;
        java.lang.String userReviewLiveArtistName = null;
        android.databinding.ObservableBoolean PagerhasPrev = null;
        android.databinding.ObservableBoolean PagerhasNext = null;
        boolean PagerhasNextGet = false;
        int PagerhasNextBooleanAndInt0Int4 = 0;
        jp.co.albefen.ui.model.Pager pager = this.pager;
        java.util.Date NullUserReviewLivenullUserReviewLiveliveDate = null;
        java.lang.String NullUserReviewLivenullUserReviewLiveartistName = null;
        boolean PagerhasPrevGet = false;
        int PagerhasPrevBooleanAndInt0Int4 = 0;
        jp.co.albefen.domain.model.UserReview userReview = this.userReview;
        android.databinding.ObservableField<java.lang.String> PagerpageNoCount = null;
        java.lang.String userReviewLiveName = null;
        java.lang.String NullUserReviewLivenullName = null;

        // 0x2f covers every pager-related bit plus the full refresh; each inner block narrows this
        // to the bit for its own observable.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 means hasNext changed, the pager was replaced or a full refresh is due.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (pager != null) {
                        // read Pager.hasNext
                        PagerhasNext = pager.hasNext;
                    }
                // Registers the current hasNext observable as local field 0, so later set calls on
                // it reach onChangePagerHasNext. With a null pager the value stays null.
                updateRegistration(0, PagerhasNext);


                    if (PagerhasNext != null) {
                        // read Pager.hasNext.get()
                        PagerhasNextGet = PagerhasNext.get();
                    }
                // Records the branch in 0x200 or 0x100; no later check in this method reads those
                // bits.
                if((dirtyFlags & 0x29L) != 0) {
                    if(PagerhasNextGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (Pager.hasNext.get()) ? (0) : (4)
                    PagerhasNextBooleanAndInt0Int4 = ((PagerhasNextGet) ? (0) : (4));
            }
            // 0x2a means hasPrev changed, the pager was replaced or a full refresh is due. This
            // block mirrors the hasNext block, using local field 1.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (pager != null) {
                        // read Pager.hasPrev
                        PagerhasPrev = pager.hasPrev;
                    }
                updateRegistration(1, PagerhasPrev);


                    if (PagerhasPrev != null) {
                        // read Pager.hasPrev.get()
                        PagerhasPrevGet = PagerhasPrev.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(PagerhasPrevGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (Pager.hasPrev.get()) ? (0) : (4)
                    PagerhasPrevBooleanAndInt0Int4 = ((PagerhasPrevGet) ? (0) : (4));
            }
            // 0x2c means pageNoCount changed, the pager was replaced or a full refresh is due. A
            // null pager or a null field leaves the page text null.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (pager != null) {
                        // read Pager.pageNoCount
                        PagerpageNoCount = pager.pageNoCount;
                    }
                updateRegistration(2, PagerpageNoCount);


                    if (PagerpageNoCount != null) {
                        // read Pager.pageNoCount.get()
                        PagerpageNoCountGet = PagerpageNoCount.get();
                    }
            }
        }
        // 0x30 means userReview was replaced or a full refresh is due; pager changes never touch
        // the live fields.
        if ((dirtyFlags & 0x30L) != 0) {


                if (userReview != null) {
                    // read userReview.live
                    userReviewLive = userReview.live;
                }


                // A null review or a null live leaves the date, artist and name all null.
                if (userReviewLive != null) {
                    // read userReview.live.liveDate
                    NullUserReviewLivenullUserReviewLiveliveDate = userReviewLive.liveDate;
                    // read userReview.live.artistName
                    NullUserReviewLivenullUserReviewLiveartistName = userReviewLive.artistName;
                    // read userReview.live.name
                    NullUserReviewLivenullName = userReviewLive.name;
                }


                // read userReview.live.artistName + "@"
                userReviewLiveArtistName = NullUserReviewLivenullUserReviewLiveartistName + "@";


                // read (userReview.live.artistName + "@") + (userReview.live.name)
                userReviewLiveName = userReviewLiveArtistName + NullUserReviewLivenullName;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Worked case: artist "X" and live name "Y" give "X@Y". With no live, both parts are
            // null and string concatenation yields "null@null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveNameText, userReviewLiveName);
            jp.co.albefen.ui.binding.DateBindings.setDate(this.liveDateText, NullUserReviewLivenullUserReviewLiveliveDate);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.prevButton.setVisibility(PagerhasPrevBooleanAndInt0Int4);
        }
        // The click listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.prevButton.setOnClickListener(prevListener);
            this.nextButton.setOnClickListener(nextListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageNoText, PagerpageNoCountGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Worked case: hasNext true gives 0 (View.VISIBLE). False, or a null pager, gives 4
            // (View.INVISIBLE), so the button keeps its place in the row; the previous button
            // follows the same rule.
            this.nextButton.setVisibility(PagerhasNextBooleanAndInt0Int4);
        }
        // 0x28 means the pager was replaced or a full refresh is due. The Pager itself serves as
        // the ViewPager's page-change listener, so it must implement that listener type.
        if ((dirtyFlags & 0x28L) != 0) {

            this.viewPager.setOnPageChangeListener(pager);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the previous button and 2 the next. Each case reads the pager at click time and
        // does nothing when none is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Pager != null
                boolean PagerJavaLangObjectNull = false;
                // Pager
                jp.co.albefen.ui.model.Pager pager = this.pager;


                PagerJavaLangObjectNull = (pager) != (null);
                if (PagerJavaLangObjectNull) {


                    pager.onClickPrev();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Pager != null
                boolean PagerJavaLangObjectNull = false;
                // Pager
                jp.co.albefen.ui.model.Pager pager = this.pager;


                PagerJavaLangObjectNull = (pager) != (null);
                if (PagerJavaLangObjectNull) {


                    pager.onClickNext();
                }
                break;
            }
        }
    }
    public static ContentUserReviewBinding bind(android.view.View view,  android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise binding fails before any cast is made.
        if (!"layout/content_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentUserReviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Each matching setter marks its own dirty bit and requests a
        // rebind.
        if (android.databinding.BR.pager == variableId) {
            setPager((jp.co.albefen.ui.model.Pager) variable);
        }
        else if (android.databinding.BR.userReview == variableId) {
            setUserReview((jp.co.albefen.domain.model.UserReview) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
