package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserActivitySetting;

import rx.Observable;

/**
 * ユーザアクティビティ設定を保存
 */
public interface SaveUserActivitySetting {
  /**
   * ユーザアクティビティ設定を保存
   * @param user
   * @param setting
   * @return
   */
  Observable<Void> execute(User user, UserActivitySetting setting);
}
