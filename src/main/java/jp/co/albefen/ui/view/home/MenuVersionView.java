/*
 * Content-presenter subtype whose single no-argument callback shows a version.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuVersionView extends ContentPresenter {
    void showVersion();
}
