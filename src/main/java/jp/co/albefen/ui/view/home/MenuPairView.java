/*
 * Content-presenter callback that displays a menu label string together with an integer count.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuPairView extends ContentPresenter {
    void showMenuItemCount(String item, int count);
}
