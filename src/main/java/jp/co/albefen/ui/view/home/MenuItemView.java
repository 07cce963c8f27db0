/*
 * Base-view callbacks that open a menu destination, with one method for each target type: another
 * menu, a title string, a URL or a user profile.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.ui.view.BaseView;

public interface MenuItemView extends BaseView {
    void openOtherMenu(OtherMenu item);

    void openMenuTitle(String item);

    void openMenuUrl(Url item);

    void openMenuProfile(UserProfile item);
}
