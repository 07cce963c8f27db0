/*
 * Presenter contract bound to MenuReloadView; it adds nothing to MvpPresenter.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.MenuReloadView;

public interface LiveStatusViewContract extends MvpPresenter<MenuReloadView> {

}
