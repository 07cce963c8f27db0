package jp.co.albefen.ui.view.camera;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * The preview of a photo just taken.
 */
public interface CameraPreviewView extends ContentPresenter {
    void dismissAlert();

    void closePreview();
}
