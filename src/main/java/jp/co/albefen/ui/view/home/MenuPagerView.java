/*
 * Content-presenter callbacks that show the pager's last position and dismiss an alert.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuPagerView extends ContentPresenter {
    void showPagerLast();

    void dismissAlert();
}
