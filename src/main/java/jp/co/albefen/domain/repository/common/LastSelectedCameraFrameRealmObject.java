/*
 * Realm row holding the most recently selected camera frame. The converting constructor fixes the
 * id at 1, so copyToRealmOrUpdate keeps one row and overwrites it on each save.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import jp.co.albefen.domain.model.CameraFrame;

public class LastSelectedCameraFrameRealmObject extends RealmObject {

    @PrimaryKey
    private Long id;
    private CameraFrameRealmObject cameraFrame;

    /**
     * No-argument constructor that Realm needs to create instances.
     */
    public LastSelectedCameraFrameRealmObject() {
    }

    public LastSelectedCameraFrameRealmObject(CameraFrame cameraFrame) {
        this.id = 1L;
        this.cameraFrame = new CameraFrameRealmObject(cameraFrame);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public CameraFrameRealmObject getCameraFrame() {
        return cameraFrame;
    }

    public void setCameraFrame(CameraFrameRealmObject cameraFrame) {
        this.cameraFrame = cameraFrame;
    }
}
