/*
 * Presenter contract bound to a LiveInfoView: it loads content by live id, then shows the header,
 * artists, tabs and body for a given Live.
 */
package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.MvpPresenter;

public interface LiveDetailView extends MvpPresenter<jp.co.albefen.ui.view.live.LiveInfoView> {

  /**
   * show Content by live id.
   * @param liveId
   */
  void showLiveById(long liveId);

  void showLiveHeader(Live live);
  void showLiveArtists(Live live);
  void showLiveTabs(Live live);
  void showLiveBody(Live live);
}
