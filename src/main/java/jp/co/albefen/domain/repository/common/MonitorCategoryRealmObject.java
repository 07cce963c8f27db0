/*
 * Persists a MonitorCategory as a Realm record, together with its monitor items held as a list of
 * MonitorItemRealmObject. The converting constructor copies the scalar fields and then fills the
 * item list through a short RxJava chain: it drops a null list, emits each item, and wraps each
 * one in a MonitorItemRealmObject. toMonitorCategory goes the other way, but it copies only the
 * four scalar fields, so the nested items are not carried back.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

import jp.co.albefen.domain.model.MonitorCategory;
import jp.co.albefen.domain.model.MonitorItem;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

@RealmClass
public class MonitorCategoryRealmObject extends RealmObject {

    /**
     * Timber tag used only when the item-list conversion in the constructor reports an error.
     */
    private static final String TAG = "MonitorCategoryRealm";

    /**
     * Realm needs a public no-argument constructor to build instances when it reads records.
     */
    public MonitorCategoryRealmObject() {}

    public MonitorCategoryRealmObject(MonitorCategory category) {
        this.categoryID = category.categoryID;
        this.categoryType = category.categoryType;
        this.categoryName = category.categoryName;
        this.monitorCnt = category.monitorCnt;
        // The list is created before the Rx chain so the subscriber has a target, and it stays
        // non-null. If category.monitorItems is null, the list stays empty.
        this.monitorItem = new RealmList<>();
        // monitorItemリスト変換
        Observable.just(category.monitorItems)
            .filter(new Func1<List<MonitorItem>, Boolean>() {
                @Override
                public Boolean call(List<MonitorItem> monitorItems) {
                    // A null list would make Observable.from fail. Filtering it out means the
                    // chain completes without emitting, which leaves the list empty.
                    return monitorItems != null;
                }
            })
            .flatMap(new Func1<List<MonitorItem>, Observable<MonitorItem>>() {
                @Override
                public Observable<MonitorItem> call(List<MonitorItem> monitorItems) {
                    // Emits each item separately, in list order.
                    return Observable.from(monitorItems);
                }
            })
            .subscribe(new Action1<MonitorItem>() {
                @Override
                public void call(MonitorItem monitorItem) {
                    // No scheduler is set, so this runs on the constructor's thread and the list
                    // is filled before the constructor returns. For example, three source items
                    // give three wrapped objects in the same order.
                    MonitorCategoryRealmObject.this.monitorItem.add(new MonitorItemRealmObject(monitorItem));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // An error in the chain is logged instead of thrown, so the constructor still
                    // returns. Items added before the failure stay in the list.
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });
    }

    /**
     * Realm keeps one record per primary-key value, so two categories with the same categoryID
     * share one record.
     */
    @PrimaryKey
    private int categoryID;
    public int getCategoryID() {
        return categoryID;
    }
    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    private int categoryType;
    public int getCategoryType() {
        return categoryType;
    }
    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    private String categoryName;
    public String getCategoryName() {
        return categoryName;
    }
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    private int monitorCnt;
    public int getMonitorCnt() {
        return monitorCnt;
    }
    public void setMonitorCnt(int monitorCnt) {
        this.monitorCnt = monitorCnt;
    }

    private RealmList<MonitorItemRealmObject> monitorItem;
    public RealmList<MonitorItemRealmObject> getMonitorItem() {
        return monitorItem;
    }

    public void setMonitorItem(RealmList<MonitorItemRealmObject> monitorItem) {
        this.monitorItem = monitorItem;
    }

    /**
     * Reads from the argument, not from this. monitorItems is never set, so the returned category
     * has that field's default value.
     */
    public MonitorCategory toMonitorCategory(MonitorCategoryRealmObject realmObject) {
        MonitorCategory monitorCategory  = new MonitorCategory();
        monitorCategory.categoryID = realmObject.getCategoryID();
        monitorCategory.categoryType = realmObject.getCategoryType();
        monitorCategory.categoryName = realmObject.getCategoryName();
        monitorCategory.monitorCnt = realmObject.getMonitorCnt();
        return monitorCategory;
    }

}
