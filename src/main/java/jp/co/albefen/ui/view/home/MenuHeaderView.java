/*
 * Content-presenter subtype whose only added callback dismisses an alert.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuHeaderView extends ContentPresenter {
    void dismissAlert();
}
