package jp.co.albefen.ui.view;

import jp.co.albefen.domain.model.Information;

/**
 * A screen that shows a pushed information (notice) as a dialog; driven by NotificationPresenter.
 */
public interface NotificationListView extends ContentPresenter {

    void showInformationDialog(Information information);
}
