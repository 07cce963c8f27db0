/*
 * Presenter contract for a MenuItemView: open a URL by UrlType, show a version, log out.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.MenuItemView;

public interface UrlView extends MvpPresenter<MenuItemView> {

    void openUrl(UrlType url);

    void showVersion(String packageName);

    void logout();
}
