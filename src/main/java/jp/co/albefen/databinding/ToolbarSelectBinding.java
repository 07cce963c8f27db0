/*
 * Binds the selection toolbar layout, copying a ContentPresenter's title, description, navigation
 * icon and navigation click listener into a Toolbar and two TextViews. setData, reached directly
 * or through setVariable with the data id, stores the presenter, marks a dirty bit and schedules a
 * rebind. executeBindings then reads the presenter once and sets all five view properties in one
 * pass. The logo, image, subtitle and ad views are only mapped into fields for callers to use.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ToolbarSelectBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are found by id; the root, toolbar, description and title in slots 0 to 3
        // are located by their layout tags and have those tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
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
    public final android.widget.TextView titleText;
    // variables
    private jp.co.albefen.ui.view.ContentPresenter data;
    /**
     * Bit 0x1 marks a new presenter and 0x2 a full refresh; every bit is set until invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ToolbarSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, 0 to 11, the highest being the big ad view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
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
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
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

    /**
     * Replacing the presenter, even with null, marks 0x1, so the next pass clears or refreshes the
     * toolbar.
     */
    public void setData(jp.co.albefen.ui.view.ContentPresenter data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable toolbarNavigationIcon = null;
        int titleVisibilityTitleAndroidxDatabindingViewsViewViewGONEViewVISIBLE = 0;
        jp.co.albefen.ui.view.ContentPresenter data = this.data;
        android.view.View.OnClickListener toolbarNavigationOnClickListener = null;
        java.lang.String descriptionTextDescription = null;
        boolean titleIsEmptyTitle = false;
        java.lang.CharSequence titleTitle = null;
        // Runs when either bit is set. A null presenter leaves every value null, which clears the
        // texts, removes the navigation icon and its listener, and hides the title.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                toolbarNavigationIcon = data.getNavigationIcon();
                descriptionTextDescription = data.getDescription();
                toolbarNavigationOnClickListener = data.getNavigationListener();
                titleTitle = data.getTitle();
            }


            // The title is hidden only when it is null; a title of any length, even one with no
            // characters, is shown.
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


            // Example: a null title gives View.GONE; any non-null title gives View.VISIBLE.
            titleVisibilityTitleAndroidxDatabindingViewsViewViewGONEViewVISIBLE = titleIsEmptyTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Applies the values just computed; the mask matches the one above, so the null defaults
        // are written only when they are the real result.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextDescription);
            // The icon and the click listener come from the same presenter read, so they change
            // together.
            this.toolbar.setNavigationIcon(toolbarNavigationIcon);
            this.toolbar.setNavigationOnClickListener(toolbarNavigationOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTitle);
            this.titleText.setVisibility(titleVisibilityTitleAndroidxDatabindingViewsViewViewGONEViewVISIBLE);
        }
    }
    public static ToolbarSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged layout/toolbar_select_0, including an untagged one, makes bind
        // throw.
        if (!"layout/toolbar_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarSelectBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data id is recognised and other ids return false. The value is cast, so an
        // object that is not a ContentPresenter throws ClassCastException.
        if (android.databinding.BR.data == variableId) {
            setData((jp.co.albefen.ui.view.ContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
