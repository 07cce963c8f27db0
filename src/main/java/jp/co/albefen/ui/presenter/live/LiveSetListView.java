package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.ui.presenter.MvpPresenter;

/**
 * Presenter contract bound to UserLiveTaskView. Lives are looked up by live id and set lists by
 * artist id.
 */
public interface LiveSetListView extends MvpPresenter<jp.co.albefen.ui.view.live.UserLiveTaskView> {

  /**
   * ライブデータの取得
   * @param liveId id of Live.
   */
  void showLiveById(long liveId);

  /**
   * セットリストの抽出、画面へのバインド<br/>
   * @param artistId id of artist.
   */
  void showLiveSetList(long artistId);
}
