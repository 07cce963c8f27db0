package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.UserLiveTask;

import rx.Observable;

/**
 * ユーザのライブごとのメモを保存する
 */
public interface SaveUserLiveTask {

  /**
   * 保存
   * @param param
   * @return
   */
  Observable<UserLiveTask> execute(UserLiveTask param);

}
