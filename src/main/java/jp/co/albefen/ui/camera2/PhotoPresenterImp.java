/*
 * Once the view is created, runs the base-class onViewCreate and then view.reload, so setView has
 * to be called before onViewCreate.
 */
package jp.co.albefen.ui.camera2;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.camera.PhotoView;

/**
 * このクラスでviewに実装するべきメソッドを実装します。
 * ActivityやFragmentで行うような処理です。
 */
public class PhotoPresenterImp extends AlbeFenBasePresenter implements PhotoPresenter {

    private PhotoView view;

    @Override public void setView(PhotoView view) {
        this.view = view;
    }

    @Override public void onViewCreate() {
        super.onViewCreate();
        view.reload();
    }
}
