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

    /** The frame button (binding_3): opens the frame picker (dismissAlert). */
    default void onFlashClick() {
        dismissAlert();
    }

    default void onSwitchClick() {
        switchCamera();
    }

    /** The flash button (binding_1, the fragment's toggleButton, which shows the flash mode's icon). */
    default void onToggleClick() {
        toggleFlashMode();
    }
}
