/*
 * Content-presenter callbacks that turn a menu loading indicator on and off.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuRefreshView extends ContentPresenter {
    void showMenuLoading();

    void hideMenuLoading();
}
