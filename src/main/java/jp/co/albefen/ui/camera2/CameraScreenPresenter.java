/*
 * Presenter contract for a CameraScreenView that adds only setView to MvpPresenter; an
 * implementation gets its camera screen view solely through that call.
 */
package jp.co.albefen.ui.camera2;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.camera.CameraScreenView;

/**
 * このインターフェースを通してpresenterのメソッドをviewに公開します。
 * このインターフェースはViewから呼び出されます。
 * @see CameraScreenPresenterImp
 */
public interface CameraScreenPresenter extends MvpPresenter<CameraScreenView> {

  void setView(CameraScreenView view);

  // MvpPresenter's name for setView.
  default void attachView(CameraScreenView view) { setView(view); }
}
