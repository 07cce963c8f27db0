/*
 * Stores a status-monitoring aggregate in the default Realm and rebuilds it on read. On write,
 * insertOrUpdate copies each category's categoryID onto its items and then saves the root object.
 * Separate methods save single category or item rows. On read, findByPrimaryKey maps the first
 * root row, attaches every stored category, and for each category attaches the items whose
 * categoryID matches. Each method opens and closes its own default Realm instance. The only shared
 * state is the static TAG.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.MonitorCategory;
import jp.co.albefen.domain.model.MonitorItem;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.repository.StatusMonitoringRepository;

import rx.Observable;
import rx.functions.Action1;

/**
 * StatusMonitoringRepositoryの実装.
 */
public class StatusMonitoringRepositoryImpl implements StatusMonitoringRepository {

    /**
     * Log tag used only by the error callback in toStatusMonitoringOld.
     */
    private static final String TAG = "StatusMonitoringImpl";

    @Override
    public long insertOrUpdate(StatusMonitoring statusMonitoring) {
        long id;

        // A null aggregate or a null category list skips the stamping loop. When categories are
        // present, each category's monitorItems list must be non-null or the inner loop throws.
        if(statusMonitoring !=null && statusMonitoring .monitorCategories  !=null){

            for (int i=0;i< statusMonitoring.monitorCategories .size();i++){
                for (int f=0;f<statusMonitoring.monitorCategories .get(i).monitorItems.size();f++){
                    // Stamps the parent's ID onto each item because findMonitorItem finds items
                    // only by their categoryID. For example, category 5 with two items leaves both
                    // items with categoryID 5 before the copy.
                    statusMonitoring.monitorCategories .get(i).monitorItems.get(f).categoryID=statusMonitoring.monitorCategories .get(i).categoryID;
                }
            }
        }

        // The instance is opened and closed inside this method. The ID is read from realmModel
        // before close(), so nothing is read from a closed instance. -1 means realm.copyToRealmOrUpdate returned
        // null.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            StatusMonitoringRealmObject realmModel = realm.copyToRealmOrUpdate(new StatusMonitoringRealmObject(statusMonitoring ));

            realm.commitTransaction();

            id = realmModel != null ? realmModel.getId() : -1;
        } finally {
            // Cancels the transaction only when an exception skipped commitTransaction, so the
            // instance is never closed while a write is still open.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
        return id;
    }

    /**
     * Returns the stored category's ID, or -1 when realm.copyToRealmOrUpdate returns null.
     */
    public long insertOrUpdateMonitorCategory(MonitorCategory  monitorCategory){
        // The ID is read from the managed copy before close(), so the returned primitive does not
        // depend on the instance staying open.
        long id;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        MonitorCategoryRealmObject realmModel = realm.copyToRealmOrUpdate(new MonitorCategoryRealmObject(monitorCategory));

        realm.commitTransaction();

        id = realmModel != null ? realmModel.getCategoryID(): -1;
        realm.close();
        return id;
    }

    /**
     * Sets categoryID on the caller's item, so the change is visible to the caller. The row is
     * added with copyToRealm, not updated. The return value is the stored row's categoryID, not an
     * item ID: categoryID 3 returns 3, and a null copy returns -1.
     */
    public long insertOrUpdateMonitorItem(MonitorItem item,int categoryID){
        long id;
        item.categoryID=categoryID;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        MonitorItemRealmObject realmModel = realm.copyToRealm(new MonitorItemRealmObject(item));

        realm.commitTransaction();

        id = realmModel != null ? realmModel.getCategoryID(): -1;
        realm.close();
        return id;
    }

    /**
     * Clears root rows, then categories, then items, each in its own transaction. If a later step
     * throws, the earlier deletions stay committed.
     */
    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(StatusMonitoringRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();

        deleteAllMonitorCategory();
        deleteAllMonitorItem();
    }

