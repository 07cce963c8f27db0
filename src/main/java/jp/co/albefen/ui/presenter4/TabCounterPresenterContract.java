/*
 * Presenter contract for a MenuPairView that also takes user changes through onUserChanged and a
 * second view through attachUserView.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.BaseView;
import jp.co.albefen.ui.view.home.MenuPairView;

public interface TabCounterPresenterContract extends MvpPresenter<MenuPairView> {
    void onUserChanged(User user);

    void attachUserView(BaseView view);
}
