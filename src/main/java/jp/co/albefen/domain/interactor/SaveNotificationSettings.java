package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.NotificationSetting;

import rx.Observable;

/**
 * 受け取る通知の設定を保存する
 */
public interface SaveNotificationSettings {
  /**
   * 通知設定を保存
   * @param setting
   * @return
   */
  Observable<Void> execute(NotificationSetting setting);
}
