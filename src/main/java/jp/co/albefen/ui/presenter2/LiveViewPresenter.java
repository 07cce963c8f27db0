/*
 * Presenter for a live screen that keeps its view and asks it to refresh on creation; attachView
 * must run before onViewCreate, because view stays null until then.
 */
package jp.co.albefen.ui.presenter2;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.live.LiveContentView;
import jp.co.albefen.ui.view.live.LiveRefreshView;

public class LiveViewPresenter
        extends AlbeFenBasePresenter
        implements LiveContentView {

    private LiveRefreshView view;

    @Override
    public void attachView(LiveRefreshView view) {
        this.view = view;
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();

        view.refreshLive();
    }

}
