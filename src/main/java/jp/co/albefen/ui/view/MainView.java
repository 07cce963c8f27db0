package jp.co.albefen.ui.view;

import jp.co.albefen.domain.model.User;

/**
 * The main (tab) screen: shows notices and follows the logged-in user for its tab counters.
 */
public interface MainView extends NotificationListView, BaseView {

    void showUser(User user);

    void clearUser();

    /** No user: the counters are cleared. */
    @Override
    default void onUserNotFound() {
        clearUser();
    }
}
