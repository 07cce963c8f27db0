/*
 * Content-presenter callbacks that display one status-monitoring item and dismiss an alert.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.ui.view.ContentPresenter;

public interface StatusMonitoringView extends ContentPresenter {
    void showStatus(StatusMonitoring item);

    void dismissAlert();
}
