/*
 * Presenter contract for a StatusMonitoringListView that adds a refresh call to MvpPresenter.
 */
package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.StatusMonitoringListView;

/**
 * HomePresenter
 * 
 */
public interface HomePresenter extends
		MvpPresenter<StatusMonitoringListView> {

	void refresh();
}
