/*
 * Keeps area-map areas and spots in the default Realm and reads them back as plain AreaItem,
 * SpotItem and AreaMap models. Every method opens its own Realm instance and closes it before
 * returning. Writes therefore get their own transaction, and reads copy each managed object into a
 * detached model while its Realm is still open. getAll merges both tables into one AreaMap and
 * takes its timestamp from the stored items, so it depends on the writer stamping every item with
 * the map's TimeStamp. deleteAll clears both tables.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

import jp.co.albefen.domain.model.AreaItem;
import jp.co.albefen.domain.model.AreaMap;
import jp.co.albefen.domain.model.SpotItem;
import jp.co.albefen.domain.repository.AreaMapRepository;
import jp.co.albefen.domain.repository.common.AreaMapAreaItemRealmObject;
import jp.co.albefen.domain.repository.common.AreaMapSpotItemRealmObject;

import rx.functions.Action1;
import rx.Observable;

public class AreaMapRepositoryImpl implements AreaMapRepository {

    private static final String TAG = "AreaMapRepositoryImpl";

    @Override
    public long insertOrUpdate(AreaItem item) {
        // copyToRealmOrUpdate needs a primary key on the Realm class. Writing an area whose key
        // already exists replaces the stored row instead of adding a second one.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        AreaMapAreaItemRealmObject realmResult = realm.copyToRealmOrUpdate(new AreaMapAreaItemRealmObject(item));
        realm.commitTransaction();

        // The id is read before realm.close() because the managed object returned by
        // copyToRealmOrUpdate can't be used once its Realm is closed. The value stays -1 only when
        // the copy returns null.
        long id = -1;
        if (realmResult != null) {
            id = realmResult.getareaID();
        }
        realm.close();
        return id;
    }

    @Override
    public AreaItem findByID(long frameID, Date cachedAt) {
        Realm realm = Realm.getDefaultInstance();
        // Filters on the stored frameID field. A null cachedAt skips the second condition, so any
        // row with that frameID can match. findFirst gives null when no row matches, and the
        // method then returns null.
        RealmQuery<AreaMapAreaItemRealmObject> query = realm.where(AreaMapAreaItemRealmObject.class)
                .equalTo("frameID", frameID);
        if (cachedAt != null) {
            query = query.equalTo("cachedAt", cachedAt);
        }
        AreaMapAreaItemRealmObject realmObject = query.findFirst();

        AreaItem result = null;
        // Conversion runs before close, so the caller gets a detached model rather than a managed
        // object tied to a closed Realm.
        if (realmObject != null) result = toAreaItem(realmObject);
        realm.close();
        return result;
    }

    @Override
    public AreaItem findByID(long frameID) {
        // Same lookup with no cachedAt condition.
        return findByID(frameID, null);
    }

    /**
     * Field-by-field copy out of a managed object, so it must be called while the Realm holding
     * realmObject is still open.
     */
    private static AreaItem toAreaItem(AreaMapAreaItemRealmObject realmObject) {
        AreaItem item = new AreaItem();
        item.areaID = realmObject.getareaID();
        item.areaName = realmObject.getareaName();
        item.mapURL = realmObject.getmapURL();
        item.mapWidth = realmObject.getmapWidth();
        item.mapHeight = realmObject.getmapHeight();
        item.tabColor = realmObject.gettabColor();
        item.backgroundColor = realmObject.getbackgroundColor();
        item.titleColor = realmObject.gettitleColor();
        item.uRLType = realmObject.getURLType();
        item.selectedTabColor = realmObject.getSelectedTabColor();
        item.selectedTitleColor = realmObject.getSelectedTitleColor();
        item.TimeStamp = realmObject.getTimeStamp();

        return item;
    }

    @Override
    public long insertOrUpdate(SpotItem item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        // Same pattern as the area insert: one transaction, the row is replaced if the key already
        // exists, and the spot id is read before the Realm is closed.
        AreaMapSpotItemRealmObject realmResult = realm.copyToRealmOrUpdate(new AreaMapSpotItemRealmObject(item));
        realm.commitTransaction();

        long id = -1;
        if (realmResult != null) {
            id = realmResult.getspotID();
        }
        realm.close();
        return id;
    }

    @Override
    public SpotItem findBySpotID(long frameID, Date cachedAt) {
        Realm realm = Realm.getDefaultInstance();
        // Same frameID filter and optional cachedAt filter as findByID, applied to the spot table.
        RealmQuery<AreaMapSpotItemRealmObject> query = realm.where(AreaMapSpotItemRealmObject.class)
                .equalTo("frameID", frameID);
        if (cachedAt != null) {
            query = query.equalTo("cachedAt", cachedAt);
        }
        AreaMapSpotItemRealmObject realmObject = query.findFirst();

        SpotItem result = null;
        if (realmObject != null) result = toSpotItem(realmObject);
        realm.close();

        return result;
    }

    @Override
    public SpotItem findBySpotID(long frameID) {
        return findBySpotID(frameID, null);
    }

    /**
     * Like toAreaItem, this reads a managed object and must run before its Realm is closed. areaID
     * is what ties a spot to its area.
     */
    private static SpotItem toSpotItem(AreaMapSpotItemRealmObject realmObject) {
        SpotItem item = new SpotItem();
        item.spotID = realmObject.getspotID();
        item.imageURL = realmObject.getimageURL();
        item.title = realmObject.gettitle();
        item.description = realmObject.getdescription();
        item.uRL = realmObject.getuRL();
        item.linkAct = realmObject.getlinkAct();
        item.areaID = realmObject.getareaID();
        item.categoryID = realmObject.getCategoryID();
        item.categoryName = realmObject.getCategoryName();
        item.mapCoordinate = realmObject.getMapCoordinate();
        item.TimeStamp = realmObject.getTimeStamp();

        return item;
    }

    @Override
    public AreaMap getAll() {
        AreaMap result = new AreaMap();
        final ArrayList<AreaItem> areaItems = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        RealmResults<AreaMapAreaItemRealmObject> realmAreaItemResult =
                realm.where(AreaMapAreaItemRealmObject.class).findAll();

        if (realmAreaItemResult != null) {
            // Observable.from with no scheduler emits synchronously on this thread. So areaItems
            // is complete before it is assigned and before realm.close(). An exception during
            // conversion goes to the error action, which only logs it, and the list keeps the
            // items added so far.
            Observable.from(realmAreaItemResult).subscribe(new Action1<AreaMapAreaItemRealmObject>() {
                private int id = 0;

                @Override
                public void call(AreaMapAreaItemRealmObject byRealmObj) {
                    AreaItem areaItem = new AreaItem();
                    areaItem = toAreaItem(byRealmObj);
                    areaItems.add(areaItem);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });

            // An empty table yields an empty list here. areaItems is left unset only when the
            // query itself returned null.
            result.areaItems = areaItems;
        }
        realm.close();

        final ArrayList<SpotItem> spotItems = new ArrayList<>();
        // A second Realm instance serves the spot table. Spots are converted before realm2 is
        // closed, just as the areas were above.
        Realm realm2 = Realm.getDefaultInstance();
        RealmResults<AreaMapSpotItemRealmObject> realmSpotItemResult =
                realm2.where(AreaMapSpotItemRealmObject.class).findAll();
        if (realmSpotItemResult != null) {
            Observable.from(realmSpotItemResult).subscribe(new Action1<AreaMapSpotItemRealmObject>() {
                private int id = 0;

                @Override
                public void call(AreaMapSpotItemRealmObject byRealmObj) {
                    SpotItem spotItem = new SpotItem();
                    spotItem = toSpotItem(byRealmObj);
                    spotItems.add(spotItem);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });
            result.spotItems = spotItems;
        }

        realm2.close();
        // The timestamp comes from the first area item, or from the first spot item when there are
        // no areas. For example, no areas and spots stamped T gives timestamp T. With both lists
        // empty, timestamp keeps whatever value AreaMap starts with.
        if (result.areaItems != null && result.areaItems.size() > 0) {
            result.timestamp = result.areaItems.get(0).TimeStamp;
        } else if (result.spotItems != null && result.spotItems.size() > 0) {
            result.timestamp = result.spotItems.get(0).TimeStamp;
        }

        return result;
    }

    @Override
    public void deleteAll() {
        // Each table is cleared in its own transaction on its own Realm instance. The area delete
        // is committed before the spot delete begins.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(AreaMapAreaItemRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();

        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(AreaMapSpotItemRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
}
