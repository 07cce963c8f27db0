/*
 * Serves the contribution for one live id from local storage, refreshing it from the remote live
 * info repository first when the cache strategy allows. The stored row's timestamp and live id go
 * into a CacheState. The strategy's answer then picks either a remote fetch that replaces and
 * stores the row, or a second local read.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CacheLiveContributionImpl implements CacheLiveContribution {
    LiveInfoRepository liveInfoRepository;

    LiveContributionRepository liveContributionRepository;

    CacheStrategy cacheStrategy;

    @Override
    public Observable<LiveContribution> execute(final long liveId) {
        return getLiveContribution(liveId)
                .flatMap(new Func1<LiveContribution, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(LiveContribution c) {
                        // With no stored row, the state carries only its type and no timestamp or
                        // id from this method.
                        CacheState cacheState = new CacheState(CacheStrategy.Type.LiveContribution);
                        if (c != null) {
                            cacheState.timestamp = c.timestamp;
                            cacheState.id = c.liveId;
                        }
                        return cacheStrategy.isUpdatable(cacheState);
                    }
                })
                .flatMap(new Func1<Boolean, Observable<LiveContribution>>() {
                    @Override
                    public Observable<LiveContribution> call(Boolean isUpdatable) {
                        // The fallback subscribes to a fresh local read instead of reusing the
                        // first value.
                        return isUpdatable ? cache(liveId) : getLiveContribution(liveId);
                    }
                });
    }

    private Observable<LiveContribution> cache(final long liveId) {
        return liveInfoRepository.getLiveContribution(liveId)
                .filter(new Func1<LiveContribution, Boolean>() {
                    @Override
                    public Boolean call(LiveContribution c) {
                        // A null remote result is dropped, so the stream then completes without a
                        // value.
                        return c != null;
                    }
                })
                .map(new Func1<LiveContribution, LiveContribution>() {
                    @Override
                    public LiveContribution call(LiveContribution c) {
                        c.liveId = liveId;
                        // The caller's id is stamped on first. Deleting before the insert then
                        // leaves only the fetched contribution stored for that id.
                        liveContributionRepository.deleteByLiveId(liveId);
                        liveContributionRepository.insertOrUpdate(c);
                        // Marks only the value from this fetch path; values from the local read
                        // never get it set here.
                        c.updated = true;
                        return c;
                    }
                });
    }

    private Observable<LiveContribution> getLiveContribution(final long liveId) {
        return Observable.create(new Observable.OnSubscribe<LiveContribution>() {
            @Override
            public void call(Subscriber<? super LiveContribution> subscriber) {
                // The lookup runs on each subscription, not when the Observable is built, and may
                // yield null, which the first flatMap in execute checks.
                LiveContribution c = liveContributionRepository.findByPrimaryKey(liveId);
                subscriber.onNext(c);
                subscriber.onCompleted();
            }
        });
    }
}
