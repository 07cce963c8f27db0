/*
 * Shows one user review as an avatar, a user name line, a rating bar, a date, the review text and
 * a button whose tap asks the handler to delete that review. setUserReview and setHandler store
 * their object, mark a bit in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the bits and refreshes only what they cover. Bit 0x1 means a new handler, 0x2 a new
 * review and 0x4 a full invalidation, which the constructor starts with. No view depends on the
 * handler: it is read from the field only at tap time.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class FragmentUserReviewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the user name layout is looked up by id, into slot
        // 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name_layout, 7);
    }
    // views
    public final android.widget.ImageView avatar;
    /**
     * These private fields map to slots by the casts below: mboundView1 is the button at slot 6,
     * mboundView2 the root at slot 0, and mboundView3 to mboundView6 are slots 2 to 5.
     */
    private final android.widget.Button mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.support.v7.widget.AppCompatRatingBar mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout userNameLayout;
    // variables
    private jp.co.albefen.domain.model.UserReview userReview;
    private jp.co.albefen.ui.view.live.UserReviewActionView handler;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public FragmentUserReviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // With zero observed local fields, onFieldChange never has a field to report.
        super(bindingComponent, root, 0);
        // Builds an 8-slot array with tagged views at slots 0 to 6 and the id-mapped user name
        // layout at slot 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.avatar = ((android.widget.ImageView) bindings[1]);
        this.avatar.setTag(null);
        this.mboundView1 = ((android.widget.Button) bindings[6]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[2]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.support.v7.widget.AppCompatRatingBar) bindings[3]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[4]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[5]);
        this.mboundView6.setTag(null);
        this.userNameLayout = ((android.widget.LinearLayout) bindings[7]);
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The full invalidation bit makes executeBindings refresh every review view and
                // attach the button listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own bits decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setUserReview(jp.co.albefen.domain.model.UserReview UserReview) {
        this.userReview = UserReview;
        synchronized(this) {
            // Bit 0x2 refreshes every review view; the button listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setHandler(jp.co.albefen.ui.view.live.UserReviewActionView Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new handler changes no view; the tap
            // path reads it from the field instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no fields are observed, every change notification is reported as no change.
        return false;
    }

    /**
     * UserReviewデータのバインド
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        jp.co.albefen.ui.view.live.UserReviewActionView handlerObject = handler;
        java.lang.String userNameText = null;
        jp.co.albefen.domain.model.UserReview userReviewObject = userReview;
        java.util.Date userReviewLastUpdate = null;
        int userReviewSatisfaction = 0;
        java.lang.String userReviewText = null;
        java.lang.String userReviewUserName = null;
        int androidVISIBLEMboundView4AndroidVISIBLEInvisibleUserReviewSatisfactionGtInt0MboundView4AndroidVISIBLEInvisible = 0;
        int androidVISIBLEMboundView3AndroidVISIBLEInvisibleUserReviewUserNameJavaLangObjectNull0 = 0;
        boolean userReviewUserNameJavaLangObjectNull = false;
        boolean userReviewSatisfactionGtInt0 = false;

        // Mask 0x6 matches a new review (0x2) or a full invalidation (0x4); a change to the
        // handler alone skips this whole block.
        if ((dirtyFlags & 0x6L) != 0) {

            // True only when the review object and its userName are both non-null.
            userReviewUserNameJavaLangObjectNull = (userReviewObject) != (null) && (userReviewObject.userName) != (null);
            // These branch bits are added only to the local copy and are never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (userReviewUserNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


            // A null review leaves the defaults: a null date, text and name, and satisfaction 0.
            if (userReviewObject != null) {
                // read userReview.lastUpdate
                userReviewLastUpdate = userReviewObject.lastUpdate;
                // read userReview.text
                userReviewText = userReviewObject.text;
                // read userReview.satisfaction
                userReviewSatisfaction = userReviewObject.satisfaction;
                // read userReview.userName
                userReviewUserName = userReviewObject.userName;
            }


            // The name text is VISIBLE when a name exists and INVISIBLE otherwise, so its space in
            // the layout is kept.
            androidVISIBLEMboundView3AndroidVISIBLEInvisibleUserReviewUserNameJavaLangObjectNull0 = ((userReviewUserNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


            // For example, satisfaction 3 shows the rating bar with a rating of 3, while 0 or less
            // makes it INVISIBLE but keeps its space.
            userReviewSatisfactionGtInt0 = (userReviewSatisfaction) > (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (userReviewSatisfactionGtInt0) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


            // Formats the name into the user_review_user_name string resource; when no review is
            // set, the argument passed is null.
            userNameText = mboundView3.getResources().getString(R.string.user_review_user_name, userReviewUserName);
            androidVISIBLEMboundView4AndroidVISIBLEInvisibleUserReviewSatisfactionGtInt0MboundView4AndroidVISIBLEInvisible = ((userReviewSatisfactionGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(androidVISIBLEMboundView3AndroidVISIBLEInvisibleUserReviewUserNameJavaLangObjectNull0);
            this.mboundView4.setVisibility(androidVISIBLEMboundView4AndroidVISIBLEInvisibleUserReviewSatisfactionGtInt0MboundView4AndroidVISIBLEInvisible);
            // Date formatting and the avatar image are delegated to static helpers, which are
            // called with null when no review is set.
            jp.co.albefen.ui.binding.DateBindings.setDateTime(this.mboundView5, userReviewLastUpdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userReviewText);
            this.mboundView4.setRating(userReviewSatisfaction);
            // The avatar helper receives the whole review object, not a single field.
            jp.co.albefen.ui.binding.ImageBinding.setReviewImage(this.avatar, userReviewObject);
            // setContentDescription is called only when the build level check against 4 passes.
            if(getBuildSdkInt() >= 4) {
                this.avatar.setContentDescription(userReviewUserName);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNameText);
        }
        // Runs on full invalidation only, because neither the listener nor the strike-through
        // styling depends on the variables.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            jp.co.albefen.ui.binding.TextFormatter.setStrikethrough(this.mboundView1, true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // handler
        jp.co.albefen.ui.view.live.UserReviewActionView handler = this.handler;
        // userReview
        jp.co.albefen.domain.model.UserReview userReview = this.userReview;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback12 is the only callback. With no handler the
        // tap is ignored; otherwise deleteReview gets the review stored at tap time, which may be
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.deleteReview(userReview);
        }
    }
    public static FragmentUserReviewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if (!"layout/fragment_user_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserReviewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter, and an unknown id returns false without
        // storing anything.
        if (android.databinding.BR.userReview == variableId) {
            setUserReview((jp.co.albefen.domain.model.UserReview) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((jp.co.albefen.ui.view.live.UserReviewActionView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
