/*
 * Contract that emits the notification setting, taking no arguments at all.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.NotificationSetting;

import rx.Observable;

public interface GetNotificationSettings {
    Observable<NotificationSetting> execute();
}
