package jp.co.albefen.ui.camera2;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.camera.PhotoView;

/**
 * このインターフェースを通してpresenterのメソッドをviewに公開します。
 * このインターフェースはViewから呼び出されます。
 * @See PhotoPresenterImp
 */
public interface PhotoPresenter extends MvpPresenter<PhotoView> {

  void setView(PhotoView view);

  // MvpPresenter's name for setView.
  default void attachView(PhotoView view) { setView(view); }
}
