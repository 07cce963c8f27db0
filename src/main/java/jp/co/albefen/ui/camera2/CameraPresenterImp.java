package jp.co.albefen.ui.camera2;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.camera.CameraMenuView;
import jp.co.albefen.viva.la.rock.R;

/**
 * このクラスでviewに実装するべきメソッドを実装します。
 * ActivityやFragmentで行うような処理です。
 */
public class CameraPresenterImp extends AlbeFenBasePresenter implements CameraPresenter {

    private CameraMenuView view;

    @Inject AppState appState;

    @Override
    public void setView(CameraMenuView view) {
        this.view = view;
    }

    /**
     * The guide shows only while isCameraFirstTime() is false, and the flag is set true first, so
     * later checks of the same appState skip it.
     */
    @Override public void onViewCreate2() {
        super.onViewCreate2();
        if (!appState.isCameraFirstTime()) {
            appState.putCameraFirstTime(true);
            view.showFirstTimeGuide();
        }
    }

    @Override protected String getScreenName() {
        return getString(R.string.ga_screen_name_photo);
    }
}
