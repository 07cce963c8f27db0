/*
 * Base-view callbacks for three kinds of settings data: a notification setting, a user activity
 * setting and a settings form. Each of the three can be shown and saved, and the form can also be
 * validated. Errors are reported by resource id, not by text.
 */
package jp.co.albefen.ui.view.user;

import jp.co.albefen.domain.model.NotificationSetting;
import jp.co.albefen.domain.model.UserActivitySetting;
import jp.co.albefen.ui.model.NotificationSettingsForm;
import jp.co.albefen.ui.view.BaseView;

public interface NotificationSettingsView extends BaseView {
    void showNotificationSetting(NotificationSetting item);

    void showUserActivitySetting(UserActivitySetting item);

    void showNotificationSettingsForm(NotificationSettingsForm item);

    void saveNotificationSetting(NotificationSetting item);

    void saveUserActivitySetting(UserActivitySetting item);

    void saveNotificationSettingsForm(NotificationSettingsForm item);

    /**
     * Takes an Android resource id instead of a string, so the message text comes from app
     * resources.
     */
    void showErrorMessage(int resId);

    void validateNotificationSettingsForm(NotificationSettingsForm item);

    /** The "all" switch: same as saveNotificationSettingsForm, which applies it to every flag. */
    default void onPushAllClick(NotificationSettingsForm form) {
        // Passes the form through unchanged, so this click does exactly what the implementer's
        // saveNotificationSettingsForm does.
        saveNotificationSettingsForm(form);
    }
}
