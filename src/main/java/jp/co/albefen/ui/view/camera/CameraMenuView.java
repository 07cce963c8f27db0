package jp.co.albefen.ui.view.camera;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * The camera tab's menu: the links it opens.
 */
public interface CameraMenuView extends ContentPresenter {
    void dismissAlert();

    void openExternalLink();

    void openPhotoGarreyWebView();

    void openPhotoGarreyHelpWebView();

    void openCampaignWebView();

    // The menu's four buttons, in the order the layout has them.

    default void onSwitchCameraClick() {
        dismissAlert();
    }

    default void onFlashClick() {
        openPhotoGarreyWebView();
    }

    default void onRecordClick() {
        openPhotoGarreyHelpWebView();
    }

    default void onCloseClick() {
        openCampaignWebView();
    }
}
