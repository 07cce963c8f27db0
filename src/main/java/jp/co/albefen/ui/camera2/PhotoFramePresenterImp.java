/*
 * On view creation runs the base-class onViewCreate first and then calls view.showWebFragment, so
 * setView must already have been called or that call throws a NullPointerException.
 */
package jp.co.albefen.ui.camera2;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.camera.CameraWebView;

/**
 * このクラスでviewに実装するべきメソッドを実装します。
 * ActivityやFragmentで行うような処理です。
 */
public class PhotoFramePresenterImp extends AlbeFenBasePresenter implements PhotoFramePresenter {

    private CameraWebView view;

    @Override public void setView(CameraWebView view) {
        this.view = view;
    }

    @Override public void onViewCreate() {
        super.onViewCreate();
        view.showWebFragment();
    }

}
