/*
 * Binds one set-list song row. Three text views show a Song's play number, name and artist text,
 * and a tap on the root layout calls the SetListAdapter's onSongClick with the current song. Each
 * setter stores its variable, sets a bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed. Bit 0x1 is
 * the view model, 0x2 is the song, and 0x4 is the full refresh set by invalidateAll; 0x4 is also
 * the only bit that attaches the click listener.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.adapter3.SetListAdapter;
import jp.co.albefen.viva.la.rock.R;

public class SetListSongItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that keep their own tags to slots 4–7 of the bindings array; slots 0–3
     * are found through the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.encore, 4);
        sViewsWithIds.put(R.id.comment_above_song, 5);
        sViewsWithIds.put(R.id.song_layout, 6);
        sViewsWithIds.put(R.id.comment_below_song, 7);
    }

    public final TextView artistName;

    public final TextView commentAboveSong;

    public final TextView commentBelowSong;

    public final TextView encore;

    public final LinearLayout songLayout;

    private Song song;

    private final LinearLayout rootLayout;

    private final TextView playNum;

    private final TextView songName;

    private SetListAdapter viewModel;

    private final View.OnClickListener clickListener;

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x4; it is read and written only under this object's lock.
     */
    private long dirtyFlags = -1;

    public SetListSongItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills eight slots from the inflated tree; each cast below must match the view type at
        // that slot, or a ClassCastException is thrown.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Views reached through binding tags get their tag cleared after lookup, while encore, the
        // two comment views and songLayout are found by id and keep theirs.
        this.artistName = (TextView) bindings[3];
        this.artistName.setTag(null);
        this.commentAboveSong = (TextView) bindings[5];
        this.commentBelowSong = (TextView) bindings[7];
        this.encore = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playNum = (TextView) bindings[1];
        this.playNum.setTag(null);
        this.songName = (TextView) bindings[2];
        this.songName.setTag(null);
        this.songLayout = (LinearLayout) bindings[6];
        setRootTag(root);
        // Callback id 1 comes back as sourceId in _internalCallbackOnClick; the listener is
        // created once and reused across rebinds.
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them, so earlier pending bits are dropped; 0x4
            // alone still satisfies both the 0x6 and 0x4 masks in executeBindings, so nothing is
            // skipped.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setViewModel(SetListAdapter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only bit 0x1, which the 0x6 mask ignores, so setting just the view model
            // rewrites no text; the adapter is read only when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setSong(Song song) {
        this.song = song;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x6, so the three text views are rewritten on the next
            // pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String songArtistNameText = null;
        java.lang.String songPlayNum = null;
        java.lang.String songName = null;
        SetListAdapter viewModel = this.viewModel;
        Song song = this.song;

        // Example: after setSong alone the flags are 0x2, and 0x2 & 0x6 = 2, so the texts refresh;
        // 0x2 & 0x4 = 0, so the listener is left as it is. A null song leaves all three strings
        // null, and null is what each view receives.
        if ((dirtyFlags & 0x6L) != 0) {

                if (song != null) {
                    // read song.artistNameText
                    songArtistNameText = song.artistNameText;
                    // read song.playNum
                    songPlayNum = song.playNum;
                    // read song.name
                    songName = song.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.artistName, songArtistNameText);
            TextViewBindingAdapter.setText(this.playNum, songPlayNum);
            TextViewBindingAdapter.setText(this.songName, songName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads both fields at click time, so the latest song and adapter are used. With no
        // adapter the tap does nothing, and a null song is passed on as is.
        final Song song = this.song;
        final SetListAdapter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSongClick(song);
        }
    }
    public static SetListSongItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag also fails here, since equals on null returns false.
        if (!"layout/item_set_list_song_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SetListSongItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the viewModel and song ids; any other id is reported as not set
        // and its value is ignored.
        boolean variableSet = true;
        if (android.databinding.BR.viewModel == variableId) {
            setViewModel((SetListAdapter) variable);
        }
        else if (android.databinding.BR.song == variableId) {
            setSong((Song) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
