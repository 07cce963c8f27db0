/*
 * Shows one artist's date, stage name and biography, and hides the biography label and text
 * together when there is no biography. setArtist stores the artist, marks bit 1 and requests a
 * rebind. executeBindings reads the artist's fields once, works out a single visibility value, and
 * writes all five view properties when the artist changed or a full refresh is due. A null artist
 * gives a null date, null texts and a hidden biography.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.viva.la.rock.R;

public class ItemArtistDateTimeStageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    public final LinearLayout biographyContainer;
    private final LinearLayout rootView;
    private final TextView dateText;
    private final TextView stageNameText;
    private final TextView biographyLabel;
    private final TextView biographyText;
    private Artist artist;
    /**
     * Bits: 1 artist, 2 all; mask 3 in executeBindings covers either. The constructor's
     * invalidateAll swaps -1 for 2.
     */
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // biographyContainer is found by id at slot 5 and has no expressions, so the constructor
        // leaves its tag in place.
        viewIds.put(R.id.biograph, 5);
    }

    public ItemArtistDateTimeStageBinding(DataBindingComponent bindingComponent, View view) {
        // No observable fields are tracked, so onFieldChange has nothing to report and returns
        // false.
        super(bindingComponent, view, 0);
        Object[] objs = mapBindings(bindingComponent, view, 6, includes, viewIds);
        this.biographyContainer = (LinearLayout) objs[5];
        this.rootView = (LinearLayout) objs[0];
        this.rootView.setTag(null);
        this.dateText = (TextView) objs[1];
        this.dateText.setTag(null);
        this.stageNameText = (TextView) objs[2];
        this.stageNameText.setTag(null);
        this.biographyLabel = (TextView) objs[3];
        this.biographyLabel.setTag(null);
        this.biographyText = (TextView) objs[4];
        this.biographyText.setTag(null);
        setRootTag(view);
        // Sets bit 2 so the first pass writes every view, even before setArtist is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setArtist(Artist artist) {
        this.artist = artist;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String stageName = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Artist artist = this.artist;
        String bioText = null;
        Date date = null;
        // 0 is View.VISIBLE. It becomes 8, View.GONE, only when the biography is null.
        int biographyLabelVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            int i;
            if (artist != null) {
                stageName = artist.stageName;
                bioText = artist.biography;
                date = artist.liveDate;
            }
            // Only null counts as missing: an empty biography string keeps the label and text
            // visible, with blank text.
            boolean hasBiography = bioText != null;
            if ((dirtyFlags & 3) != 0) {
                // records which visibility branch was taken
                if (hasBiography) {
                    i = 8;
                } else {
                    i = 4;
                }
                dirtyFlags |= (long) i;
            }
            if (!hasBiography) {
                biographyLabelVisibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // DateBindings receives the date even when it is null, for example after
            // setArtist(null).
            DateBindings.setDateOrUndecided(this.dateText, date);
            TextViewBindingAdapter.setText(this.stageNameText, stageName);
            // The label and the text share one visibility value, so they appear or vanish
            // together.
            this.biographyLabel.setVisibility(biographyLabelVisibility);
            TextViewBindingAdapter.setText(this.biographyText, bioText);
            this.biographyText.setVisibility(biographyLabelVisibility);
        }
    }

    public static ItemArtistDateTimeStageBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one already bound and so untagged, is rejected with a
        // RuntimeException.
        if ("layout/item_artist_date_time_stage_0".equals(view.getTag())) {
            return new ItemArtistDateTimeStageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the artist variable is accepted; any other id returns false.
        if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
