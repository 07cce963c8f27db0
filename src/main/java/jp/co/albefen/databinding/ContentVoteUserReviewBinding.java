/*
 * Binds a review-posting screen to a UserReviewForm, a UserReviewFormView listener and a showForm
 * flag. While the form is null, a progress bar shows and the scroll content is hidden. Once a form
 * is set, its isFes result decides whether the title, section frame and action button show.
 * showForm decides the comment field, its label, hint, error text and second frame. The comment
 * EditText is two-way: executeBindings writes the form's text into it, and textWatcher writes the
 * user's edits back through setText. The form is observed as local field 0, so its notifications
 * reach onChangeUserReviewForm and set dirty bits just as the setters do.
 */
package jp.co.albefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class ContentVoteUserReviewBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found through their ids, at slots 13 to 16 across the
     * two static blocks.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.attention_text, 14);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.attributes_container, 15);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.post_button, 16);
    }
    static {
        sViewsWithIds.put(R.id.live_vote_attrs, 13);
    }
    // views
    private final android.widget.FrameLayout frameFirst;
    public final android.widget.Button submitButton;
    private final android.widget.FrameLayout frameSecond;
    private final android.widget.ScrollView scrollRoot;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView titleText;
    private final android.widget.FrameLayout sectionFrame;
    private final android.widget.TextView labelText;
    public final android.widget.TextView hintText;
    private final android.widget.TextView errorText;
    public final android.widget.LinearLayout voteAttrsLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.Button actionButton;
    public final android.widget.EditText commentEdit;
    // variables
    private jp.co.albefen.ui.view.live.UserReviewFormView listener;
    private jp.co.albefen.ui.model.UserReviewForm userReviewForm;
    private Boolean showForm;
    // listeners
    private final android.view.View.OnClickListener onFirstClickListener;
    private final android.view.View.OnClickListener onSecondClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textWatcher = new android.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // read commentEdit.getTextString()
            java.lang.String commentEditGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(ContentVoteUserReviewBinding.this.commentEdit);
            // localize variables for thread safety
            // userReviewForm
            jp.co.albefen.ui.model.UserReviewForm userReviewForm = ContentVoteUserReviewBinding.this.userReviewForm;
            // userReviewForm != null
            boolean userReviewFormJavaLangObjectNull = false;


            userReviewFormJavaLangObjectNull = (userReviewForm) != (null);
            if (userReviewFormJavaLangObjectNull) {
                userReviewForm.setText(commentEditGetTextString);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public final android.widget.TextView attentionText;
    public final android.widget.LinearLayout attributesContainer;
    public final android.widget.TextView postButton;

    public ContentVoteUserReviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed field: the UserReviewForm at local id 0.
        super(bindingComponent, root, 1
        );
        // Seventeen slots: 0 to 12 come from the layout's binding tags and 13 to 16 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.attentionText = (android.widget.TextView) bindings[14];
        this.attributesContainer = (android.widget.LinearLayout) bindings[15];
        this.postButton = (android.widget.TextView) bindings[16];
        this.frameFirst = (android.widget.FrameLayout) bindings[0];
        this.frameFirst.setTag(null);
        this.frameSecond = (android.widget.FrameLayout) bindings[11];
        this.frameSecond.setTag(null);
        this.hintText = (android.widget.TextView) bindings[10];
        this.hintText.setTag(null);
        this.commentEdit = (android.widget.EditText) bindings[8];
        this.commentEdit.setTag(null);
        this.errorText = (android.widget.TextView) bindings[9];
        this.errorText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[7];
        this.labelText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[2];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.sectionFrame = (android.widget.FrameLayout) bindings[6];
        this.sectionFrame.setTag(null);
        this.voteAttrsLayout = (android.widget.LinearLayout) bindings[13];
        this.actionButton = (android.widget.Button) bindings[5];
        this.actionButton.setTag(null);
        this.submitButton = (android.widget.Button) bindings[12];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.onFirstClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.onSecondClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 form replaced or wholly changed, 0x2 listener replaced, 0x4
                // showForm replaced, 0x8 form field 130 changed, 0x10 full refresh.
                mDirtyFlags = 0x10L;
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
     * Bit 0x2 appears in no mask in executeBindings; the listener is read only when a button is
     * clicked.
     */
    public void setListener(jp.co.albefen.ui.view.live.UserReviewFormView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setUserReviewForm(jp.co.albefen.ui.model.UserReviewForm userReviewForm) {
        // Registering before storing moves the observer from the old form to the new one, so only
        // the current form's notifications reach onFieldChange.
        updateRegistration(0, userReviewForm);
        this.userReviewForm = userReviewForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /** The screen's name for showForm: the optional review form shows when withReview is set. */
    public void setWithReview(boolean withReview) {
        setShowForm(withReview);
    }

    /**
     * A null Boolean is accepted and treated as false when bound.
     */
    public void setShowForm(Boolean showForm) {
        this.showForm = showForm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserReviewForm((jp.co.albefen.ui.model.UserReviewForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserReviewForm(jp.co.albefen.ui.model.UserReviewForm UserReviewForm, int fieldId) {
        // Field id 0 marks the whole form dirty (0x1), which refreshes both the visibilities and
        // the text. Field id 130 sets only 0x8, which refreshes just the comment text. Other ids
        // are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 130: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
        int userReviewFormIsFesInt0Int8 = 0;
        java.lang.String userReviewFormGetText = null;
        jp.co.albefen.ui.view.live.UserReviewFormView listener = this.listener;
        jp.co.albefen.ui.model.UserReviewForm userReviewForm = this.userReviewForm;
        boolean userReviewFormJavaLangObjectNull = false;
        boolean userReviewFormEqualsNull = false;
        int showFormBooleanAndDynamicUtilSafeUnboxShowFormInt0Int8 = 0;
        boolean userReviewFormIsFes = false;
        int userReviewFormJavaLangObjectNullInt0Int8 = 0;
        int userReviewFormEqualsNullInt0Int8 = 0;
        java.lang.Boolean showForm = this.showForm;
        boolean dynamicUtilSafeUnboxShowForm = false;

        // 0x19 means the form was replaced, field 130 changed or a full refresh is due. All three
        // need the text, but only 0x11 needs the visibility values.
        if ((dirtyFlags & 0x19L) != 0) {


                // 0x11 means the form was replaced or a full refresh is due.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (userReviewForm != null) {
                            // read userReviewForm.isFes()
                            userReviewFormIsFes = userReviewForm.isFes();
                        }
                    // Bits 0x1000 and 0x800 record this branch, like the pairs below; nothing
                    // later in the method reads any of them.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(userReviewFormIsFes) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read userReviewForm == null
                        userReviewFormEqualsNull = (userReviewForm) == (null);
                        // read userReviewForm != null
                        userReviewFormJavaLangObjectNull = (userReviewForm) != (null);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(userReviewFormEqualsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(userReviewFormJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read (userReviewForm.isFes()) ? (0) : (8)
                        userReviewFormIsFesInt0Int8 = ((userReviewFormIsFes) ? (0) : (8));
                        // read (userReviewForm == null) ? (0) : (8)
                        userReviewFormEqualsNullInt0Int8 = ((userReviewFormEqualsNull) ? (0) : (8));
                        // read (userReviewForm != null) ? (0) : (8)
                        userReviewFormJavaLangObjectNullInt0Int8 = ((userReviewFormJavaLangObjectNull) ? (0) : (8));
                }
                // A null form leaves the text null.
                if (userReviewForm != null) {
                    // read userReviewForm.getText()
                    userReviewFormGetText = userReviewForm.getText();
                }
        }
        // 0x14 means showForm was replaced or a full refresh is due.
        if ((dirtyFlags & 0x14L) != 0) {


                // read DynamicUtil.safeUnbox(showForm)
                dynamicUtilSafeUnboxShowForm = android.databinding.DynamicUtil.safeUnbox(showForm);
            if((dirtyFlags & 0x14L) != 0) {
                if(dynamicUtilSafeUnboxShowForm) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (DynamicUtil.safeUnbox(showForm)) ? (0) : (8)
                showFormBooleanAndDynamicUtilSafeUnboxShowFormInt0Int8 = ((dynamicUtilSafeUnboxShowForm) ? (0) : (8));
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // The click listeners and the text watcher are fixed objects, so they are attached
                // only on a full refresh.
                this.submitButton.setOnClickListener(onSecondClickListener);
                this.actionButton.setOnClickListener(onFirstClickListener);
            // Only the after-change slot is filled, and it holds the inverse-binding listener that
            // writes the text back to the form.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Worked case: showForm true gives 0 (View.VISIBLE). False or null gives 8
            // (View.GONE), since safeUnbox turns null into false, and the five review views
            // collapse.
            this.frameSecond.setVisibility(showFormBooleanAndDynamicUtilSafeUnboxShowFormInt0Int8);
            this.labelText.setVisibility(showFormBooleanAndDynamicUtilSafeUnboxShowFormInt0Int8);
            this.errorText.setVisibility(showFormBooleanAndDynamicUtilSafeUnboxShowFormInt0Int8);
            this.hintText.setVisibility(showFormBooleanAndDynamicUtilSafeUnboxShowFormInt0Int8);
            this.commentEdit.setVisibility(showFormBooleanAndDynamicUtilSafeUnboxShowFormInt0Int8);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Worked case: with a null form, the scroll content gets 8 (View.GONE) and the
                // progress bar 0 (View.VISIBLE). A non-null form swaps them.
                this.scrollRoot.setVisibility(userReviewFormJavaLangObjectNullInt0Int8);
                // isFes true shows the title, section frame and action button. False, or a null
                // form, hides them with View.GONE.
                this.titleText.setVisibility(userReviewFormIsFesInt0Int8);
                this.sectionFrame.setVisibility(userReviewFormIsFesInt0Int8);
                this.progressBar.setVisibility(userReviewFormEqualsNullInt0Int8);
                this.actionButton.setVisibility(userReviewFormIsFesInt0Int8);
            // The form, which may be null, is handed to DateBindings.setReviewLiveInfo to fill the
            // action button.
            jp.co.albefen.ui.binding.DateBindings.setReviewLiveInfo(this.actionButton, userReviewForm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Re-applied whenever the form or its field 130 changes, so text set on the form from
            // code reaches the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, userReviewFormGetText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener at click time; with none set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                jp.co.albefen.ui.view.live.UserReviewFormView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.resetReviewForm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                jp.co.albefen.ui.view.live.UserReviewFormView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.clearReviewForm();
                }
                break;
            }
        }
    }
    public static ContentVoteUserReviewBinding bind(android.view.View view,  android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or construction is refused.
        if (!"layout/content_vote_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentVoteUserReviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the listener, userReviewForm and showForm ids, with a Boolean expected for
        // showForm; every other id returns false.
        if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.live.UserReviewFormView) variable);
        }
        else if (android.databinding.BR.userReviewForm == variableId) {
            setUserReviewForm((jp.co.albefen.ui.model.UserReviewForm) variable);
        }
        else if (android.databinding.BR.showForm == variableId) {
            setShowForm((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
