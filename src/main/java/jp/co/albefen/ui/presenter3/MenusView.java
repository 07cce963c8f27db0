/*
 * Fixes MvpPresenter's type parameter to OtherMenuView; adds no methods.
 */
package jp.co.albefen.ui.presenter3;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.OtherMenuView;

public interface MenusView extends MvpPresenter<OtherMenuView> {
}
