package jp.co.albefen.ui.view;

import jp.co.albefen.domain.model.User;

/**
 * The login screen, driven by LoginPresenter and by the login buttons of its layouts
 * (content_login_by_email, content_login_buttons).
 */
public interface LoginView extends BaseView {

    // The buttons (a screen without that button ignores it).

    /** Log in with the e-mail form. */
    default void startLogin() {
    }

    /** Log in with a Facebook account. */
    default void tryAutoLogin() {
    }

    default void openYahooLogin() {
    }

    default void openPasswordReminder() {
    }

    default void openNewUserProfile() {
    }

    /** The account is not registered yet: go on to the profile form. */
    void openEditUserProfile(User user);

    void showErrorDialog(int messageResourceId);

    void onLoggedIn2();

    // Progress of an outside sign-in (a screen that shows it overrides these).

    default void onLoginStarted() {
    }

    default void onLoginProgress() {
    }

    default void onLoginPaused() {
    }

    default void onLoginResumed() {
    }

    default void onLoginCancelled() {
    }

    default void onClose() {
    }

    // The names the login layouts' buttons use.

    default void onLoginClick() {
        startLogin();
    }

    default void onResetPasswordClick() {
        openPasswordReminder();
    }

    default void onRegisterClick() {
        openNewUserProfile();
    }

    /** Main SNS button: Facebook. */
    default void onMainButtonClick() {
        tryAutoLogin();
    }

    /** Sub SNS button: Yahoo. */
    default void onSubButtonClick() {
        openYahooLogin();
    }

    // The names LoginPresenter uses.

    default void onLoggedIn() {
        onLoggedIn2();
    }

    default void showErrorMessage(int messageResourceId) {
        showErrorDialog(messageResourceId);
    }

    /** Login failed for a reason the server did not explain. */
    default void showUnexpectedError() {
        showNetworkError();
    }

    /** The account must be registered first (error 9001). */
    default void showUserError(User user) {
        openEditUserProfile(user);
    }

    default void showApiErrorMessage(String message) {
        showError(message);
    }
}
