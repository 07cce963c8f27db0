/*
 * Content-presenter callback that displays a menu message passed in as a string.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuTextView extends ContentPresenter {
    void showMenuMessage(String item);
}
