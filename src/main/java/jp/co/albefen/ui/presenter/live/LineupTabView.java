/*
 * Presenter contract for the lineup tab, bound to a LiveStatusView through MvpPresenter.
 */
package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.ui.presenter.MvpPresenter;

public interface LineupTabView extends MvpPresenter<jp.co.albefen.ui.view.live.LiveStatusView> {
}
