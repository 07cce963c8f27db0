/*
 * Binds one artist-activity row of the goods kind. executeBindings copies dates, an icon, a type
 * title and three text fields from an ArtistActivity into the row's views. A click on the row
 * hands the current UrlItem to a UrlItemView. Setters store their variable, OR a bit into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings takes and clears those
 * bits in one locked step and writes only the views whose bits are set. The click handler reads
 * urlItem and urlItemListener when the click happens, and bind checks the root's layout tag before
 * building the binding.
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
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

public class ArtistActivityGoodsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag. The numbers are their slots in the
     * array mapBindings returns, so the constructor reads slots 8 and 9 and clears no tag on them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.image_view, 9);
        sViewsWithIds.put(R.id.artist_activity_image, 8);
    }
    // views
    public final android.widget.ImageView artistActivityImage;
    public final android.widget.TextView editDateText;
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.ImageView activityImage;
    private final android.widget.TextView titleText;
    private final android.widget.TextView artistNameText;
    private final android.widget.TextView updatedDateText;
    public final android.widget.TextView contentsSub1Text;
    public final android.widget.TextView contentsSub2Text;
    // variables
    private UrlItem urlItem;
    private ArtistActivity artistActivity;
    private LiveEventView liveListener;
    private UrlItemView urlItemListener;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;

    // 0x1 urlItem, 0x2 artistActivity, 0x8 urlItemListener, 0x10 click listener setup
    private long mDirtyFlags = -1L;


    public final android.widget.ImageView imageView;
    public ArtistActivityGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 10 slots: 0 to 7 from tagged views, whose tags are cleared below, and
        // 8 and 9 from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[9];
        this.artistActivityImage = (android.widget.ImageView) bindings[8];
        this.editDateText = (android.widget.TextView) bindings[3];
        this.editDateText.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.activityImage = (android.widget.ImageView) bindings[1];
        this.activityImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.artistNameText = (android.widget.TextView) bindings[4];
        this.artistNameText.setTag(null);
        this.updatedDateText = (android.widget.TextView) bindings[5];
        this.updatedDateText.setTag(null);
        this.contentsSub1Text = (android.widget.TextView) bindings[6];
        this.contentsSub1Text.setTag(null);
        this.contentsSub2Text = (android.widget.TextView) bindings[7];
        this.contentsSub2Text.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after every field above is assigned, since the scheduled pass reads them; it
        // replaces the initial -1 flags with 0x10 alone.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only the setup bit survives. 0x10 also passes the 0x12
            // test, so the next pass redraws the artist fields and attaches the click listener
            // (0x10 & 0x12 = 0x10, non-zero).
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
     * Bit 0x1 here and bit 0x8 in setUrlItemListener schedule a pass. executeBindings tests only
     * 0x12 and 0x10, so these bits change no view; the click handler picks up the new values when
     * it runs.
     */
    public void setUrlItem(UrlItem UrlItem) {
        this.urlItem = UrlItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setArtistActivity(ArtistActivity ArtistActivity) {
        this.artistActivity = ArtistActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no dirty bit, no notice and no rebind. Nothing else in this class
     * reads liveListener.
     */
    public void setLiveListener(LiveEventView LiveListener) {
        this.liveListener = LiveListener;
    }
    public void setUrlItemListener(UrlItemView UrlItemListener) {
        this.urlItemListener = UrlItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during the pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UrlItem urlItem = this.urlItem;
        ArtistActivity artistActivity = this.artistActivity;
        java.lang.String artistActivityActName = null;
        java.util.Date artistActivityCaseEditDate = null;
        java.lang.String artistActivityCaseContentsSub2 = null;
        java.lang.String artistActivityCaseArtistName = null;
        UrlItemView urlItemListener = this.urlItemListener;
        java.lang.String artistActivityCaseContentsSub1 = null;

        // With a null artistActivity the locals stay null, and the views below still receive those
        // nulls.
        if ((dirtyFlags & 0x12L) != 0) {
            if (artistActivity != null) {
                // read artistActivity.actName
                artistActivityActName = artistActivity.actName;
                // read artistActivity.caseEditDate
                artistActivityCaseEditDate = artistActivity.caseEditDate;
                // read artistActivity.caseContentsSub2
                artistActivityCaseContentsSub2 = artistActivity.caseContentsSub2;
                // read artistActivity.caseArtistName
                artistActivityCaseArtistName = artistActivity.caseArtistName;
                // read artistActivity.caseContentsSub1
                artistActivityCaseContentsSub1 = artistActivity.caseContentsSub1;
            }
        }
        // Example: after setArtistActivity alone dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so this
        // block runs. The 0x10 block below is skipped, so the listener is not set again.
        if ((dirtyFlags & 0x12L) != 0) {
            DateBindings.setDateTime(this.editDateText, artistActivityCaseEditDate);
            // These two adapters receive the whole ArtistActivity, possibly null, rather than one
            // of its fields.
            ImageBinding.setArtistActivityIcon(this.activityImage, artistActivity);
            TextFormatter.setArtistActivityType(this.titleText, artistActivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameText, artistActivityCaseArtistName);
            // The same caseEditDate feeds editDateText and updatedDateText through two different
            // date formats.
            DateBindings.setDateWithWeekdayAndTime(this.updatedDateText, artistActivityCaseEditDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentsSub1Text, artistActivityCaseContentsSub1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentsSub2Text, artistActivityCaseContentsSub2);
            // setContentDescription needs API level 4
            if (getBuildSdkInt() >= 4) {
                this.activityImage.setContentDescription(artistActivityActName);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemLayout.setOnClickListener(this.itemClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int __internal_mapped_listener_id_0, android.view.View callbackArg_0) {
        {
            // Called through the OnClickListener built in the constructor, reading both fields at
            // click time. urlItem is passed even when null, since only the listener is checked.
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
    public static ArtistActivityGoodsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any other string fails the equals test and throws a RuntimeException
        // naming the tag.
        if (!"layout/content_artist_activity_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistActivityGoodsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. liveListener is accepted even though it drives nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (android.databinding.BR.urlItem == variableId) {
            setUrlItem((UrlItem) variable);
        }
        else if (android.databinding.BR.artistActivity == variableId) {
            setArtistActivity((ArtistActivity) variable);
        }
        else if (android.databinding.BR.liveListener == variableId) {
            setLiveListener((LiveEventView) variable);
        }
        else if (android.databinding.BR.urlItemListener == variableId) {
            setUrlItemListener((UrlItemView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
