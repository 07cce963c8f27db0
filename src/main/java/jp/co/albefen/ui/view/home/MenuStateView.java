/*
 * Base-view callbacks that show and hide a menu detail area; neither takes arguments.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.BaseView;

public interface MenuStateView extends BaseView {
    void showMenuDetail();

    void hideMenuDetail();
}
