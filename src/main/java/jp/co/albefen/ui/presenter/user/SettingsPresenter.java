/*
 * Contract for a presenter driving a NotificationSettingsView: it loads settings, applies a
 * changed notification or user-activity setting, and saves the settings.
 */
package jp.co.albefen.ui.presenter.user;

import jp.co.albefen.domain.model.NotificationSetting;
import jp.co.albefen.domain.model.UserActivitySetting;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.user.NotificationSettingsView;

public interface SettingsPresenter
        extends MvpPresenter<NotificationSettingsView> {

    void loadSettings();

    void saveSettings();

    void updateNotificationSetting(NotificationSetting setting);

    void updateUserActivitySetting(UserActivitySetting miscSetting);

}
