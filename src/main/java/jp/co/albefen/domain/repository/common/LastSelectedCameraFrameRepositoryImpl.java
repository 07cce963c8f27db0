/*
 * Saves and loads the last selected camera frame in a Realm opened from the configuration given at
 * construction. A save overwrites the single row with id 1, and find reads that row back. find
 * converts the row to a plain CameraFrame before the Realm is closed.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import jp.co.albefen.domain.model.CameraFrame;
import jp.co.albefen.domain.repository.LastSelectedCameraFrameRepository;

public class LastSelectedCameraFrameRepositoryImpl implements LastSelectedCameraFrameRepository {

    private final RealmConfiguration config;

    public LastSelectedCameraFrameRepositoryImpl(RealmConfiguration config) {
        this.config = config;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void insertOrUpdate(final CameraFrame cameraFrame) {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new LastSelectedCameraFrameRealmObject(cameraFrame));
        realm.commitTransaction();
        realm.close();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CameraFrame find() {
        Realm realm = Realm.getInstance(config);
        CameraFrame res = null;
        // Looks up the fixed id 1 that LastSelectedCameraFrameRealmObject's converting constructor
        // writes.
        LastSelectedCameraFrameRealmObject modelObject = realm.where(LastSelectedCameraFrameRealmObject.class)
                .equalTo("id", Long.valueOf(1L))
                .findFirst();
        // Returns null when nothing was saved or when the row has no linked frame.
        if (modelObject != null && modelObject.getCameraFrame() != null) {
            res = CameraFrameRepositoryImpl.toCameraFrame(modelObject.getCameraFrame());
        }
        realm.close();
        return res;
    }
}
