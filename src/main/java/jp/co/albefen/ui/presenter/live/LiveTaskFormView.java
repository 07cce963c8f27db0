package jp.co.albefen.ui.presenter.live;

import java.util.Date;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.model.UserLiveTaskForm;

/**
 * Presenter contract bound to UserLiveTaskFormView. It shows a task time for one live and artist,
 * and passes the submitted form on.
 */
public interface LiveTaskFormView extends MvpPresenter<jp.co.albefen.ui.view.live.UserLiveTaskFormView> {

  /**
   * 表示する時間を View 描画
   *
   * @param liveId id of Live.
   * @param artistId id of artist.
   * @param time configure time of live.
   */
  void showTaskDate(long liveId, long artistId, Date time);

  /**
   * 設定された日付データを View に転送
   * @param submit user form.
   */
  void submitTask(UserLiveTaskForm submit);

}
