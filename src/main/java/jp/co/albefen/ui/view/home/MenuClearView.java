/*
 * Content-presenter subtype with a single no-argument callback for clearing the menu.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuClearView extends ContentPresenter {
    void clearMenu();
}
