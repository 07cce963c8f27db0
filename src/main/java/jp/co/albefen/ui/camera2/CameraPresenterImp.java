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
     * The first-time flag is set true on the first view creation, so
     * later checks of the same appState skip it.
     */
    @Override public void onViewCreate() {
        super.onViewCreate();
        if (!appState.isCameraFirstTime()) {
            appState.putCameraFirstTime(true);
            // No camera screen has a first-time guide (CameraMenuView has none); only the flag is kept.
        }
    }

    @Override protected String getScreenName() {
        return getString(R.string.ga_screen_name_photo);
    }
}
