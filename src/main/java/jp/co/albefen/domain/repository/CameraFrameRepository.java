/*
 * Declares storage for camera frames, with an upsert, a lookup by int ID, a full list and a list
 * of opened and new frames.
 */
package jp.co.albefen.domain.repository;

import java.util.List;

import jp.co.albefen.domain.model.CameraFrame;

public interface CameraFrameRepository extends CacheRepository
{
    List<CameraFrame> findAll();

    void insertOrUpdate(CameraFrame cameraFrame);

    CameraFrame findByPrimaryKey(int id);

    List<CameraFrame> findOpenedAndNew();
}
