/*
 * Binds a song entry of a user's timeline to its row: rank number with a rank frame background,
 * song name, play-rate label, a tag icon on the thumbnail and song attributes on the bottom bar. A
 * click on the inner container passes the song to the listener. The fields song, songAttributes
 * and listener hold the values, and dirtyFlags records what changed. executeBindings takes and
 * clears the flags under the object lock, derives display strings and drawables, and then writes
 * only the views whose bits are set. The click callback reads song and listener when the click
 * happens.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.model.SongAttributes;
import jp.co.albefen.ui.view.artist.SongListener;
import jp.co.albefen.viva.la.rock.R;

public class UserTimelineSongBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all eight array slots come from binding tags, and each of those
     * views has its tag cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView rankText;
    public final ImageView rankFrame;
    public final TextView songNameText;
    public final ImageView songThumbnail;
    private final LinearLayout rootLayout;
    private final RelativeLayout clickableContainer;
    private final LinearLayout bottomBar;
    private final TextView playRateLabel;
    // variables
    private SongListener listener;
    private Song song;
    private SongAttributes songAttributes;
    // values
    private long dirtyFlags = -1;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;

    public UserTimelineSongBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots do not follow field order here, for example rankFrame is slot 7 and songThumbnail
        // slot 5, so each cast must match the widget at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.clickableContainer = ((RelativeLayout) bindings[1]);
        this.clickableContainer.setTag(null);
        this.bottomBar = ((LinearLayout) bindings[4]);
        this.bottomBar.setTag(null);
        this.playRateLabel = ((TextView) bindings[6]);
        this.playRateLabel.setTag(null);
        this.rankText = ((TextView) bindings[2]);
        this.rankText.setTag(null);
        this.rankFrame = ((ImageView) bindings[7]);
        this.rankFrame.setTag(null);
        this.songNameText = ((TextView) bindings[3]);
        this.songNameText.setTag(null);
        this.songThumbnail = ((ImageView) bindings[5]);
        this.songThumbnail.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // Starts with bit 0x8, which every mask in executeBindings contains, so the first pass
        // writes all views and attaches the click wrapper.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; because 0x8 is in every mask below, any bits it
                // overwrites are still served.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Mask 0xa refreshes the song-derived views, 0xc the bottom bar, and 0x8 alone the click
        // listener. Zeroing under the lock lets a change made mid-pass trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int songRankNum = 0;
        SongListener listener = this.listener;
        java.math.BigDecimal songPlayRate = null;
        java.lang.String stringValueOfSongRankNum = null;
        java.lang.String songName = null;
        java.lang.String stringFormatPlayRateIntValueOf = null;
        android.graphics.drawable.Drawable rankBackground = null;
        int songPlayRateInt = 0;
        Song song = this.song;
        SongAttributes songAttributes = this.songAttributes;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null song leaves rank 0 and name and rate null; rank 0 then shows as "0" on
                // the selected frame, because 0 < 4.
                if (song != null) {
                    // read song.rankNum
                    songRankNum = song.rankNum;
                    // read song.playRate
                    songPlayRate = song.playRate;
                    // read song.name
                    songName = song.name;
                }
            // read String.valueOf(song.rankNum)
            stringValueOfSongRankNum = String.valueOf(songRankNum);
            // read (song.rankNum) < (4)
            boolean songRankNumIntInt = (songRankNum) < (4);
                if((dirtyFlags & 0xaL) != 0) {
                    if(songRankNumIntInt) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read (song.playRate) != (null)
            boolean songPlayRateJavaMathBigDecimalNull = (songPlayRate) != (null);
            // read song.playRate.intValue()
            if (songPlayRateJavaMathBigDecimalNull) {
                // intValue drops any fraction, so a rate of 72.9 is formatted as 72. A null rate
                // is formatted as 0 instead.
                songPlayRateInt = songPlayRate.intValue();
            }
            // read (songRankNumIntInt) ? (@drawable/frame_rank_selected) : (@drawable/frame_rank)
            rankBackground = songRankNumIntInt ? getDrawableFromResource(rankText, R.drawable.frame_rank_selected) :
                    getDrawableFromResource(rankText, R.drawable.frame_rank);
            // read (songPlayRate) != (null) ? (playRateLabel.getResources().getString(R.string.play_rate, song.playRate.intValue())) : (playRateLabel.getResources().getString(R.string.play_rate, 0))
            stringFormatPlayRateIntValueOf = songPlayRateJavaMathBigDecimalNull ? (playRateLabel.getResources().getString(R.string.play_rate, songPlayRateInt)) :
                        (playRateLabel.getResources().getString(R.string.play_rate, 0));
        }

        // Only a full rebind attaches the click wrapper to the container.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickableContainer.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for bit 0x4 or 0x8 and may pass null attributes to the bottom bar.
            ImageBinding.setSongAttributes(this.bottomBar, songAttributes);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.playRateLabel, stringFormatPlayRateIntValueOf);
            TextViewBindingAdapter.setText(this.rankText, stringValueOfSongRankNum);
            // Ranks below 4 get frame_rank_selected and all others frame_rank: rank 3 shows "3" on
            // the selected frame, rank 4 shows "4" on the plain one.
            ViewBindingAdapter.setBackground(this.rankText, rankBackground);
            TextViewBindingAdapter.setText(this.songNameText, songName);
            ImageBinding.setSongTagIcon(this.songThumbnail, song);
            // The frame and the thumbnail both take the song name as content description, only
            // when getBuildSdkInt() reports 4 or more.
            if(getBuildSdkInt() >= 4) {
                this.rankFrame.setContentDescription(songName);
                this.songThumbnail.setContentDescription(songName);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // song
        Song song = this.song;
        // listener
        SongListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked since only one click wrapper exists. With no listener the click
        // is dropped; otherwise openSong receives the current song, possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.openSong(song)
            listener.openSong(song);
        }
    }
    public static UserTimelineSongBinding bind(View view, DataBindingComponent component) {
        // Rejects a root view not tagged as this layout, throwing RuntimeException with the tag it
        // found.
        if (!"layout/item_user_timeline_song_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineSongBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
