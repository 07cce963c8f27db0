/*
 * Downloads the area map through the live additional-info repository and replaces the local
 * area-map cache with it. The emitted map is the downloaded one, with cachedAt and per-item
 * TimeStamp filled in. All work happens inside map, so nothing is fetched or written until the
 * returned Observable is subscribed.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.CacheAreaMap;
import jp.co.albefen.domain.model.AreaMap;
import jp.co.albefen.domain.repository.AreaMapRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

import org.joda.time.DateTime;

import rx.functions.Func1;
import rx.Observable;

public class CacheAreaMapImpl implements CacheAreaMap {

    private static final String TAG = "CacheAreaMapImpl";

    private int changeTime;

    LiveAdditionalInfoRepository liveAdditionalInfoRepository;
    AreaMapRepository areaMapRepository;

    @Override
    public Observable<AreaMap> execute() {

        Observable<AreaMap> ObservabledataMapInfo = liveAdditionalInfoRepository.GetAreaMap();
        return ObservabledataMapInfo.map(new Func1<AreaMap, AreaMap>() {
            @Override
            public AreaMap call(AreaMap repo) {
                // A null download leaves the existing cache untouched. Any non-null map first
                // clears both tables, so a map with no areas and no spots empties the cache.
                if (repo != null) {
                    areaMapRepository.deleteAll();
                    if (repo.areaItems != null && repo.areaItems.size() > 0) {
                        // 取得時刻設定
                        repo.cachedAt = DateTime.now().toDate();
                        // Every area gets the map's timestamp before it is written, so
                        // AreaMapRepository.getAll can rebuild the map timestamp from the first
                        // stored item. Each insert opens its own Realm transaction.
                        for (int i = 0; i < repo.areaItems.size(); i++) {
                            repo.areaItems.get(i).TimeStamp = repo.timestamp;
                            areaMapRepository.insertOrUpdate(repo.areaItems.get(i));
                        }
                    }

                    if (repo.spotItems != null && repo.spotItems.size() > 0) {
                        // 取得時刻設定
                        repo.cachedAt = DateTime.now().toDate();
                        // Spots are stamped and written the same way. cachedAt is reset here, so
                        // it ends up holding the time of the last list processed.
                        for (int i = 0; i < repo.spotItems.size(); i++) {
                            repo.spotItems.get(i).TimeStamp = repo.timestamp;
                            areaMapRepository.insertOrUpdate(repo.spotItems.get(i));
                        }
                    }
                }
                return repo;
            }
        });
    }
}
