/*
 * Turns an artist's song list into tag filters and per-song play rates. The constructor fixes the
 * tag list once from the artist's tag counts. getAll gives the labels and filterBy takes a
 * position in that same list, so the two stay aligned. filterBy picks songs by tag flag and stores
 * a rate in each picked song through setPlayRateToAllSongs. Songs are shared objects, so a rate
 * written for one tag stays in them until a later call overwrites it.
 */
package jp.co.albefen.ui.model;

import timber.log.Timber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Song;

import rx.Observable;
import rx.functions.Action1;

public class SongTags {

    private static final String TAG = "SongTags";

    /**
     * Each constant carries its display label in str, which getAll returns in tag order.
     */
    public enum SongTag {
        All("すべて"),
        First("１曲目定番"),
        Last("ラスト定番"),
        Encore("アンコール定番");

        public final String str;

        SongTag(String str) {
            this.str = str;
        }
    }

    private ArtistSongList artistSongList;
    private List<SongTag> tags;

    public SongTags(final ArtistSongList artistSongList) {
        this.artistSongList = artistSongList;
        this.init();
    }

    // セットリスト回数と対象曲が演奏された回数を元にPlayRateを計算
    public static void setPlayRateToAllSongs(final SongTag songTag, final ArtistSongList artistSongList) {
        // The Observable has no scheduler, so every song is handled on the caller's thread before
        // this returns; an exception in the per-song action goes to the error handler, which logs
        // it and skips the songs after it.
        Observable.from(artistSongList.songs)
                .subscribe(new Action1<Song>() {
                    @Override
                    public void call(Song song) {
                        // Reset first so that a zero set-list count leaves a rate of zero rather
                        // than a stale one.
                        song.playRate = BigDecimal.ZERO;
                        if (artistSongList.setListCnt != 0) {
                            BigDecimal setListCnt = new BigDecimal(artistSongList.setListCnt);
                            BigDecimal playCnt;
                            switch (songTag) {
                                case All:
                                    playCnt = new BigDecimal(song.playCnt);
                                    break;
                                case First:
                                    playCnt = new BigDecimal(song.firstPlayCnt);
                                    break;
                                case Encore:
                                    playCnt = new BigDecimal(song.encorePlayCnt);
                                    break;
                                case Last:
                                    playCnt = new BigDecimal(song.lastPlayCnt);
                                    break;
                                default:
                                    throw new IllegalArgumentException("Illegal songTag. songTag=" + String.valueOf(songTag));
                            }
                            // Truncates to two decimals before scaling, giving a whole percentage:
                            // 7 plays in 9 set lists is 0.777…, floored to 0.77, times 100 gives
                            // 77.00.
                            song.playRate = playCnt.divide(setListCnt, 2, BigDecimal.ROUND_FLOOR)
                                    .multiply(BigDecimal.valueOf(100L));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        Timber.tag(TAG).e(t, t.getMessage());
                    }
                });
    }

    public List<String> getAll() {
        List<String> tags = new ArrayList<>(this.tags.size());
        for (SongTag tag : this.tags) {
            tags.add(tag.str);
        }
        return tags;
    }

    /**
     * pos must be below the number of tags built by init, else get throws. Songs in a filtered
     * list are the same objects as in the artist list, so their rates are overwritten in place.
     */
    public List<Song> filterBy(int pos) {
        List<Song> songs;
        final SongTag tag = this.tags.get(pos);
        if (tag == SongTag.All) {
            // すべて
            this.setPlayRateToAllSongs(SongTag.All, this.artistSongList);
            songs = this.artistSongList.songs;
        } else {
            List<Song> filteredSongs = new ArrayList<>();
            if (tag == SongTag.First) {
                // １曲目定番
                for (Song song : this.artistSongList.songs) {
                    if (song.firstTag == 1) {
                        filteredSongs.add(song);
                    }
                }
            } else if (tag == SongTag.Last) {
                // ラスト定番
                for (Song song : this.artistSongList.songs) {
                    if (song.lastTag == 1) {
                        filteredSongs.add(song);
                    }
                }
            } else if (tag == SongTag.Encore) {
                // アンコール定番
                for (Song song : this.artistSongList.songs) {
                    if (song.encoreTag == 1) {
                        filteredSongs.add(song);
                    }
                }
            }
            // The temporary list carries the full set-list count, so rates for a subset still
            // divide by all set lists, not by the subset size.
            final ArtistSongList artistSongList = new ArtistSongList();
            artistSongList.setListCnt = this.artistSongList.setListCnt;
            artistSongList.songs = filteredSongs;
            this.setPlayRateToAllSongs(tag, artistSongList);
            songs = artistSongList.songs;
        }
        return songs;
    }

    private void init() {
        // All always sits at position 0 and the others follow in First, Last, Encore order, each
        // only when its count is positive; with only encore songs, All is 0 and Encore is 1.
        this.tags = new ArrayList<>();
        this.tags.add(SongTag.All);
        if (this.artistSongList.firstTagCnt > 0) {
            this.tags.add(SongTag.First);
        }
        if (this.artistSongList.lastTagCnt > 0) {
            this.tags.add(SongTag.Last);
        }
        if (this.artistSongList.encoreTagCnt > 0) {
            this.tags.add(SongTag.Encore);
        }
    }
}
