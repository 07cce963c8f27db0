/*
 * Fetches a user's activity setting by passing the user's connectId to UserSettingsRepository and
 * returning its Observable unchanged.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.GetUserActivitySetting;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserActivitySetting;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;

public class GetUserActivitySettingImpl implements GetUserActivitySetting {

    UserSettingsRepository userSettingsRepository;

    @Override
    public Observable<UserActivitySetting> execute(final User user) {
        // user is dereferenced when execute is called, so a null user throws here rather than
        // through the Observable.
        return userSettingsRepository.getUserActivitySetting(user.connectId);
    }
}
