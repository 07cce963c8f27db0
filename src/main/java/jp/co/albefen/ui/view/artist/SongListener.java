package jp.co.albefen.ui.view.artist;

import jp.co.albefen.ui.view.ContentPresenter;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Song;

/**
 * An artist's song list: shows the songs, opens one song, and opens the artist's own page from the
 * list's "next" row.
 */
public interface SongListener extends ContentPresenter {
    void showSongs(ArtistSongList songList);

    void openSong(Song song);

    void openArtistDetail(Artist artist);

    void dismissAlert();

    void refreshDetail();

    /** The song rows' click: same as openSong. */
    default void onSongClicked(Song song) {
        openSong(song);
    }

    /** The title row's action button: same as dismissAlert (the app link). */
    default void onActionButtonClick() {
        dismissAlert();
    }
}
