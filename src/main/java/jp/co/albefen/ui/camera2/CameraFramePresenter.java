/*
 * Contract through which a CameraFrameView drives frame loading, frame selection and saving, and
 * location-based frame checks; the view itself is handed over with setView before any of these
 * calls.
 */
package jp.co.albefen.ui.camera2;

import android.location.Location;

import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.camera.CameraFrameView;

public interface CameraFramePresenter extends MvpPresenter<CameraFrameView> {

    void loadPhotoFrame();

    void selectFrame(FrameItem frameItem);

    void saveFrame(FrameItem frameItem);

    void updateLocation(Location location);

    void resumeSaveFrame(FrameItem frameItem);

  void setView(CameraFrameView view);

  // MvpPresenter's name for setView.
  default void attachView(CameraFrameView view) { setView(view); }
}
