/*
 * Presenter contract for the live detail page, bound to a LiveDetailView: showLive starts loading
 * for a live, the two artist methods each take an Artist, and getStatusInfo reads back the status
 * info the implementation keeps.
 */
package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.ui.presenter.MvpPresenter;

/**
 * ライブ詳細情報の View 表示。<br/>
 */
public interface LivePageView extends MvpPresenter<jp.co.albefen.ui.view.live.LiveDetailView> {

  void showLive(Live live);

  void showArtistHeader(Artist artist);

  void showArtistStatus(Artist artist);

  /**
   * ライブ情報の View に対して表示するための
   * ステータス情報
   * @return LiveStatusInfo
   */
  LiveStatusInfo getStatusInfo();
}
