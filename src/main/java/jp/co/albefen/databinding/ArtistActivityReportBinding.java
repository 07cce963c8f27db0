/*
 * Binds one artist-activity row of the report kind. executeBindings writes the edit date, type
 * title, icon, content text and icon description from an ArtistActivity. A click on the row passes
 * the current UrlItem to a UrlItemView. Setters store their variable, OR their bit into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits in
 * one locked step and redraws only for the artistActivity bit or the setup bit. The click handler
 * reads its two fields only when the click happens.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.model.UrlItem;
import jp.co.albefen.ui.view.home.UrlItemView;
import jp.co.albefen.viva.la.rock.R;

public class ArtistActivityReportBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two ids map to slots 5 and 6. Those views are looked up by id, so the constructor leaves
     * their tags alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.image_view, 6);
        sViewsWithIds.put(R.id.artist_activity_image, 5);
    }
    // views
    public final android.widget.ImageView artistActivityImage;
    public final android.widget.TextView dateText;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView artistImage;
    private final android.widget.TextView titleText;
    private final android.widget.TextView contentsText;
    // variables
    private UrlItemView urlItemListener;
    private UrlItem urlItem;
    private ArtistActivity artistActivity;
    // listeners
    private final android.view.View.OnClickListener rootClickListener;

    // 0x1 urlItemListener, 0x2 urlItem, 0x4 artistActivity, 0x8 click listener setup
    private long mDirtyFlags = -1L;


    public final android.widget.ImageView imageView;
    public ArtistActivityReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 4 from tagged views, whose tags are cleared below, and 5 and 6 from
        // the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[6];
        this.artistActivityImage = (android.widget.ImageView) bindings[5];
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.artistImage = (android.widget.ImageView) bindings[1];
        this.artistImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentsText = (android.widget.TextView) bindings[4];
        this.contentsText.setTag(null);
        setRootTag(root);
        // listeners
        this.rootClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x8, so the first pass runs both blocks in executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 & 0xc = 0x8, non-zero, so the setup bit alone also redraws the artist fields as
            // well as attaching the listener.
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

    /**
     * Bit 0x1 here and bit 0x2 in setUrlItem fit neither the 0xc nor the 0x8 test. The pass they
     * schedule changes no view; the click handler reads the fields itself.
     */
    public void setUrlItemListener(UrlItemView UrlItemListener) {
        this.urlItemListener = UrlItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setUrlItem(UrlItem UrlItem) {
        this.urlItem = UrlItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setArtistActivity(ArtistActivity ArtistActivity) {
        this.artistActivity = ArtistActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
        UrlItemView urlItemListener = this.urlItemListener;
        UrlItem urlItem = this.urlItem;
        ArtistActivity artistActivity = this.artistActivity;
        java.lang.String artistActivityActName = null;
        java.lang.String artistActivityCaseContents = null;
        java.util.Date artistActivityCaseEditDate = null;

        // Example: after setArtistActivity dirtyFlags is 0x4. 0x4 & 0xc = 0x4 redraws the row,
        // while 0x4 & 0x8 = 0 leaves the listener as attached. A null artistActivity writes nulls
        // to every view here.
        if ((dirtyFlags & 0xcL) != 0) {
            if (artistActivity != null) {
                // read artistActivity.actName
                artistActivityActName = artistActivity.actName;
                // read artistActivity.caseContents
                artistActivityCaseContents = artistActivity.caseContents;
                // read artistActivity.caseEditDate
                artistActivityCaseEditDate = artistActivity.caseEditDate;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DateBindings.setDateTime(this.dateText, artistActivityCaseEditDate);
            ImageBinding.setArtistActivityIcon(this.artistImage, artistActivity);
            TextFormatter.setArtistActivityType(this.titleText, artistActivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentsText, artistActivityCaseContents);
            // setContentDescription needs API level 4
            if (getBuildSdkInt() >= 4) {
                this.artistImage.setContentDescription(artistActivityActName);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg) {
        {
            // urlItem is forwarded even when null; only the listener is checked.
            UrlItem urlItem = this.urlItem;
            UrlItemView urlItemListener = this.urlItemListener;
            // urlItemListener != null
            boolean urlItemListenerJavaLangObjectNull = false;
            urlItemListenerJavaLangObjectNull = (urlItemListener) != (null);
            if (urlItemListenerJavaLangObjectNull) {
                urlItemListener.showUrlItemDetail(urlItem);
            }
        }
    }
    public static ArtistActivityReportBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or a different tag fails equals and throws a RuntimeException naming the tag.
        if (!"layout/content_artist_activity_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistActivityReportBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (android.databinding.BR.urlItemListener == variableId) {
            setUrlItemListener((UrlItemView) variable);
        }
        else if (android.databinding.BR.urlItem == variableId) {
            setUrlItem((UrlItem) variable);
        }
        else if (android.databinding.BR.artistActivity == variableId) {
            setArtistActivity((ArtistActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
