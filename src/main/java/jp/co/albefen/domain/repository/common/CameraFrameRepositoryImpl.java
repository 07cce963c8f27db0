/*
 * Persists camera frames in the default Realm and hands them back as detached CameraFrame models.
 * List queries copy results one by one while the Realm is open, ordered by ascending id. The
 * single lookup returns null when no row has the key. Writes either upsert by id or clear the
 * table, each in its own transaction. toCameraFrame is the shared conversion, and it turns null
 * numeric columns into zero.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.CameraFrame;
import jp.co.albefen.domain.repository.CameraFrameRepository;

import rx.Observable;
import rx.functions.Action1;

public class CameraFrameRepositoryImpl implements CameraFrameRepository {
    /**
     * Log tag for errors raised while copying query results.
     */
    private static final String TAG = "CameraFrameRepository";

    /**
     * Removes every camera frame in a single transaction.
     */
    @Override
    public void deleteAll() {
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        {
            realm
                    .where(CameraFrameRealmObject.class)
                    .findAll()
                    .deleteAllFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * Returns every frame ordered by ascending id; for example, ids 7, 2 and 5 come back as 2, 5,
     * 7. An empty table gives an empty list. The synchronous subscription fills the list before
     * the Realm is closed.
     */
    @Override
    public List<CameraFrame> findAll() {
        final List<CameraFrame> cameraFrames = new ArrayList<>();
        {
            final Realm realm = Realm.getDefaultInstance();
            Observable.from(
                    realm.where(CameraFrameRealmObject.class)
                            .findAllSorted("id", Sort.ASCENDING)
            ).subscribe(new Action1<CameraFrameRealmObject>() {
                @Override
                public void call(final CameraFrameRealmObject cameraFrame) {
                    cameraFrames.add(toCameraFrame(cameraFrame));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable t) {
                    // Errors are only logged, and the partly filled list is returned.
                    Timber.tag(TAG).e(t, t.getMessage());
                }
            });
            realm.close();
        }
        return cameraFrames;
    }

    /**
     * Keeps only frames whose opened and isNew columns both equal 1. A frame with opened 1 and
     * isNew 0, or with either column null, is left out.
     */
    @Override
    public List<CameraFrame> findOpenedAndNew() {
        final List<CameraFrame> cameraFrames = new ArrayList<>();
        {
            final Realm realm = Realm.getDefaultInstance();
            Observable.from(
                    realm.where(CameraFrameRealmObject.class)
                            .equalTo("opened", 1)
                            .equalTo("isNew", 1)
                            .findAllSorted("id", Sort.ASCENDING)
            ).subscribe(new Action1<CameraFrameRealmObject>() {
                @Override
                public void call(final CameraFrameRealmObject cameraFrame) {
                    cameraFrames.add(toCameraFrame(cameraFrame));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable t) {
                    Timber.tag(TAG).e(t, t.getMessage());
                }
            });
            realm.close();
        }
        return cameraFrames;
    }

    /**
     * Looks up the row by id and returns a converted copy, or null if no row has that key.
     */
    @Override
    public CameraFrame findByPrimaryKey(int primaryKey) {
        CameraFrame cameraFrame = null;
        {
            final Realm realm = Realm.getDefaultInstance();
            CameraFrameRealmObject saved = realm
                    .where(CameraFrameRealmObject.class)
                    .equalTo("id", primaryKey)
                    .findFirst();
            if (saved != null) {
                // Converted before close because the Realm object becomes unreadable afterwards.
                cameraFrame = toCameraFrame(saved);
            }
            realm.close();
        }
        return cameraFrame;
    }

    /**
     * Upserts by id: a row with the same id is overwritten, otherwise a new row is added.
     */
    @Override
    public void insertOrUpdate(CameraFrame cameraFrame) {
        {
            final Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            {
                realm.copyToRealmOrUpdate(new CameraFrameRealmObject(cameraFrame));
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Builds a detached model, replacing each null boxed numeric column with 0 or 0.0. For
     * example, a row stored with radius null and lat 35.6 gives radius 0 and lat 35.6. The id,
     * text and description pass through unchanged.
     */
    static CameraFrame toCameraFrame(final CameraFrameRealmObject realmObject) {
        final CameraFrame cameraFrame = new CameraFrame();
        cameraFrame.id = realmObject.getId();
        cameraFrame.text = realmObject.getText();
        cameraFrame.description = realmObject.getDescription();
        cameraFrame.lat = (realmObject.getLat() != null ? realmObject.getLat() : 0.0);
        // The stored lon column becomes the model's lng.
        cameraFrame.lng = (realmObject.getLon() != null ? realmObject.getLon() : 0.0);
        cameraFrame.radius = (realmObject.getRadius() != null ? realmObject.getRadius() : 0);
        cameraFrame.opened = (realmObject.getOpened() != null ? realmObject.getOpened() : 0);
        cameraFrame.isNew = (realmObject.getIsNew() != null ? realmObject.getIsNew() : 0);
        cameraFrame.selected = (realmObject.getSelected() != null ? realmObject.getSelected() : 0);
        cameraFrame.isHeader = (realmObject.getIsHeader() != null ? realmObject.getIsHeader() : 0);
        return cameraFrame;
    }
}
