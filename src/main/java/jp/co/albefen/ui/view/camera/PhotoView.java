package jp.co.albefen.ui.view.camera;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * A photo page that its presenter reloads.
 */
public interface PhotoView extends ContentPresenter {
    void reload();
}
