package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.StatusMonitoringView;

/**
 * Presenter contract bound to a StatusMonitoringView. It adds no methods beyond MvpPresenter.
 */
public interface CongestionViewContract extends MvpPresenter<StatusMonitoringView> {

    /** Same as onViewCreate (the name the monitor screen uses). */
    default void onViewCreated() {
        onViewCreate();
    }
}
