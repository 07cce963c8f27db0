/*
 * Declares storage for one camera frame, with an upsert and a parameterless find.
 */
package jp.co.albefen.domain.repository;

import jp.co.albefen.domain.model.CameraFrame;

public interface LastSelectedCameraFrameRepository
{
    void insertOrUpdate(CameraFrame cameraFrame);
    CameraFrame find();
}
