/*
 * Contract for a presenter driving a UserProfileView. It loads and shows a user or a summary,
 * validates, confirms, previews and saves a UserProfileForm, opens a URL by UrlType, and shows
 * progress or an error message.
 */
package jp.co.albefen.ui.presenter.user;

import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.user.UserProfileView;

public interface UserProfilePresenter
        extends MvpPresenter<UserProfileView> {

    void loadCurrentUser();

    void showUser(User user);

    void showUserSummary(User usr);

    void validateProfile(UserProfileForm form);

    void confirmProfile(UserProfileForm form);

    void saveProfile(UserProfileForm form);

    void openUrl(UrlType type);

    void showProgress(boolean show);

    void showError(String error);

    void previewProfile(UserProfileForm form);

}
