/*
 * Shows one user activity report as a list row: date, icon, type label, image and contents text
 * all come from the UserActivity, and tapping the row hands the URL item to the presenter. Setters
 * record a dirty bit and request a rebind. executeBindings takes and clears the bits and refreshes
 * views only when the activity changed or everything was invalidated. The presenter and URL item
 * are read only when the row is tapped, so changing either redraws nothing.
 */
package jp.co.albefen.databinding;

import android.view.View;

/**
 * Implementing the Listener lets mCallback3 send the row's taps back to _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class MyPageActivityReportBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView dateText;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private jp.co.albefen.ui.view.user.UserArtistView mPresenter;
    private jp.co.albefen.ui.model.UrlItem mUrlItem;
    private jp.co.albefen.domain.model.UserActivity mUserActivity;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MyPageActivityReportBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views sit at tag indices 0 to 5. The constructor ends with invalidateAll, so the
        // first pass binds every view and sets the row's click listener.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside both masks in executeBindings, so
                // a full pass follows.
                mDirtyFlags = 0x8L;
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

    public void setPresenter(jp.co.albefen.ui.view.user.UserArtistView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask in executeBindings, so a new URL item redraws nothing; the
     * click handler reads it when the row is tapped.
     */
    public void setUrlItem(jp.co.albefen.ui.model.UrlItem UrlItem) {
        this.mUrlItem = UrlItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0xC mask, so a new activity refreshes all five content views.
     */
    public void setUserActivity(jp.co.albefen.domain.model.UserActivity UserActivity) {
        this.mUserActivity = UserActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The snapshot and clear happen under the lock, so bits set by a setter during this
            // pass start another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.user.UserArtistView presenter = mPresenter;
        java.lang.String userActivityCaseContents = null;
        jp.co.albefen.ui.model.UrlItem urlItem = mUrlItem;
        jp.co.albefen.domain.model.UserActivity userActivity = mUserActivity;
        java.lang.String userActivityActName = null;
        java.util.Date userActivityCaseEditDate = null;


        // 0xC means userActivity or invalidate all. With a null activity every local stays null,
        // and the adapters receive those nulls and the null activity.
        if ((dirtyFlags & 0xcL) != 0) {



                if (userActivity != null) {
                    // read userActivity.caseContents
                    userActivityCaseContents = userActivity.caseContents;
                    // read userActivity.actName
                    userActivityActName = userActivity.actName;
                    // read userActivity.caseEditDate
                    userActivityCaseEditDate = userActivity.caseEditDate;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            jp.co.albefen.ui.binding.DateBindings.setDateTime(this.dateText, userActivityCaseEditDate);
            jp.co.albefen.ui.binding.ImageBinding.setUserActivityIcon(this.mboundView1, userActivity);
            jp.co.albefen.ui.binding.TextFormatter.setUserActivityType(this.mboundView2, userActivity);
            jp.co.albefen.ui.binding.ImageBinding.setUserActivityImage(this.mboundView4, userActivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userActivityCaseContents);
            // The content description comes from actName, behind a build SDK check.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(userActivityActName);
            }
        }
        // Only a full invalidation attaches the listener, since the listener reads its variables
        // when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.albefen.ui.model.UrlItem urlItem = mUrlItem;
        // Only one listener exists, so the source id is not checked. A tap is dropped only when no
        // presenter is set, and a null URL item is passed on as it is.
        jp.co.albefen.ui.view.user.UserArtistView presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showUrlItem(urlItem);
        }
    }

    public static MyPageActivityReportBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if (!"layout/content_my_page_activity_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPageActivityReportBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): urlItem
        flag 2 (0x4L): userActivity
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Three variables are recognised, and false means the id matches none of them.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.view.user.UserArtistView) variable);
        }
        else if (android.databinding.BR.urlItem == variableId) {
            setUrlItem((jp.co.albefen.ui.model.UrlItem) variable);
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
