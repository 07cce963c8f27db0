/*
 * Content-presenter counterpart of the menu-item callbacks: it shows another menu, a title, a URL
 * or a user profile instead of opening them, and it can also dismiss an alert.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.ui.view.ContentPresenter;

public interface OtherMenuView extends ContentPresenter {
    void showOtherMenu(OtherMenu item);

    void showMenuTitle(String item);

    void showMenuUrl(Url item);

    void showMenuProfile(UserProfile item);

    void dismissAlert();
}
