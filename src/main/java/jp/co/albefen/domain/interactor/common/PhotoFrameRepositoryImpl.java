/*
 * Stores and reads photo frame records in Realm, keeping two record kinds keyed by frameID: a
 * content record (order, type, URL, location, size, coordinates, radius, timestamp) and a setting
 * record holding the flags isNew, opened, selected and isHeader. Reads build a FrameItem from the
 * content record with toFrameItem, then overlay the flags of the matching setting record with
 * updateToFrameItem. Each operation opens its own default Realm instance and closes it before
 * returning, and each write runs in its own transaction. updateLastSelected moves the selected
 * flag by rewriting the old and new setting records in turn.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;

import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.domain.model.PhotoFrame;
import jp.co.albefen.domain.repository.PhotoFrameRepository;
import jp.co.albefen.domain.repository.common.PhotoFrameItemRealmObject;
import jp.co.albefen.domain.repository.common.SettingCameraFrameRealmObject;

import rx.functions.Action1;
import rx.Observable;

public class PhotoFrameRepositoryImpl implements PhotoFrameRepository {

    /**
     * Tag passed to Timber when an Rx error handler logs a failure.
     */
    private static final String TAG = "PhotoFrameRepositoryImpl";

    @Override
    public long insertOrUpdate(FrameItem frameItem, boolean settingCamera) {
        // Stays -1 when copyToRealmOrUpdate yields null, so callers can tell a write with no
        // result from a stored ID.
        long frameID = -1;

        Realm realm;
        PhotoFrameItemRealmObject rawResult;
        {
            realm = Realm.getDefaultInstance();

            // The content record is committed and its instance closed before the setting record is
            // written, so the two writes are separate transactions and the content record is
            // already stored when the second begins.
            realm.beginTransaction();
            rawResult = realm.copyToRealmOrUpdate(new PhotoFrameItemRealmObject(frameItem));
            realm.commitTransaction();
            if (rawResult != null) {
                // Read before close(), because a managed Realm object cannot be read once its
                // instance is closed.
                frameID = rawResult.getframeID();
            }
            realm.close();
        }

        // The setting record is written only when settingCamera is true; otherwise any flags
        // already stored for this frameID are left as they are.
        if (settingCamera) {
            realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(new SettingCameraFrameRealmObject(frameItem));
            realm.commitTransaction();
            realm.close();
        }
        return frameID;
    }

    @Override
    public void deleteAll(boolean settingCamera) {

        Realm realm;

        {
            realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            // Every content record is removed, whatever its frameType or cachedAt.
            realm.where(PhotoFrameItemRealmObject.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();
        }
        // Setting records are cleared only with settingCamera true, so with false the flags
        // outlive the content rows they belong to.
        if (settingCamera) {
            realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            realm.where(SettingCameraFrameRealmObject.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();
        }
    }

    @Override
    public FrameItem findByItemID(long frameID, Date cachedAt) {
        Realm realm;
        FrameItem frameItem = null;
        {
            realm = Realm.getDefaultInstance();
            RealmQuery<PhotoFrameItemRealmObject> query = realm.where(PhotoFrameItemRealmObject.class)
                    .equalTo("frameID", frameID);
            // A null cachedAt drops the date filter, which is how the one-argument overload
            // matches any cache time.
            if (cachedAt != null) {
                query = query.equalTo("cachedAt", cachedAt);
            }
            PhotoFrameItemRealmObject rawResult = query.findFirst();

            if (rawResult != null) {
                // Copied into a plain FrameItem while the instance is still open, since the
                // managed object cannot be read after close().
                frameItem = toFrameItem(rawResult);
            }
            realm.close();
        }

        {
            realm = Realm.getDefaultInstance();

            RealmQuery<SettingCameraFrameRealmObject> query = realm.where(SettingCameraFrameRealmObject.class)
                    .equalTo("frameID", frameID);
            // The same cachedAt filter applies to the setting record, so flags stored under a
            // different cachedAt are not merged.
            if (cachedAt != null) {
                query = query.equalTo("cachedAt", cachedAt);
            }
            SettingCameraFrameRealmObject rawResult1 = query.findFirst();

            // Flags are only merged into an item already found; a setting record on its own yields
            // nothing.
            if (rawResult1 != null && frameItem != null) {
                frameItem = updateToFrameItem(frameItem, rawResult1);
            }
            realm.close();
        }

        return frameItem;
    }

    @Override
    public FrameItem findByItemID(long frameID) {
        return findByItemID(frameID, null);
    }

    @Override
    public PhotoFrame findByID(long frameID) {
        PhotoFrame photoFrame = new PhotoFrame();
        FrameItem frameItem = findByItemID(frameID, null);
        if (frameItem != null) {
            photoFrame.frameItems.add(frameItem);
            if (frameItem.TimeStamp != null) {
                photoFrame.timestamp = frameItem.TimeStamp;
            }
        }
        return photoFrame;
    }

    @Override
    public PhotoFrame findAll() {
        final PhotoFrame photoFrame = new PhotoFrame();
        final ArrayList<FrameItem> inf = new ArrayList<>();
        Realm realm;
        RealmResults<PhotoFrameItemRealmObject> rawQueryResult;
        {
            realm = Realm.getDefaultInstance();
            rawQueryResult = realm
                    .where(PhotoFrameItemRealmObject.class)
                    .isNotNull("frameType")
                    .findAllSorted("frameOrder");
        }

        // Second instance serves the per-item setting lookups inside the subscriber;
        // Observable.from over the results with no scheduler emits synchronously, so every item is
        // copied out before either instance is closed below.
        final Realm realm1 = Realm.getDefaultInstance();

        if (rawQueryResult != null) {
            Observable.from(rawQueryResult).subscribe(new Action1<PhotoFrameItemRealmObject>() {
                                                @Override
                                                public void call(PhotoFrameItemRealmObject photoFrameItemRealmObject) {
                                                    FrameItem frameItem = new FrameItem();
                                                    frameItem = toFrameItem(photoFrameItemRealmObject);

                                                    {

                                                        // Matches on frameID alone, unlike findByItemID,
                                                        // which also applies a cachedAt filter when given
                                                        // one.
                                                        SettingCameraFrameRealmObject rawResult = realm1
                                                                .where(SettingCameraFrameRealmObject.class)
                                                                .equalTo("frameID", frameItem.frameID)
                                                                .findFirst();

                                                        if (rawResult != null) {
                                                            frameItem = updateToFrameItem(frameItem, rawResult);
                                                        }

                                                    }

                                                    inf.add(frameItem);
                                                }
                                            }
                            , new Action1<Throwable>() {
                                @Override
                                public void call(Throwable e) {
                                    // A failure while building items is handed to Timber under TAG.
                                    // Items added before it stay in the list.
                                    Timber.tag(TAG).e(e, e.getMessage());
                                }
                            });

            photoFrame.frameItems = inf;
        }

        realm.close();
        realm1.close();
        // The timestamp comes from the first item in frameOrder, not from the newest one; an empty
        // list leaves PhotoFrame's own initial timestamp.
        if (photoFrame.frameItems != null && photoFrame.frameItems.size() > 0) {
            photoFrame.timestamp = photoFrame.frameItems.get(0).TimeStamp;
        }
        return photoFrame;
    }

    @Override
    public PhotoFrame findOpenedAndNew() {

        final PhotoFrame photoFrame = new PhotoFrame();
        photoFrame.frameItems = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        Observable.from(realm
                .where(SettingCameraFrameRealmObject.class)
                .equalTo("opened", 1)
                .equalTo("isNew", 1)
                .findAll())
                .subscribe(new Action1<SettingCameraFrameRealmObject>() {
                       @Override
                       public void call(SettingCameraFrameRealmObject item) {
                           if (item != null) {
                               FrameItem frameItem = findByItemID(item.getframeID());
                               // A setting record with no matching content record is skipped, so
                               // the list can be shorter than the query result.
                               if (frameItem != null) {
                                   photoFrame.frameItems.add(frameItem);
                               }
                           }
                       }
                   },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                Timber.tag(TAG).e(e, e.getMessage());
                            }
                        });

        realm.close();

        return photoFrame;
    }

    @Override
    public FrameItem findLastSelected() {

        Realm realm;
        SettingCameraFrameRealmObject rawResult;
        FrameItem frameItem = null;

        realm = Realm.getDefaultInstance();
        rawResult = realm
                .where(SettingCameraFrameRealmObject.class)
                .equalTo("selected", 1)
                .findFirst();

        if (rawResult != null) {
            FrameItem frameItem2 = findByItemID(rawResult.getframeID());
            frameItem = updateToFrameItem(frameItem2, rawResult);
        }

        realm.close();
        return frameItem;
    }

    @Override
    public void updateLastSelected(FrameItem currentSelectedItem) {

        Realm realm;
        SettingCameraFrameRealmObject rawResult;
        FrameItem lastSelectedItem;

        realm = Realm.getDefaultInstance();
        rawResult = realm
                .where(SettingCameraFrameRealmObject.class)
                .equalTo("selected", 1)
                .findFirst();

        if (rawResult != null) {
            FrameItem mFrame = findByItemID(rawResult.getframeID());
            lastSelectedItem = updateToFrameItem(mFrame, rawResult);
            // Only the setting record of the old item is rewritten; its content record stays as
            // stored.
            lastSelectedItem.selected = 0;
            insertOrUpdateSettingCamera(lastSelectedItem);
        }

        // Sets the field on the caller's object, so it reads 1 after the call returns.
        currentSelectedItem.selected = 1;
        insertOrUpdate(currentSelectedItem, true);

        realm.close();
    }

    /**
     * Writes only the setting record for frameItem in its own transaction and returns its frameID,
     * or -1 when the copy yields null.
     */
    private long insertOrUpdateSettingCamera(FrameItem frameItem) {
        Realm realm;
        SettingCameraFrameRealmObject rawResult;
        long frameID = -1;

        {
            realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            rawResult = realm.copyToRealmOrUpdate(new SettingCameraFrameRealmObject(frameItem));
            realm.commitTransaction();
            if (rawResult != null) {
                frameID = rawResult.getframeID();
            }
            realm.close();
        }

        return frameID;
    }

    @Override
    public FrameItem findMaxTimestamp() {

        Realm realm;
        PhotoFrameItemRealmObject rawResult;
        FrameItem frameItem = null;

        realm = Realm.getDefaultInstance();
        RealmResults<PhotoFrameItemRealmObject> query = realm
                .where(PhotoFrameItemRealmObject.class)
                .findAllSorted("TimeStamp", Sort.DESCENDING);
        if (query.size() > 0) {
            rawResult = query.first();
            frameItem = toFrameItem(rawResult);
        }

        realm.close();
        return frameItem;
    }

    /**
     * Overwrites the flag fields of frameItem in place and returns that same object, so the
     * argument and the result are one instance.
     */
    private static FrameItem updateToFrameItem(FrameItem frameItem, SettingCameraFrameRealmObject rawResult) {

        frameItem.frameID = rawResult.getframeID();
        frameItem.isNew = rawResult.getisNew();
        frameItem.opened = rawResult.getopened();
        frameItem.selected = rawResult.getselected();
        frameItem.isHeader = rawResult.getisHeader();

        return frameItem;
    }

    /**
     * Copies the content fields into a new FrameItem; the flag fields are not set here and only
     * get values when updateToFrameItem runs.
     */
    private static FrameItem toFrameItem(PhotoFrameItemRealmObject rawResult) {
        FrameItem frameItem = new FrameItem();
        frameItem.frameID = rawResult.getframeID();
        frameItem.frameOrder = rawResult.getframeOrder();
        frameItem.frameType = rawResult.getframeType();
        frameItem.frameURL = rawResult.getframeURL();
        frameItem.locationName = rawResult.getlocationName();
        frameItem.frameWidth = rawResult.getframeWidth();
        frameItem.frameHeight = rawResult.getframeHeight();
        frameItem.latitude = rawResult.getlatitude();
        frameItem.longitude = rawResult.getlongitude();
        frameItem.rangeRadius = rawResult.getrangeRadius();
        frameItem.TimeStamp = rawResult.getTimeStamp();
        return frameItem;
    }
}
