/*
 * Presenter contract bound to MenuRefreshView; it adds nothing to MvpPresenter.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.MenuRefreshView;

public interface LiveContributionViewContract extends MvpPresenter<MenuRefreshView> {
}
