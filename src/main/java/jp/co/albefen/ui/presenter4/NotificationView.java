/*
 * Presenter contract typed to NotificationListView, adding no members beyond MvpPresenter's.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.NotificationListView;

public interface NotificationView extends MvpPresenter<NotificationListView> {
}
