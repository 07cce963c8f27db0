package jp.co.albefen.ui.view.camera;

import jp.co.albefen.ui.view.ContentPresenter;
import android.location.Location;

import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.domain.model.PhotoFrame;

/**
 * The photo frame picker: frames are offered by place, some only within range of the user.
 */
public interface CameraFrameView extends ContentPresenter {
    void onFrameLoaded(PhotoFrame frame);

    void onFrameClicked(FrameItem item);

    void openCameraForFrame(long frameId);

    void refreshLocation();

    void checkFramesInRange(Location location, PhotoFrame frame);

    void showReleaseDialog(FrameItem frame);

    void showError();

    /** A frame cell's click: same as onFrameClicked. */
    default void onFrameSelected(FrameItem item) {
        onFrameClicked(item);
    }
}
