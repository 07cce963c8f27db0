/*
 * Presenter contract bound to an ArtistItemClickListener view, whose only own operation takes the
 * Artist to present.
 */
package jp.co.albefen.ui.artist2;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.artist.ArtistItemClickListener;

public interface ArtistInfoPresenter extends MvpPresenter<ArtistItemClickListener> {

  void setArtist(Artist artist);
}
