/*
 * Supplies the region list, reading a cached copy first and refreshing only when that copy is
 * empty. execute() subscribes to fromCache, which asks regionRepository for regions cached after
 * the cutoff that cacheStrategy gives for the Region type. When that yields nothing, it switches
 * to cacheRegion.execute().
 */
package jp.co.albefen.domain.interactor.common;

import java.util.List;

import jp.co.albefen.domain.interactor.CacheRegion;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.GetRegions;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.repository.RegionRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetRegionsImpl implements GetRegions {

    CacheRegion cacheRegion;
    CacheStrategy cacheStrategy;
    RegionRepository regionRepository;

    @Override
    public Observable<List<Region>> execute() {
        return fromCache()
                .flatMap(new Func1<List<Region>, Observable<List<Region>>>(){
                    @Override
                    public Observable<List<Region>> call(List<Region> regions) {
                        // Null and an empty list are handled alike, so any non-empty cached list
                        // is emitted without a refresh.
                        if (regions == null || regions.size() <= 0) {
                            return cacheRegion.execute();
                        } else {
                            return Observable.just(regions);
                        }
                    }
                });
    }

    /**
     * キャッシュから取得
     */
    private Observable<List<Region>> fromCache() {
        // Wrapping the lookup in Observable.create means the repository is queried only when
        // someone subscribes, and again on every new subscription.
        return Observable.create(new Observable.OnSubscribe<List<Region>>() {
            @Override
            public void call(Subscriber<? super List<Region>> subscriber) {
                // Emits exactly one value, which may be null, and then completes.
                subscriber.onNext(regionRepository.findAll(cacheStrategy.getAfterCachedAt(CacheStrategy.Type.Region)));
                subscriber.onCompleted();
            }
        });
    }
}
