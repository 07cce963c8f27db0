/*
 * Accessor contract for a stored id and linked camera frame, with no setter for id.
 */
package io.realm;

import jp.co.albefen.domain.repository.common.CameraFrameRealmObject;

public interface LastSelectedCameraFrameRealmObjectInterface {

    Long realmGet$id();

    CameraFrameRealmObject realmGet$cameraFrame();

    void realmSet$cameraFrame(CameraFrameRealmObject value);
}
