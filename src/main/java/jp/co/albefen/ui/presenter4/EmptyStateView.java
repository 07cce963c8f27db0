/*
 * Presenter contract typed to MenuClearView, adding nothing beyond MvpPresenter.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.MenuClearView;

public interface EmptyStateView extends MvpPresenter<MenuClearView> {
}
