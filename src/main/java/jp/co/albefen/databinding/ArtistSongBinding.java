/*
 * Fills a song row from a Song and its SongAttributes: rank number on a frame background, title,
 * play-rate text, tag thumbnail and attribute icons. Taps on the song container go to a
 * SongListener. Each setter ORs its bit into mDirtyFlags (1 listener, 2 song, 4 attributes) and
 * requests a rebind, and invalidateAll sets bit 8. executeBindings rebuilds song values on 0xA,
 * attribute icons on 0xC and the click listener only on bit 8, while the listener itself is read
 * at tap time.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.model.SongAttributes;
import jp.co.albefen.ui.view.artist.SongListener;
import jp.co.albefen.viva.la.rock.R;

public class ArtistSongBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private SongListener mSongListener;
    private Song mSong;
    private SongAttributes mSongAttributes;
    // Bits of the bound values that still need to be rebound
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final RelativeLayout songContainer;
    private final LinearLayout attributesLayout;
    private final TextView playRateText;
    public final TextView rankText;
    public final ImageView rankImage;
    public final TextView titleText;
    public final ImageView thumbnail;
    private final View.OnClickListener onClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside every mask in executeBindings, so a full refresh re-applies all
            // views.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Bit 1 is in no mask in executeBindings; the stored listener only matters when a tap arrives.
     */
    public void setSongListener(final SongListener mSongListener) {
        this.mSongListener = mSongListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    public void setSong(final Song mSong) {
        this.mSong = mSong;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(123);
        super.requestRebind();
    }
    
    /**
     * Marks bit 4 so that only the attributes layout is rebound, without recomputing the song
     * values.
     */
    public void setSongAttributes(final SongAttributes mSongAttributes) {
        this.mSongAttributes = mSongAttributes;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }
    
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SongListener mSongListener = this.mSongListener;
        final Song mSong = this.mSong;
        final SongAttributes mSongAttributes = this.mSongAttributes;
        String value = null;
        int rankNum = 0;
        BigDecimal playRate = null;
        String name = null;
        String string = null;
        Drawable drawable = null;
        // 0xA is bits 8 and 2: a song change or a full refresh. A null song leaves rankNum 0 and
        // the name null, so the rank reads "0" and gets the highlighted frame.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            if (mSong != null) {
                rankNum = mSong.rankNum;
                playRate = mSong.playRate;
                value = mSong.name;
            }
            // The rank is shown as plain text, e.g. rankNum 12 becomes "12".
            string = String.valueOf(rankNum);
            // The top three ranks get a highlighted frame
            final boolean b = rankNum < 4;
            // Notes in the local flag copy which frame was chosen (0x20 highlighted, 0x10 plain);
            // the stored field is not changed.
            if ((mDirtyFlags & 0xAL) != 0x0L) {
                if (b) {
                    mDirtyFlags |= 0x20L;
                }
                else {
                    mDirtyFlags |= 0x10L;
                }
            }
            int intValue = 0;
            // A null play rate counts as 0, and intValue drops the fraction, so 87.9 becomes 87.
            if (playRate != null) {
                intValue = playRate.intValue();
            }
            Drawable drawable2;
            // Rank 3 gets frame_rank_selected and rank 4 gets frame_rank, since the test is
            // rankNum < 4.
            if (b) {
                drawable2 = this.getDrawableFromResource(this.rankText, R.drawable.frame_rank_selected);
            }
            else {
                drawable2 = this.getDrawableFromResource(this.rankText, R.drawable.frame_rank);
            }
            drawable = drawable2;
            // The integer is formatted into the play_rate string resource, so the wording around
            // the number comes from resources.
            name = this.playRateText.getResources().getString(R.string.play_rate, new Object[] { intValue });
        }
        // The fixed click listener is attached only on a full refresh.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.songContainer.setOnClickListener(this.onClickListener);
        }
        // 0xC is bits 8 and 4, so attributes are rebound on their own change or a full refresh,
        // apart from the song.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            ImageBinding.setSongAttributes(this.attributesLayout, mSongAttributes);
        }
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            TextViewBindingAdapter.setText(this.playRateText, name);
            TextViewBindingAdapter.setText(this.rankText, string);
            ViewBindingAdapter.setBackground(this.rankText, drawable);
            TextViewBindingAdapter.setText(this.titleText, value);
            ImageBinding.setSongTagIcon(this.thumbnail, mSong);
            // Content descriptions are set only when the reported build SDK is at least 4.
            if (this.getBuildSdkInt() >= 4) {
                this.rankImage.setContentDescription(value);
                this.thumbnail.setContentDescription(value);
            }
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final Song mSong = this.mSong;
        final SongListener mSongListener = this.mSongListener;
        if (mSongListener != null) {
            mSongListener.onSongClicked(mSong);
        }
    }
    
    public static ArtistSongBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Throws a RuntimeException if the root's tag is not this layout's tag.
        if (!"layout/item_artist_song_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistSongBinding(dataBindingComponent, view);
    }
    
    public ArtistSongBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Eight slots, none located by id since sViewsWithIds is null; each mapped view then has
        // its tag cleared.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 8, ArtistSongBinding.sIncludes, ArtistSongBinding.sViewsWithIds);
        (this.rootLayout = (LinearLayout)mapBindings[0]).setTag(null);
        (this.songContainer = (RelativeLayout)mapBindings[1]).setTag(null);
        (this.attributesLayout = (LinearLayout)mapBindings[4]).setTag(null);
        (this.playRateText = (TextView)mapBindings[6]).setTag(null);
        (this.rankText = (TextView)mapBindings[2]).setTag(null);
        this.rankImage = (ImageView)mapBindings[7];
        this.rankImage.setTag(null);
        (this.titleText = (TextView)mapBindings[3]).setTag(null);
        this.thumbnail = (ImageView)mapBindings[5];
        this.thumbnail.setTag(null);
        this.setRootTag(view);
        // Id 1 is the single callback id, so _internalCallbackOnClick does not check it.
        this.onClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Song listener, song and attributes are accepted; any other id returns false.
        if (android.databinding.BR.songListener == variableId) {
            setSongListener((SongListener) variable);
        }
        else if (android.databinding.BR.song == variableId) {
            setSong((Song) variable);
        }
        else if (android.databinding.BR.songAttributes == variableId) {
            setSongAttributes((SongAttributes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
