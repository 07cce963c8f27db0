/*
 * Presenter contract for a CameraPreviewView that adds just setView to MvpPresenter;
 * implementations receive the preview view only through that method.
 */
package jp.co.albefen.ui.camera2;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.camera.CameraPreviewView;

/**
 * このインターフェースを通してpresenterのメソッドをviewに公開します。
 * このインターフェースはViewから呼び出されます。
 * @see CameraPreviewPresenterImp
 */
public interface CameraPreviewPresenter extends MvpPresenter<CameraPreviewView> {

  void setView(CameraPreviewView view);

  // MvpPresenter's name for setView.
  default void attachView(CameraPreviewView view) { setView(view); }
}
