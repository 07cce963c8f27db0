/*
 * Serves live status infos from local storage and refreshes them from the remote live info
 * repository when the cache strategy, or a force flag for the full list, allows. execute handles
 * one live id: a local read feeds a CacheState, and the answer picks a remote fetch that stores
 * the result or a local lookup. all works on the whole set: the row with the largest stored
 * timestamp feeds the check. The answer picks cacheAll, which stores every fetched entry, or
 * restoreAll, which looks up stored entries for the artists of the current live data.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.LiveStatusInfos;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import timber.log.Timber;

public class CacheLiveStatusInfoImpl implements CacheLiveStatusInfo {
    private static final String TAG = "CacheLiveStatusInfoImpl";

    CacheStrategy cacheStrategy;

    GetLive getLive;

    LiveInfoRepository liveInfoRepository;

    LiveStatusInfoRepository liveStatusInfoRepository;

    @Override
    public Observable<LiveStatusInfo> execute(final long liveId) {
        return getLiveStatusInfo(liveId)
                .flatMap(new Func1<LiveStatusInfo, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(LiveStatusInfo o) {
                // The id is set even when nothing is stored; only the timestamp depends on a row
                // existing.
                CacheState cacheState = new CacheState(CacheStrategy.Type.LiveStatusInfo);
                cacheState.id = liveId;
                if (o != null) {
                    cacheState.timestamp = o.timestamp;
                }
                return cacheStrategy.isUpdatable(cacheState);
            }
        })
                .flatMap(new Func1<Boolean, Observable<LiveStatusInfo>>() {
                    @Override
                    public Observable<LiveStatusInfo> call(Boolean isUpdatable) {
                        return isUpdatable
                                ? liveInfoRepository.getLiveStatus(liveId)
                                        .filter(new Func1<LiveStatusInfo, Boolean>() {
                                            @Override
                                            public Boolean call(LiveStatusInfo l) {
                                                // Entries with liveId 0 are dropped like nulls, so
                                                // nothing is stored and the result completes without
                                                // a value.
                                                return l != null && l.liveId != 0;
                                            }
                                        })
                                        .map(new Func1<LiveStatusInfo, LiveStatusInfo>() {
                                            @Override
                                            public LiveStatusInfo call(LiveStatusInfo li) {
                                                liveStatusInfoRepository.insertOrUpdate(li);
                                                // Set after storing, it marks the returned object as
                                                // fetched; restored entries get 0 instead.
                                                li.updatability = 1;
                                                return li;
                                            }
                                        })
                                : Observable.just(liveStatusInfoRepository.findByPrimaryKey(liveId));
                    }
                });
    }

    @Override
    public Observable<List<LiveStatusInfo>> all(final boolean force) {
        return getMaxTimestamp()
                .flatMap(new Func1<LiveStatusInfo, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(LiveStatusInfo o) {
                CacheState cacheState = new CacheState(CacheStrategy.Type.LiveStatusInfos);
                // When findMaxTimestamp returns null, the strategy receives a null timestamp.
                cacheState.timestamp = o != null ? o.timestamp : null;

                // force skips the strategy entirely: all(true) always runs cacheAll, even when the
                // stored data would count as current.
                return force ? Observable.just(true) : cacheStrategy.isUpdatable(cacheState);
            }
        })
                .flatMap(new Func1<Boolean, Observable<List<LiveStatusInfo>>>() {
                    @Override
                    public Observable<List<LiveStatusInfo>> call(Boolean isUpdatable) {
                        return isUpdatable ? cacheAll() : restoreAll();
                    }
                });
    }

    private Observable<List<LiveStatusInfo>> cacheAll() {
        // Captured when cacheAll is called, not on subscribe, so the logged time also covers any
        // delay before subscription.
        final long startMs = System.currentTimeMillis();

        return liveInfoRepository.getLiveStatus()
                .filter(new Func1<LiveStatusInfos, Boolean>() {
                    @Override
                    public Boolean call(LiveStatusInfos o) {
                        // Dropping a null wrapper or list leaves toList with no items, so the
                        // result is then an empty list rather than no value.
                        return o != null && o.liveStatusInfos != null;
                    }
                })
                .flatMap(new Func1<LiveStatusInfos, Observable<LiveStatusInfo>>() {
                    @Override
                    public Observable<LiveStatusInfo> call(LiveStatusInfos infos) {
                        return Observable.from(infos.liveStatusInfos);
                    }
                })
                .map(new Func1<LiveStatusInfo, LiveStatusInfo>() {
                    @Override
                    public LiveStatusInfo call(LiveStatusInfo info) {
                        liveStatusInfoRepository.insertOrUpdate(info);
                        info.updatability = 1;
                        return info;
                    }
                }).toList().map(new Func1<List<LiveStatusInfo>, List<LiveStatusInfo>>() {
                    @Override
                    public List<LiveStatusInfo> call(List<LiveStatusInfo> o) {
                        long now = System.currentTimeMillis();
                        Timber.tag(TAG).d("#cacheAll() \"GetLiveStatus?sType=0&format=json\" DONE (%dms)", now - startMs);
                        return o;
                    }
                });
    }

    private Observable<List<LiveStatusInfo>> restoreAll() {
        // Long.MIN_VALUE is passed as the id. Each Live emitted is flattened into its artists, and
        // each artist's liveId picks the stored status.
        return getLive.execute(Long.MIN_VALUE)
                .flatMap(new Func1<Live, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(Live o) {
                        return Observable.from(o.artists);
                    }
                })
                .map(new Func1<Artist, LiveStatusInfo>() {
                    @Override
                    public LiveStatusInfo call(Artist a) {
                        LiveStatusInfo li = liveStatusInfoRepository.findByPrimaryKey(a.liveId);
                        if (li == null) {
                            Timber.tag(TAG).d("###error ");
                            return null;
                        }
                        li.updatability = 0;
                        return li;
                    }
                })
                .toList();
    }

    private Observable<LiveStatusInfo> getLiveStatusInfo(final long liveId) {
        return Observable.create(new Observable.OnSubscribe<LiveStatusInfo>() {
            @Override
            public void call(Subscriber<? super LiveStatusInfo> subscriber) {
                // The query runs once per subscription and may emit null, which the first flatMap
                // in execute checks for.
                subscriber.onNext(liveStatusInfoRepository.findByPrimaryKey(liveId));
                subscriber.onCompleted();
            }
        });
    }

    private Observable<LiveStatusInfo> getMaxTimestamp() {
        return Observable.create(new Observable.OnSubscribe<LiveStatusInfo>() {
            @Override
            public void call(Subscriber<? super LiveStatusInfo> subscriber) {
                // This uses the same deferred pattern, and the emitted row is only read for its
                // timestamp.
                subscriber.onNext(liveStatusInfoRepository.findMaxTimestamp());
                subscriber.onCompleted();
            }
        });
    }
}
