/*
 * Merges the base-view and information callbacks with status-list controls: an item count and page
 * number, refreshing, scrolling to either end, and showing a status entry or a live.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.ui.view.BaseView;

public interface StatusMonitoringListView extends BaseView, InformationView {
    void showStatusCount(int count);

    void showStatusPage(int page);

    void refreshStatus();

    void showStatusDetail(StatusMonitoring item);

    void showStatusLive(Live item);

    void scrollToTop();

    void scrollToBottom();
}
