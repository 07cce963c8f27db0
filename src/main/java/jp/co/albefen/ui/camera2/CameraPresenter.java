/*
 * Presenter contract for a CameraMenuView; beyond MvpPresenter it requires only setView, through
 * which an implementation receives the view it drives.
 */
package jp.co.albefen.ui.camera2;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.camera.CameraMenuView;

/**
 * このインターフェースを通してpresenterのメソッドをviewに公開します。
 * このインターフェースはViewから呼び出されます。
 * @See CameraPresenterImp
 */
public interface CameraPresenter extends MvpPresenter<CameraMenuView> {

  void setView(CameraMenuView view);

  // MvpPresenter's name for setView.
  default void attachView(CameraMenuView view) { setView(view); }
}
