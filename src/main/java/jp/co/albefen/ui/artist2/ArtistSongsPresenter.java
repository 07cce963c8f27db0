/*
 * Presenter contract for a SongListener view that takes the Artist whose songs to show and stores
 * its view through setView, which attachView forwards to.
 */
package jp.co.albefen.ui.artist2;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.artist.SongListener;

public interface ArtistSongsPresenter extends MvpPresenter<SongListener> {

  void setArtist(Artist artist);

  void setView(SongListener view);

  // MvpPresenter's name for setView.
  default void attachView(SongListener view) { setView(view); }
}
