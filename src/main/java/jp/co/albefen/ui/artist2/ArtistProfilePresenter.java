/*
 * Presenter contract for an ArtistProfileView: it takes an artist by id or by object, records
 * whether the user attends or not, and stores its view through setView.
 */
package jp.co.albefen.ui.artist2;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.artist.ArtistProfileView;

public interface ArtistProfilePresenter extends MvpPresenter<ArtistProfileView> {

  void setArtistId(long artistId);

  void setArtist(Artist artist);

  void attend(Artist artist);

  void notAttend(Artist artist);

  void setView(ArtistProfileView view);

  // MvpPresenter's name for setView.
  default void attachView(ArtistProfileView view) { setView(view); }
}
