/*
 * Binds the toolbar layout, pushing a ContentPresenter's title, description, navigation icon and
 * navigation click listener into a Toolbar and two TextViews. A presenter arrives through setData,
 * through setVariable with the data id, or through setPresenter and its setHandler and setListener
 * forwards, which pass it on only when it is a ContentPresenter. setData marks a dirty bit and
 * schedules a rebind; executeBindings then reads the presenter once and updates all five view
 * properties together. Several public fields are alternate names for the same mapped view, so code
 * using either name reaches one widget.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ToolbarBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 15 are found by id; slots 0 to 3 (root, toolbar, description and title) are
        // located by their layout tags, which the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.drop_down_icon_view, 12);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.drop_down_view, 13);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.navi_icon_image, 14);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.screenshot_button, 15);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.left_logo, 4);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.logo, 5);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.subTitle, 6);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.image, 7);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.titleBannerLayout, 8);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.titleSmallPublisherAdView, 9);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.titleMiddlePublisherAdView, 10);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.titleBigPublisherAdView, 11);
    }
    // views
    public final android.widget.TextView titleText;
    public final android.widget.ImageView image;
    public final android.widget.ImageView leftLogo;
    public final android.widget.ImageView logo;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView subTitle;
    public final android.widget.TextView descriptionText;
    public final android.widget.LinearLayout titleBannerLayout;
    public final com.google.android.gms.ads.doubleclick.PublisherAdView titleBigAdView;
    public final com.google.android.gms.ads.doubleclick.PublisherAdView titleMiddleAdView;
    public final com.google.android.gms.ads.doubleclick.PublisherAdView titleSmallAdView;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private jp.co.albefen.ui.view.ContentPresenter data;
    /**
     * Holds whatever was last passed to setPresenter, whether or not it is a ContentPresenter.
     */
    private Object presenter;
    /**
     * Bit 0x1 marks a new presenter and 0x2 a full refresh; every bit is set until invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.ImageView dropDownIconView;
    public final android.widget.TextView dropDownView;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView leftIconView;
    public final android.widget.ImageView naviIconImage;
    public final android.widget.ImageButton screenshotButton;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public final android.support.v7.widget.Toolbar toolbarView;

    public ToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots, 0 to 15, covering the highest id slot registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.dropDownIconView = (android.widget.ImageView) bindings[12];
        this.dropDownView = (android.widget.TextView) bindings[13];
        this.naviIconImage = (android.widget.ImageView) bindings[14];
        this.screenshotButton = (android.widget.ImageButton) bindings[15];
        this.imageView = (android.widget.ImageView) bindings[7];
        // leftIcon, leftIconView and leftLogo all come from slot 4; likewise subtitle,
        // subtitleView and subTitle share slot 6, imageView and image share slot 7, titleView and
        // titleText share slot 3, and toolbarView and toolbar share slot 1.
        this.leftIcon = (android.widget.ImageView) bindings[4];
        this.leftIconView = (android.widget.ImageView) bindings[4];
        this.subtitle = (android.widget.TextView) bindings[6];
        this.subtitleView = (android.widget.TextView) bindings[6];
        this.titleView = (android.widget.TextView) bindings[3];
        this.toolbarView = (android.support.v7.widget.Toolbar) bindings[1];
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.image = (android.widget.ImageView) bindings[7];
        this.leftLogo = (android.widget.ImageView) bindings[4];
        this.logo = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitle = (android.widget.TextView) bindings[6];
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.titleBannerLayout = (android.widget.LinearLayout) bindings[8];
        this.titleBigAdView = (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[11];
        this.titleMiddleAdView = (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[10];
        this.titleSmallAdView = (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public void setData(jp.co.albefen.ui.view.ContentPresenter data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings to apply the new presenter.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Screens pass their presenter, handler or listener to the toolbar under these names; one that
     * is a ContentPresenter drives the toolbar as its data, others are only kept.
     */
    public void setPresenter(Object presenter) {
        this.presenter = presenter;
        // A null value or any value that is not a ContentPresenter fails this test, so data keeps
        // its previous presenter; only the presenter field changes.
        if (presenter instanceof jp.co.albefen.ui.view.ContentPresenter) {
            setData((jp.co.albefen.ui.view.ContentPresenter) presenter);
        }
    }

    /**
     * Behaves exactly as setPresenter; the value is kept under presenter, not in a separate field.
     */
    public void setHandler(Object handler) {
        setPresenter(handler);
    }

    public void setListener(Object listener) {
        setPresenter(listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleVisibilityTitleAndroidxDatabindingViewsViewViewGONEViewVISIBLE = 0;
        java.lang.CharSequence titleTitle = null;
        android.graphics.drawable.Drawable toolbarNavigationIcon = null;
        jp.co.albefen.ui.view.ContentPresenter data = this.data;
        boolean titleIsEmptyTitle = false;
        java.lang.String descriptionTextDescription = null;
        android.view.View.OnClickListener toolbarNavigationOnClickListener = null;
        // Either a new presenter (0x1) or a full refresh (0x2) recomputes every toolbar value;
        // with neither bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no presenter all values stay null. That clears both texts, removes the
            // navigation icon and its listener, and hides the title.
            if (data != null) {
                toolbarNavigationIcon = data.getNavigationIcon();
                descriptionTextDescription = data.getDescription();
                toolbarNavigationOnClickListener = data.getNavigationListener();
                titleTitle = data.getTitle();
            }


            // Only null hides the title; a non-null title of any length stays visible.
            titleIsEmptyTitle = titleTitle == null;
            // marks which branch of the title visibility was taken
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleIsEmptyTitle) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Example: getTitle returning null gives View.GONE; any other value gives
            // View.VISIBLE.
            titleVisibilityTitleAndroidxDatabindingViewsViewViewGONEViewVISIBLE = titleIsEmptyTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same mask as the block above, so the updates run exactly when the values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTitle);
            this.titleText.setVisibility(titleVisibilityTitleAndroidxDatabindingViewsViewViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextDescription);
            // The navigation icon and its click listener are set together from the same presenter
            // read.
            this.toolbar.setNavigationIcon(toolbarNavigationIcon);
            this.toolbar.setNavigationOnClickListener(toolbarNavigationOnClickListener);
        }
    }
    public static ToolbarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged layout/toolbar_0, including an untagged one, makes bind throw.
        if (!"layout/toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data id is accepted by id; presenter, handler and listener are reached only
        // through their setters.
        if (android.databinding.BR.data == variableId) {
            setData((jp.co.albefen.ui.view.ContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
