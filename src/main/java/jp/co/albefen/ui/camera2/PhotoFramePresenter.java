/*
 * Presenter contract for a CameraWebView; besides MvpPresenter it requires only setView, the
 * method through which the presenter obtains its view.
 */
package jp.co.albefen.ui.camera2;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.camera.CameraWebView;

/**
 * このインターフェースを通してpresenterのメソッドをviewに公開します。
 * このインターフェースはViewから呼び出されます。
 * @see PhotoFramePresenterImp
 */
public interface PhotoFramePresenter extends MvpPresenter<CameraWebView> {

  void setView(CameraWebView view);

  // MvpPresenter's name for setView.
  default void attachView(CameraWebView view) { setView(view); }
}
