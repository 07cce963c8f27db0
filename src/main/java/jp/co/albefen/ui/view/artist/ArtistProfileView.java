/*
 * Every method here is abstract, so an implementing screen supplies all six, along with the
 * abstract ContentPresenter toolbar and error methods.
 */
package jp.co.albefen.ui.view.artist;

import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * An artist's profile page: profile, galleries, songs, attendance and lives.
 */
public interface ArtistProfileView extends ContentPresenter {

    void showProfile(ArtistProfile profile);

    void showGalleries(List<Gallery> galleries);

    void showSongs(ArtistSongList songList);

    /**
     * Unlike the two lives calls below, this takes a LiveArtist, not an Artist.
     */
    void setAttendState(LiveArtist artist);

    void showFutureLives(Artist artist);

    void showPastLives(Artist artist);
}
