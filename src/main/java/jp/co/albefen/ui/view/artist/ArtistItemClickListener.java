package jp.co.albefen.ui.view.artist;

import java.util.List;

import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Song;

/**
 * The artist top page: coming and past lives, articles, songs and goods (items), and the clicks
 * on its rows.
 */
public interface ArtistItemClickListener extends SongListener {

    void showFutureLives(Artist artist);

    void showPastLives(Artist artist);

    void showArticles(List<Article> articles);

    void showSongs(ArtistSongList songList);

    void showItemList(List<ArtistItem> items);

    void showItem(ArtistItem item);

    /** Opens the coming (true) or past (false) lives of the artist. */
    void openArtistContents(boolean future, Artist artist);

    void openArtistDetail(Artist artist);

    void openSong(Song song);

    void refreshDetail();

    void dismissAlert();

    /** The item rows' click: same as showItem. */
    default void onArtistItemClick(ArtistItem item) {
        showItem(item);
    }
}
