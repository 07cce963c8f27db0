/*
 * Reads and writes the region cache in the default Realm, opening and closing one instance per
 * call. insertOrUpdate turns a model into RegionRealmObject rows inside a transaction. findAll
 * selects rows by an exact cachedAt value and maps them back through the recursive toRegion.
 * deleteAll clears every region row. Because each method closes its own instance, results are
 * copied into plain models before the close.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.repository.RegionRepository;

import rx.Observable;

import timber.log.Timber;

/*
 * 地域コードデータリポジトリ
 */
public class RegionRepositoryImpl implements RegionRepository {

    private static final String TAG = "RegionRepositoryImpl";

    @Override
    public List<Region> findAll(Date cachedAt) {
        List<Region> regions = new ArrayList<>();
        Realm mRealm = Realm.getDefaultInstance();
        // Matches on Date equality, so only rows saved with exactly this timestamp are returned.
        RealmResults<RegionRealmObject> mRegions = mRealm.where(RegionRealmObject.class).equalTo("cachedAt", cachedAt).findAll();
        // The subscription is synchronous, so the list is complete before the close below. A
        // conversion error is logged, and the regions mapped so far are still returned.
        Observable.from(mRegions)
                .subscribe(region -> regions.add(toRegion(region)), e -> Timber.tag(TAG).e(e, e.getMessage()));
        // Live results cannot be read once the instance is closed, which is why conversion must
        // finish first.
        mRealm.close();
        return regions;
    }

    @Override
    public void insertOrUpdate(Region region) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        // A row whose code already exists is overwritten rather than duplicated.
        mRealm.copyToRealmOrUpdate(new RegionRealmObject(region));
        mRealm.commitTransaction();
        mRealm.close();
    }

    @Override
    public void deleteAll() {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.where(RegionRealmObject.class).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();
    }


    /**
     * Rebuilds a model from a row and recurses into prefectures, so the returned tree mirrors the
     * stored one.
     */
    private static Region toRegion(RegionRealmObject regionRealmObject) {
        Region region = new Region();
        region.code = regionRealmObject.getCode();
        region.name = regionRealmObject.getName();
        region.type = regionRealmObject.getType();
        region.parentCode = regionRealmObject.getParentCode();
        region.parentName = regionRealmObject.getParentName();
        region.prefectures = new ArrayList<>();
        if (regionRealmObject.getPrefectures() != null) {
            Observable.from(regionRealmObject.getPrefectures())
                    .subscribe(prefecture -> region.prefectures.add(toRegion(prefecture)), e -> Timber.tag(TAG).e(e, e.getMessage()));
        }
        region.cachedAt = regionRealmObject.getCachedAt();
        return region;
    }

}
