/*
 * Caches a region and its nested prefecture regions as Realm rows, copying from the Region model
 * field by field. The constructor walks the model's prefectures recursively, so each child becomes
 * another row of this same class, held in a RealmList. The code field is the primary key that
 * insert-or-update matches on. cachedAt records the snapshot time that RegionRepositoryImpl
 * filters by when reading back.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

import jp.co.albefen.domain.model.Region;

import rx.Observable;

import timber.log.Timber;

/*
 * 地域表硬盘缓存对象
 */
public class RegionRealmObject extends RealmObject {

    private static final String TAG = "RegionRealmObject";

    private String parentCode;
    @PrimaryKey
    private String code;
    private String name;
    private Integer type;
    /**
     * Children use this same class, so a region tree of any depth is stored by recursing through
     * the constructor.
     */
    private RealmList<RegionRealmObject> prefectures;
    private String parentName;
    private Date cachedAt;

    public RegionRealmObject() {
    }

    /**
     * Copies a model Region. The list is always created, so a model with null prefectures still
     * yields an empty list rather than null.
     */
    public RegionRealmObject(Region region) {
        parentCode = region.parentCode;
        code = region.code;
        name = region.name;
        type = region.type;
        prefectures = new RealmList<>();
        if (region.prefectures != null) {
            // Observable.from runs synchronously here, so every child is added before the
            // constructor returns. An exception while converting a child is logged and ends the
            // stream, so the remaining children are skipped.
            Observable.from(region.prefectures)
                    .subscribe(prefecture -> prefectures.add(new RegionRealmObject(prefecture)), e -> Timber.tag(TAG).e(e, e.getMessage()));
        }
        parentName = region.parentName;
        cachedAt = region.cachedAt;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public RealmList<RegionRealmObject> getPrefectures() {
        return prefectures;
    }

    public void setPrefectures(RealmList<RegionRealmObject> prefectures) {
        this.prefectures = prefectures;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public Date getCachedAt() {
        return cachedAt;
    }

    public void setCachedAt(Date cachedAt) {
        this.cachedAt = cachedAt;
    }
}
