/*
 * Keeps the CameraScreenView passed to setView and supplies a screen name from the string
 * resources.
 */
package jp.co.albefen.ui.camera2;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.camera.CameraScreenView;
import jp.co.albefen.viva.la.rock.R;

/**
 * このクラスでviewに実装するべきメソッドを実装します。
 * ActivityやFragmentで行うような処理です。
 */
public class CameraScreenPresenterImp extends AlbeFenBasePresenter implements CameraScreenPresenter {

    private CameraScreenView view;

    /**
     * Only setView and getScreenName are overridden; everything else comes from
     * AlbeFenBasePresenter.
     */
    @Override
    public void setView(CameraScreenView view) {
        this.view = view;
    }

    @Override protected String getScreenName() {
        // Reads ga_screen_name_camera through the inherited getString, so the shown name changes
        // with the resource and its locale variants.
        return getString(R.string.ga_screen_name_camera);
    }
}
