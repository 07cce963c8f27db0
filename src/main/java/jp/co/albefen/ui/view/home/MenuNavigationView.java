/*
 * Content-presenter callbacks that show or hide the menu content, open a menu dialog and display a
 * menu name.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuNavigationView extends ContentPresenter {
    void showMenuContent();

    void hideMenuContent();

    void showMenuDialog();

    void showMenuName(String item);
}
