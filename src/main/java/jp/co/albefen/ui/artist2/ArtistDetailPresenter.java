/*
 * Presenter contract bound to an ArtistHeaderListener view that receives an Artist through
 * setArtist or showDetail.
 */
package jp.co.albefen.ui.artist2;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;

public interface ArtistDetailPresenter extends MvpPresenter<ArtistHeaderListener> {

  void setArtist(Artist artist);

  void showDetail(Artist artist2);
}
