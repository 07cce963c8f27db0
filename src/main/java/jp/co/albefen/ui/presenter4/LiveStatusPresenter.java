/*
 * Presenter for a MenuReloadView that asks the view to show its menu error on every start, after
 * the base hook; attachView must run first.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.home.MenuReloadView;

public class LiveStatusPresenter extends AlbeFenBasePresenter implements LiveStatusViewContract {

    private MenuReloadView view;

    @Override
    public void attachView(MenuReloadView view) {
        this.view = view;
    }

    @Override
    public void onViewStart() {
        super.onViewStart();
        view.showMenuError();
    }
}
