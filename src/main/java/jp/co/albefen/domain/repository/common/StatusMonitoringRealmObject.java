/*
 * Stores one 24H monitoring snapshot as a Realm object. The model constructor takes the category
 * count and the cached-at time from a StatusMonitoring model and turns each of its monitor
 * categories into a MonitorCategoryRealmObject held in a RealmList. Both constructors set id to 1,
 * so every instance carries the same primary key.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.albefen.domain.model.StatusMonitoring;

import rx.Observable;

import timber.log.Timber;

/**
 * 24H監視Realm擬似オブジェクトクラス
 *
 */
public class StatusMonitoringRealmObject extends RealmObject {
    private static final String TAG = "StatusMonitoringRealm";


    /**
     * ID。
     */
    @PrimaryKey
    private long id;

    /**
     * 監視カテゴリ数
     */
    private int categoryCnt;
    
    /**
     * 取得/更新日時
     */
    private Date cachedAt;

    /**
     * 監視カテゴリ
     */
    private RealmList<MonitorCategoryRealmObject> monitorCategory;

    /**
     * 監視項目
     */
    private RealmList<MonitorItemRealmObject> monitorItem;

    // --------------------------------------------------
    // コンストラクタ
    // --------------------------------------------------
    /** 
     * 引数なしコンストラクタ。Realm生成時のためこのコンストラクタが必須です。
     */
    public StatusMonitoringRealmObject() {
        // Fixing id at 1 gives every instance, including ones Realm creates through this
        // constructor, the same single primary-key value.
        this.id = 1;
    }
    /**
     * Modelオブジェクトコンストラクタ。
     * @param status 監視情報の元となるModelオブジェクト
     */
    public StatusMonitoringRealmObject(StatusMonitoring status) {
        this.id = 1;

        this.id = 1;

        
        this.categoryCnt = status.categoryCnt;
        this.cachedAt = status.cachedAt;

        // 監視カテゴリ一覧
        {
            // The list is created before the stream runs, so a null monitorCategories leaves an
            // empty list rather than a null one. The filter drops that null case. With no
            // scheduler set, the stream runs synchronously, so the list is filled before the
            // constructor returns. If converting a category throws, the error is logged and the
            // categories after it are not added.
            this.monitorCategory = new RealmList<MonitorCategoryRealmObject>();
            Observable.just(status.monitorCategories)
                .filter(categories -> categories != null)
                .flatMap(categories -> Observable.from(categories))
                .subscribe(category -> {
                    // 各カテゴリを設定
                        this.monitorCategory.add(new MonitorCategoryRealmObject(category));
                    }, throwable -> Timber.tag(TAG).e(throwable, throwable.getMessage()));
        }
    }


    /**
     * idを取得します。
     * @return id
     */
    public long getId() {
        return id;
    }

    /**
     * idを設定します。
     *
     * @param id id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * 監視カテゴリ数を取得します。
     *
     * @return 監視カテゴリ数
     */
    public int getCategoryCnt() {
        return categoryCnt;
    }

    /**
     * 監視カテゴリ数を設定します。
     *
     * @param categoryCnt 監視カテゴリ数
     */
    public void setCategoryCnt(int categoryCnt) {
        this.categoryCnt = categoryCnt;
    }
    
    /**
     * Holds the model's cachedAt when built from a model. It stays null after the no-argument
     * constructor until it is set.
     */
    public Date getCachedAt() {
        return cachedAt;
    }
    
    public void setCachedAt(Date date) {
        this.cachedAt = date;
    }

    /**
     * 監視カテゴリを取得します。
     *
     * @return 監視カテゴリ
     */
    public RealmList<MonitorCategoryRealmObject> getMonitorCategory() {
        return monitorCategory;
    }

    /**
     * 監視カテゴリを設定します。
     *
     * @param monitorCategory 監視カテゴリ
     */
    public void setmonitorCategory(RealmList<MonitorCategoryRealmObject> monitorCategory) {
        this.monitorCategory = monitorCategory;
    }
}
