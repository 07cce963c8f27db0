/*
 * Binds the home screen: a root with two frame containers that include four sub-layouts (top,
 * infos, buttons, buttons after event), banner and ad views looked up by id, and a clickable
 * image. One StatusMonitoringListView presenter is fanned out to all four included bindings, as
 * presenter for top and infos and as listener for both button sets. Each included binding's change
 * sets a bit of its own, setPresenter sets another, and a full rebind a third. A click on the
 * image calls refreshStatus on whatever presenter is current. bind checks the root tag before
 * building.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import jp.co.albefen.ui.view.home.StatusMonitoringListView;

public class FragmentHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Fourteen slots: 0–3 are bound plain views, 4–7 included bindings, and 8–13 views found by id
     * only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The container at index 2 holds the two button layouts, in slots 6 and 7.
        sIncludes.setIncludes(2, new String[] {"content_home_buttons", "content_home_buttons_after_event"}, new int[] {6, 7}, new int[] {jp.co.albefen.viva.la.rock.R.layout.content_home_buttons, jp.co.albefen.viva.la.rock.R.layout.content_home_buttons_after_event});
        // The container at index 1 holds the top and infos layouts, in slots 4 and 5.
        sIncludes.setIncludes(1, new String[] {"content_home_top", "content_home_infos"}, new int[] {4, 5}, new int[] {jp.co.albefen.viva.la.rock.R.layout.content_home_top, jp.co.albefen.viva.la.rock.R.layout.content_home_infos});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.bannerFrame, 8);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.banner, 9);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.banners_pager_indicator, 10);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.dfpBannerFrame, 11);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.dpfBannerLayout, 12);
        // The banner pager, its indicator, the ad frames and the ad view carry no bound values;
        // they are only looked up into slots 8–13 and exposed as public fields.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.publisherAdView1, 13);
    }
    // views
    public final android.support.v4.view.ViewPager banner;
    public final android.widget.FrameLayout bannerFrame;
    public final com.viewpagerindicator.CirclePageIndicator bannersPagerIndicator;
    public final ContentHomeButtonsBinding contentHomeButtons;
    public final ContentHomeButtonsAfterEventBinding contentHomeButtonsAfterEvent;
    public final android.widget.FrameLayout dfpBannerFrame;
    public final android.widget.LinearLayout dpfBannerLayout;
    public final HomeInfosBinding contentHomeInfos;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.FrameLayout mboundView2;
    public final PublisherAdView publisherAdView1;
    private final android.widget.ImageView mboundView3;
    public final ContentHomeTopBinding contentHomeTop;
    // variables
    private StatusMonitoringListView mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed local fields, ids 0–3 in onFieldChange. Their order there (top, buttons,
        // after event, infos) differs from the slot order, so each bit follows the local id, not
        // the slot.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.banner = (android.support.v4.view.ViewPager) bindings[9];
        this.bannerFrame = (android.widget.FrameLayout) bindings[8];
        this.bannersPagerIndicator = (com.viewpagerindicator.CirclePageIndicator) bindings[10];
        this.contentHomeButtons = (ContentHomeButtonsBinding) bindings[6];
        setContainedBinding(this.contentHomeButtons);
        this.contentHomeButtonsAfterEvent = (ContentHomeButtonsAfterEventBinding) bindings[7];
        setContainedBinding(this.contentHomeButtonsAfterEvent);
        this.dfpBannerFrame = (android.widget.FrameLayout) bindings[11];
        this.dpfBannerLayout = (android.widget.LinearLayout) bindings[12];
        this.contentHomeInfos = (HomeInfosBinding) bindings[5];
        setContainedBinding(this.contentHomeInfos);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.publisherAdView1 = (PublisherAdView) bindings[13];
        this.contentHomeTop = (ContentHomeTopBinding) bindings[4];
        setContainedBinding(this.contentHomeTop);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind also invalidates every included binding, so each one redraws.
                mDirtyFlags = 0x20L;
        }
        this.contentHomeTop.invalidateAll();
        this.contentHomeInfos.invalidateAll();
        this.contentHomeButtons.invalidateAll();
        this.contentHomeButtonsAfterEvent.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own bits first, then each included binding in turn; the first one with
        // pending work makes the answer true.
        if (contentHomeTop.hasPendingBindings()) {
            return true;
        }
        if (contentHomeInfos.hasPendingBindings()) {
            return true;
        }
        if (contentHomeButtons.hasPendingBindings()) {
            return true;
        }
        if (contentHomeButtonsAfterEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to included bindings; an id outside 0–3 is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHomeTop((ContentHomeTopBinding) object, fieldId);
            case 1 :
                return onChangeContentHomeButtons((ContentHomeButtonsBinding) object, fieldId);
            case 2 :
                return onChangeContentHomeButtonsAfterEvent((ContentHomeButtonsAfterEventBinding) object, fieldId);
            case 3 :
                return onChangeContentHomeInfos((HomeInfosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHomeTop(ContentHomeTopBinding ContentHomeTop, int fieldId) {
        switch (fieldId) {
            case 0 : {
                // Only field id 0 of an included binding counts; any other id returns false and
                // leaves the flags alone.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentHomeButtons(ContentHomeButtonsBinding ContentHomeButtons, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentHomeButtonsAfterEvent(ContentHomeButtonsAfterEventBinding ContentHomeButtonsAfterEvent, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentHomeInfos(HomeInfosBinding ContentHomeInfos, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public void setPresenter(StatusMonitoringListView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property callbacks with this fixed id, then schedules a rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass marks the next
            // pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.home.StatusMonitoringListView presenter = mPresenter;

        // 0x30 is presenter (0x10) or full rebind (0x20). The same presenter reaches all four
        // included bindings, through setListener for the button sets and setPresenter for the
        // other two.
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentHomeButtons.setListener(presenter);
            this.contentHomeButtonsAfterEvent.setListener(presenter);
            this.contentHomeInfos.setPresenter(presenter);
            this.contentHomeTop.setPresenter(presenter);
        }
        // The click listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
        }


        // The included bindings run after receiving the presenter, in the same order invalidateAll
        // uses.
        executeBindingsOn(contentHomeTop);
        executeBindingsOn(contentHomeInfos);
        executeBindingsOn(contentHomeButtons);
        executeBindingsOn(contentHomeButtonsAfterEvent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        jp.co.albefen.ui.view.home.StatusMonitoringListView presenter = mPresenter;


        // The presenter is read at click time, so later changes apply without rebinding the
        // listener; with a null presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.refreshStatus();
        }
    }
    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's, null included, throws a RuntimeException.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the presenter id is accepted; every other id returns false.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((StatusMonitoringListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
