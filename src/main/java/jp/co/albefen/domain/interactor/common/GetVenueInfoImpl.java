/*
 * Venue lookups built on RxJava. There are three: a region's venue list, a single venue read
 * cache-first, and a venue's lives for the logged-in user. For a single venue, fromCache emits
 * whatever the repository holds within the cache cutoff, and flatMap falls back to cacheVenueInfo
 * when that is null. For lives, getCurrentLoginUser (from AlbeFenBaseInteractor) feeds
 * generateParams, then getVenueLive. Each LiveInfo in the response is then wrapped as a Live. All
 * five fields must be injected before any method is subscribed.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.domain.model.VenueList;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.VenueInfoRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetVenueInfoImpl extends AlbeFenBaseInteractor implements GetVenueInfo {
    LiveInfoRepository liveInfoRepository;

    VenueInfoRepository venueInfoRepository;

    LiveAdditionalInfoRepository liveAdditionalInfoRepository;

    CacheStrategy cacheStrategy;

    CacheVenueInfo cacheVenueInfo;

    @Override
    public Observable<List<VenueInfo>> execute(Region region) {
        // A null response or a null venueInfos is turned into an empty list, so subscribers never
        // receive null.
        return liveAdditionalInfoRepository.getVenueListByArea(region.code)
                .map(new Func1<VenueList, List<VenueInfo>>() {
                    @Override
                    public List<VenueInfo> call(VenueList venueList) {
                        return venueList != null && venueList.venueInfos != null
                                ? venueList.venueInfos : new ArrayList<VenueInfo>(0);
                    }
                });
    }

    @Override
    public Observable<VenueInfo> execute(final long venueId) {
        // Use the cached venue if present, otherwise fetch and cache it
        return fromCache(venueId).flatMap(new Func1<VenueInfo, Observable<VenueInfo>>() {
            @Override
            public Observable<VenueInfo> call(final VenueInfo venueInfoParam) {
                // cacheVenueInfo.execute is called only on a cache miss, inside flatMap at
                // emission time.
                return venueInfoParam != null ?
                        Observable.just(venueInfoParam) : cacheVenueInfo.execute(venueId);
            }
        });
    }

    @Override
    public Observable<VenueInfo> lives(final long venueId, final SearchFilter searchFilter,
                                       final int offset, final int limit) {
        // Nothing runs until subscription. The user lookup, params building and network request
        // happen in sequence, each step waiting for the previous one's item.
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<LiveInfoRepository.VenueLiveParams>>() {
                    @Override
                    public Observable<LiveInfoRepository.VenueLiveParams> call(User user) {
                        return generateParams(user, venueId, searchFilter, offset, limit);
                    }
                })
                .flatMap(new Func1<LiveInfoRepository.VenueLiveParams, Observable<VenueInfo>>() {
                    @Override
                    public Observable<VenueInfo> call(LiveInfoRepository.VenueLiveParams params) {
                        return liveInfoRepository.getVenueLive(params.toQueryMap())
                                .map(new Func1<VenueInfo, VenueInfo>() {
                                    @Override
                                    public VenueInfo call(final VenueInfo result) {
                                        // Appends one Live per LiveInfo, in order, to whatever
                                        // result.lives already holds. It mutates the response
                                        // object in place and returns that same object.
                                        Observable.from(result.liveInfos).forEach(new Action1<LiveInfo>() {
                                            @Override
                                            public void call(LiveInfo liveInfo) {
                                                result.lives.add(new Live(liveInfo));
                                            }
                                        });
                                        return result;
                                    }
                                });
                    }
                });
    }

    /**
     * The repository read happens at subscription time, not when fromCache is called.
     * getAfterCachedAt supplies the freshness cutoff for venue entries. The emitted value may be
     * null, which execute treats as a miss.
     */
    private Observable<VenueInfo> fromCache(final long venueId) {
        return Observable.create(new Observable.OnSubscribe<VenueInfo>() {
            @Override
            public void call(Subscriber<? super VenueInfo> subscriber) {
                subscriber.onNext(venueInfoRepository.findByPrimaryKey(venueId,
                        cacheStrategy.getAfterCachedAt(CacheStrategy.Type.VenueInfo)));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Deferred like fromCache, so the params are built when the chain reaches this step.
     * searchFilter is dereferenced directly here, unlike in GetUserStatisticsImpl.
     */
    private Observable<LiveInfoRepository.VenueLiveParams> generateParams(final User user, final long venueId,
                                                                          final SearchFilter searchFilter,
                                                                          final int offset, final int limit) {
        return Observable.create(new Observable.OnSubscribe<LiveInfoRepository.VenueLiveParams>() {
            @Override
            public void call(Subscriber<? super LiveInfoRepository.VenueLiveParams> subscriber) {
                LiveInfoRepository.VenueLiveParams params = new LiveInfoRepository.VenueLiveParams();
                params.venueId = venueId;
                params.from = searchFilter.fromPeriod;
                params.to = searchFilter.toPeriod;
                // Offset, limit, user and filter are handed to the base class helper after
                // venueId, from and to have been set on params.
                AlbeFenBaseInteractor.copy(offset, limit, user, searchFilter, params);
                subscriber.onNext(params);
                subscriber.onCompleted();
            }
        });
    }
}
