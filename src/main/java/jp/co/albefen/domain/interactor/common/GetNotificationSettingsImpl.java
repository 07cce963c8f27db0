/*
 * Fetches the user's notification settings by delegating straight to UserSettingsRepository.
 */
package jp.co.albefen.domain.interactor.common;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.GetNotificationSettings;
import jp.co.albefen.domain.model.NotificationSetting;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;

public class GetNotificationSettingsImpl implements GetNotificationSettings {
    @Inject
    UserSettingsRepository userSettingsRepository;

    public GetNotificationSettingsImpl() {
    }

    @Override
    public Observable<NotificationSetting> execute() {
        // There is no caching or mapping: the repository's Observable is returned unchanged, so
        // its threading and errors reach the caller as they are.
        return userSettingsRepository.getNotificationSettings();
    }
}
