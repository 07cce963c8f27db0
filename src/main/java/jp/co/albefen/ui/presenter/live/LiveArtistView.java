/*
 * Presenter contract binding an ArtistView; LiveArtistPresenter implements showArtist by using the
 * argument's liveId to choose which artists to show.
 */
package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.presenter.MvpPresenter;

public interface LiveArtistView extends MvpPresenter<jp.co.albefen.ui.view.live.ArtistView> {

  /**
   * 出演アーティストの結果表示<br/>
   * viewにフォーカス、引数のデータを表示する。<br/>
   * @param artist
   */
  void showArtist(Artist artist);
}