    public void deleteAllMonitorCategory(){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(MonitorCategoryRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    public void deleteAllMonitorItem(){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(MonitorItemRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * A non-null cacheExpiredAt keeps only rows whose cachedAt equals that Date exactly, not rows
     * before or after it. With null there is no filter and the first stored row is used. Returns
     * null when no row matches.
     */
    @Override
    public StatusMonitoring findByPrimaryKey(long liveId, Date cacheExpiredAt) {
        StatusMonitoring statusMonitoring =null;
        Realm realm = Realm.getDefaultInstance();

        RealmQuery query = realm.where(StatusMonitoringRealmObject.class);
        if (cacheExpiredAt != null) {
            query = query.equalTo("cachedAt", cacheExpiredAt);
        }

        // The cast is needed because the query is held as a raw RealmQuery.
        StatusMonitoringRealmObject statusMonitoringRealmObject =(StatusMonitoringRealmObject) query.findFirst();

        if(statusMonitoringRealmObject!=null){
            statusMonitoring= toStatusMonitoring(statusMonitoringRealmObject);

            // Passing null loads every stored category, whatever the root row. The helpers call
            // getDefaultInstance on the same thread, and Realm counts those instances, so their
            // close() does not close this method's instance.
            List<MonitorCategory> monitorCategoryList=findAllMonitorCategory(null);
            statusMonitoring.monitorCategories = monitorCategoryList;

            // findAllMonitorCategory never returns null. The size check only skips the loop when
            // no categories are stored.
            if(statusMonitoring.monitorCategories!=null && statusMonitoring.monitorCategories.size()>0){
                for (int i=0;i<statusMonitoring.monitorCategories.size();i++){
                    List<MonitorItem> monitorItemList=findMonitorItem(statusMonitoring.monitorCategories.get(i).categoryID);

                    statusMonitoring.monitorCategories.get(i).monitorItems=monitorItemList;
                }
            }
        }



        // The returned model holds copied plain values, not managed Realm objects, so it stays
        // usable after close().
        realm.close();
        return statusMonitoring ;
    }

    /**
     * Returns an empty list when no rows match. As in findByPrimaryKey, a non-null Date filters by
     * exact cachedAt equality.
     */
    public List<MonitorCategory> findAllMonitorCategory(Date cacheExpiredAt){
        List<MonitorCategory> monitorCategoryList = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        RealmQuery query = realm.where(MonitorCategoryRealmObject.class);
        if (cacheExpiredAt != null) {
            query = query.equalTo("cachedAt", cacheExpiredAt);
        }

        RealmResults<MonitorCategoryRealmObject> realmResults = query.findAll();

        if (realmResults != null) {
            monitorCategoryList = toMonitorCategory(realmResults);
        }
        realm.close();

        return monitorCategoryList;
    }

    /**
     * Returns the items whose categoryID equals the argument as plain models, in query order.
     * Returns an empty list when there are none.
     */
    public List<MonitorItem> findMonitorItem(long categoryID){
        List<MonitorItem> monitorItemList = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        RealmResults<MonitorItemRealmObject> realmResults=realm.where(MonitorItemRealmObject.class).equalTo("categoryID",categoryID).findAll();

        int count=realm.where(MonitorItemRealmObject.class).equalTo("categoryID",categoryID).findAll().size();


        if (realmResults != null) {
            monitorItemList = toMonitorItem(realmResults);
        }
        realm.close();

        return monitorItemList;
    }

    /**
     * Delegates with a null date, so no cachedAt filter applies.
     */
    @Override
    public StatusMonitoring findByPrimaryKey(long liveId) {
        StatusMonitoring statusMonitoring =findByPrimaryKey(liveId, null);

        return statusMonitoring;
    }


    /**
     * RealmObjectのフィールドマッピング.
     */
    static StatusMonitoring toStatusMonitoring(StatusMonitoringRealmObject statusMonitoringRealmObject) {
        StatusMonitoring statusMonitoring = new StatusMonitoring();
        statusMonitoring.categoryCnt = statusMonitoringRealmObject.getCategoryCnt();
        statusMonitoring.cachedAt = statusMonitoringRealmObject.getCachedAt();

        return statusMonitoring;
    }

    /**
     * Copies four fields per row in result order. monitorItems is left as the new MonitorCategory
     * sets it, and findByPrimaryKey replaces it later.
     */
    static List<MonitorCategory> toMonitorCategory(RealmResults<MonitorCategoryRealmObject> realmResults) {
        List<MonitorCategory> monitorCategoryList = new ArrayList<>(realmResults.size());
        if (realmResults != null) {

            for (int i = 0; i < realmResults.size(); i++) {
                MonitorCategory monitorCategory = new MonitorCategory();

                monitorCategory.categoryID = realmResults.get(i).getCategoryID();
                monitorCategory.categoryType = realmResults.get(i).getCategoryType();
                monitorCategory.categoryName = realmResults.get(i).getCategoryName();
                monitorCategory.monitorCnt = realmResults.get(i).getMonitorCnt();

                monitorCategoryList.add(monitorCategory);
            }
        }

        return monitorCategoryList;
    }

    /**
     * Copies six fields per item row in result order, so the list is a detached snapshot of the
     * results.
     */
    static List<MonitorItem> toMonitorItem(RealmResults<MonitorItemRealmObject> realmResults) {
        List<MonitorItem> monitorItemList = new ArrayList<>(realmResults.size());

        for (int i=0;i<realmResults.size();i++){
            MonitorItem monitorItem=new MonitorItem();

            monitorItem.categoryID=realmResults.get(i).getCategoryID();
            monitorItem.timeStamp=realmResults.get(i).getTimeStamp();
            monitorItem.contentID=realmResults.get(i).getContentID();
            monitorItem.status=realmResults.get(i).getStatus();
            monitorItem.text=realmResults.get(i).getText();
            monitorItem.updateDate=realmResults.get(i).getUpdateDate();

            monitorItemList.add(monitorItem);
        }

        return monitorItemList;
    }



    /**
     * Builds the whole aggregate from the root object's linked categories and their linked items
     * instead of separate queries. Observable.from over a list emits synchronously during
     * subscribe, so monitorCategoryList is complete before it is assigned at the end. An error is
     * logged, and the categories added so far are still returned.
     */
    static StatusMonitoring toStatusMonitoringOld(StatusMonitoringRealmObject statusMonitoringRealmObject) {
        StatusMonitoring statusMonitoring = new StatusMonitoring();
        statusMonitoring.categoryCnt = statusMonitoringRealmObject.getCategoryCnt();
        statusMonitoring.cachedAt = statusMonitoringRealmObject.getCachedAt();

        final List<MonitorCategory> monitorCategoryList = new ArrayList<>(statusMonitoringRealmObject.getMonitorCategory().size());

        Observable.from(statusMonitoringRealmObject.getMonitorCategory())
                .subscribe(new Action1<MonitorCategoryRealmObject>() {
                    @Override
                    public void call(MonitorCategoryRealmObject monitorCategoryRealmObject) {
                        MonitorCategory monitorCategory =new MonitorCategory();

                        monitorCategory.categoryID=monitorCategoryRealmObject.getCategoryID();
                        monitorCategory.categoryType=monitorCategoryRealmObject.getCategoryType();
                        monitorCategory.categoryName=monitorCategoryRealmObject.getCategoryName();
                        monitorCategory.monitorCnt=monitorCategoryRealmObject.getMonitorCnt();

                        RealmList<MonitorItemRealmObject> monitorItemRealmObjectRealmList=new RealmList<>();

                        monitorItemRealmObjectRealmList=monitorCategoryRealmObject.getMonitorItem();

                        for (int i=0;i<monitorItemRealmObjectRealmList.size();i++){
                            MonitorItemRealmObject monitorItemRealmObject=monitorItemRealmObjectRealmList.get(i);

                            // Gives each linked item its parent's categoryID before mapping, so
                            // the mapped MonitorItem carries the category it came from.
                            monitorItemRealmObject.setCategoryID(monitorCategoryRealmObject.getCategoryID());

                            monitorCategory.monitorItems.add(monitorItemRealmObject.toMonitorItem(monitorItemRealmObject));
                        }

                        monitorCategoryList.add(monitorCategory);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

        statusMonitoring.monitorCategories = monitorCategoryList;

        return statusMonitoring;
    }
}
