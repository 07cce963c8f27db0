/*
 * Content-presenter subtype with a single no-argument callback that shows a menu error.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuReloadView extends ContentPresenter {
    void showMenuError();
}
