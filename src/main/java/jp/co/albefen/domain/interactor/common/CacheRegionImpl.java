/*
 * Downloads the region list, fetches the prefectures of each region, and stores each region with
 * its prefectures and a shared cache time, returning all stored regions as one list. execute
 * drives the chain, and setPrefectures fills one region's prefecture list and sets each
 * prefecture's parent name to the region's name.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheRegion;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.Regions;
import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.domain.repository.RegionRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class CacheRegionImpl implements CacheRegion {

    RegionRepository regionRepository;
    OtherInfoRepository otherInfoRepository;

    @Override
    public Observable<List<Region>> execute() {

        // Captured when execute is called, so every region in the run gets the same time even
        // though the regions are stored one by one.
        final Date cachedAt = DateTime.now().toDate();

        return otherInfoRepository.getRegionsOfJpn()
            .filter(new Func1<Regions, Boolean>() {
                @Override
                public Boolean call(Regions regions) {
                    // A null response or a null list is filtered out here, so toList emits an
                    // empty list rather than an error.
                    return regions != null && regions.regions != null;
                }
            })
            .flatMap(new Func1<Regions, Observable<Region>>() {
                @Override
                public Observable<Region> call(Regions regions) {
                    return Observable.from(regions.regions);
                }
            })
            .flatMap(new Func1<Region, Observable<Region>>() {
                @Override
                public Observable<Region> call(Region region) {
                    // flatMap passes regions on as their prefecture requests finish, so the
                    // storing order and the result list order may differ from the order in the
                    // response.
                    return setPrefectures(region);
                }
            })
            .map(new Func1<Region, Region>() {
                @Override
                public Region call(Region region) {
                    region.cachedAt = cachedAt;
                    regionRepository.insertOrUpdate(region);
                    return region;
                }
            })
            .toList();
    }

    private Observable<Region> setPrefectures(final Region region) {
        return otherInfoRepository.getPrefectures(region.code)
            .map(new Func1<Regions, Region>() {
                @Override
                public Region call(Regions regions) {
                    // With no prefecture data, the region is still stored, but with an empty
                    // prefecture list instead of null.
                    if (regions != null && regions.regions != null) {
                        Observable.from(regions.regions)
                            .forEach(new Action1<Region>() {
                                @Override
                                public void call(Region prefecture) {
                                    prefecture.parentName = region.name;
                                }
                            });
                        region.prefectures = regions.regions;
                    } else {
                        region.prefectures = new ArrayList<>(0);
                    }
                    return region;
                }
            });
    }

}
