/*
 * Shows an artist's songs as a flat RecyclerView list with one row per song followed by a single
 * note row. setSongs rebuilds the items list, which alone drives the row count, view types and
 * ids, and keeps the song list the rows are bound from. Because song items come first and in song
 * order, an adapter position below the song count is also that song's index.
 */
package jp.co.albefen.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.ArtistSongBinding;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.holder.StickyHeaderHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.model.SongAttributes;
import jp.co.albefen.ui.view.artist.SongListener;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;

/**
 * アーティストの曲一覧
 */
public class ArtistSongsAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    /**
     * One entry per row: itemType 1 for songs and 2 for the trailing note.
     */
    private List<Item> items;
    private List<Song> songs;
    private SongListener songListener;

    public ArtistSongsAdapter(Context context, SongListener songListener) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>(0);
        songs = new ArrayList<>(0);
        this.songListener = songListener;
    }

    public StickyHeaderHolder createHolder(ViewGroup parent, int viewType) {
        StickyHeaderHolder holder = null;
        // Type 1 inflates a data-bound song row, and type 2 inflates a plain note row.
        switch (viewType) {
            case 1: {
                ArtistSongBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_artist_song, parent, false);
                holder = new StickyHeaderHolder.SongHolder(binding);
                break;
            }
            case 2:
                holder = new StickyHeaderHolder.EmptyHolder(inflater.inflate(R.layout.item_artist_song_note, parent, false));
                break;
        }
        return holder;
    }

    public void bindSong(StickyHeaderHolder holder, int position) {
        // Note rows have nothing to bind.
        if (holder instanceof StickyHeaderHolder.SongHolder) {
            StickyHeaderHolder.SongHolder songHolder = (StickyHeaderHolder.SongHolder) holder;
            Song song = songs.get(position);
            // The rank is written onto the song itself from its position, so position 0 shows rank
            // 1. This changes the shared Song object each time the row binds.
            song.rankNum = position + 1;//順位の計算
            songHolder.binding.setSong(song);
            songHolder.binding.setSongAttributes(new SongAttributes(song));
            songHolder.binding.setSongListener(songListener);
        }
    }

    @Override
    public StickyHeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSong((StickyHeaderHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).itemType;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    public void setSongs(final List<Song> songs) {
        final int count = songs.size();
        // A capacity of count + 1 leaves room for the note row. The new list replaces the old one
        // before any items are added.
        this.items = new ArrayList<>(count + 1);
        this.songs = songs;
        // The range runs synchronously with one value per row, from 0 to count, and
        // notifyDataSetChanged runs once after all rows are added. For example, three songs give
        // items of types 1, 1, 1, 2.
        Observable.range(0, count + 1).subscribe(new rx.Subscriber() {
            @Override
            public void onNext(Object o) {
                addItem((Integer) o);
            }

            @Override
            public void onCompleted() {
                ArtistSongsAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable throwable) {
                timber.log.Timber.tag("ArtistSongsAdapter").e(throwable, throwable.getMessage());
            }

            public void addItem(Integer integer) {
                //曲の項目の後に注記の項目を1つ追加
                if (integer.intValue() < count) {
                    Song song = songs.get(integer);
                    // The item id is the song's id, and the position is its index.
                    items.add(new Item(1, integer.intValue(), song.id));
                }
                else if (integer.intValue() == count) {
                    // The value equal to count is the note row, which is given a fixed id.
                    items.add(new Item(2, integer.intValue(), 2147483647L));
                }
            }
        });
    }

}
