package jp.co.albefen.ui.view.camera;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * The shooting screen: shutter, flash and front/back camera.
 */
public interface CameraScreenView extends ContentPresenter {
    void dismissAlert();

    void takePicture();

    void toggleFlashMode();

    void switchCamera();

    // The shooting screen's buttons.

    default void onCaptureClick() {
        takePicture();
    }

    default void onFlashClick() {
        toggleFlashMode();
    }

    default void onSwitchClick() {
        switchCamera();
    }

    /** The frame button: opens the frame picker (dismissAlert). */
    default void onToggleClick() {
        dismissAlert();
    }
}
