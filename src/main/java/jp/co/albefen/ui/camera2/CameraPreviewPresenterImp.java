/*
 * Holds the CameraPreviewView given to setView and reports a screen name taken from resources.
 */
package jp.co.albefen.ui.camera2;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.camera.CameraPreviewView;
import jp.co.albefen.viva.la.rock.R;

/**
 * このクラスでviewに実装するべきメソッドを実装します。
 * ActivityやFragmentで行うような処理です。
 */
public class CameraPreviewPresenterImp extends AlbeFenBasePresenter implements CameraPreviewPresenter {

    private CameraPreviewView view;

    /**
     * Only setView and getScreenName are overridden; everything else comes from
     * AlbeFenBasePresenter.
     */
    @Override
    public void setView(CameraPreviewView view) {
        this.view = view;
    }

    @Override protected String getScreenName() {
        // The screen name is the ga_screen_name_camera_preview string resource, so renaming the
        // screen means editing that resource rather than this code.
        return getString(R.string.ga_screen_name_camera_preview);
    }

}
