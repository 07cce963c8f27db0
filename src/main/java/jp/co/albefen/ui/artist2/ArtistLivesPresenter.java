/*
 * Presenter contract for an ArtistLivesView: it takes an Artist, searches lives with a
 * SearchFilter, and stores its view through setView, which attachView forwards to.
 */
package jp.co.albefen.ui.artist2;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.artist.ArtistLivesView;

public interface ArtistLivesPresenter extends MvpPresenter<ArtistLivesView> {

  void setArtist(Artist artist);

  void searchLives(SearchFilter filter);

  void setView(ArtistLivesView view);

  // MvpPresenter's name for setView.
  default void attachView(ArtistLivesView view) { setView(view); }
}
