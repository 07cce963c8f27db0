package jp.co.albefen.ui.view.camera;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * The camera's web page host.
 */
public interface CameraWebView extends ContentPresenter {
    void showWebFragment();
}
