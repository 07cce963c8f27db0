package jp.co.albefen.ui.view.user;

import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.view.BaseView;

/**
 * Profile screen contract; progress, empty state and errors each have their own callback.
 */
public interface UserProfileView extends BaseView {

    void showProgress();

    void hideProgress();

    void finishScreen();

    void showMessage(int messageId);

    void showUserProfileForm(UserProfileForm item);

    void showEmptyState();

    /**
     * Errors arrive as int ids, like showMessage, not as strings.
     */
    void showProfileError(int messageId);

    void showUserEdit(User item);

    void saveUserProfileForm(UserProfileForm item);

    void showUrl(Url item);

    void showUser(User item);

    /** The save button: same as saveUserProfileForm. */
    default void onSaveClick(UserProfileForm form) {
        saveUserProfileForm(form);
    }

    /** The avatar: picks a picture (showProgress opens the picker). */
    default void onAvatarClick() {
        showProgress();
    }

    /** The delete button: opens the web profile page (showEmptyState). */
    default void onDeleteClick() {
        showEmptyState();
    }
}
