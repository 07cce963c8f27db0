package jp.co.albefen.ui.view;

import jp.co.albefen.domain.model.User;

/**
 * A screen that follows the current user.
 */
public interface BaseView extends ContentPresenter {

    /** The current user was loaded. */
    void onUserLoaded(User user);

    /** No user is logged in (or loading it failed). */
    void onUserNotFound2();

    /** The user was loaded (the name AppBasePresenter uses). */
    default void showUser(User user) {
        onUserLoaded(user);
    }

    /** No user (the name AppBasePresenter uses). */
    default void onUserNotFound() {
        onUserNotFound2();
    }
}
