/*
 * Binds an artist row with a name text, a live date with weekday, an avatar image and a clickable
 * container. executeBindings reads the name and live date only from a non-null artist, so a null
 * artist clears both by passing null. The image binding still receives the artist object itself,
 * null or not. Clicks on the container, not on the root, reach _internalCallbackOnClick, which
 * passes the artist to showArtistSearch.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.view.plan.PlanArtistSearchView;

public class PlanArtistBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    /**
     * Public, unlike the other views, so callers can reach the avatar view directly.
     */
    public final ImageView avatarImage;
    private final TextView nameText;
    private final TextView dateText;
    private final RelativeLayout container;
    private final View.OnClickListener clickListener;
    private PlanArtistSearchView listener;

    private Artist artist;

    private long mDirtyFlags = -1L;

    public PlanArtistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, container 1, avatar 2, name 3, date 4. The fields are assigned out
        // of index order, but each cast matches its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.container = ((RelativeLayout) bindings[1]);
        this.container.setTag(null);
        this.nameText = ((TextView) bindings[3]);
        this.nameText.setTag(null);
        this.dateText = ((TextView) bindings[4]);
        this.dateText.setTag(null);
        this.avatarImage = ((ImageView) bindings[2]);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // rebind dynamics
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // listener

        PlanArtistSearchView listener = this.listener;
        // artist



        Artist artist = this.artist;
        String artistNameJavaLangObjectNull = null;
        // artist != null
        boolean artistJavaLangObjectNull = false;
        Date artistLiveDateJavaLangObjectNull = null;
        // Mask 0x6 covers bit 0x2 and the full-rebind bit 0x4. Name and date stay null unless the
        // artist is non-null.
        if ((dirtyFlags & 0x6L) != 0) {



                // artist != null
                artistJavaLangObjectNull = (artist) != (null);
                if(artistJavaLangObjectNull) {

                        // artist.name
                        artistNameJavaLangObjectNull = artist.name;
                        // artist.liveDate
                        artistLiveDateJavaLangObjectNull = artist.liveDate;
                }
        }

        // Only the container is made clickable, and only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, artistNameJavaLangObjectNull);
            // Receives null when there is no artist.
            DateBindings.setDateWithWeekday(this.dateText, artistLiveDateJavaLangObjectNull);
            ImageBinding.setArtistImage(this.avatarImage, artist);
            // Content description is set only when the build SDK is at least 4. It reuses the
            // artist name, or null without an artist.
            if(getBuildSdkInt() >= 4) {


                this.avatarImage.setContentDescription(artistNameJavaLangObjectNull);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // artist



        Artist artist = this.artist;
        // listener



        PlanArtistSearchView listener = this.listener;
        // listener != null

        boolean listenerJavaLangObjectNull = (listener) != (null);

        // With no listener the click is ignored. Otherwise the artist is passed even when null.
        if (listenerJavaLangObjectNull) {


            listener.showArtistSearch(artist);
        }
    }
    public static PlanArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without the item_plan_artist root tag is rejected with a RuntimeException.
        if (!"layout/item_plan_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanArtistBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as unhandled.
        variableSet = false;
        return variableSet;
    }
}
