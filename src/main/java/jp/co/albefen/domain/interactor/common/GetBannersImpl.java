/*
 * Supplies the banners of one banner group and prefers rows already stored in BannerRepository.
 * fromCache reads the group, builds a CacheState from the first row's cachedAt, and asks
 * CacheStrategy whether the Banners cache may be refreshed. If it may, it deletes the stored
 * banners, then reads the group again. execute returns those rows if any remain and otherwise
 * defers to CacheBanners. All repository work runs when the returned Observable is subscribed, not
 * when execute is called.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheBanners;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.GetBanners;
import jp.co.albefen.domain.model.Banner;
import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.repository.BannerRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetBannersImpl implements GetBanners {

    @Inject
    AppState appState;

    @Inject
    CacheBanners cacheBanners;

    @Inject
    BannerRepository bannerRepository;

    @Inject
    CacheStrategy cacheStrategy;

    @Override
    public Observable<List<Banner>> execute(final int bannerGroup) {
        return fromCache(bannerGroup)
                .flatMap(new Func1<List<Banner>, Observable<List<Banner>>>() {
                    @Override
                    public Observable<List<Banner>> call(List<Banner> banners) {
                        // キャッシュが存在する場合はそれを返す
                        if (banners != null && banners.size() > 0) {
                            return Observable.just(banners);
                        } else {
                            // キャッシュがない場合はCacheBannersから取得
                            return cacheBanners.execute(bannerGroup);
                        }
                    }
                });
    }

    private Observable<List<Banner>> fromCache(final int bannerGroup) {
        // キャッシュがまだ存在、あるいは変更されていないかもをチェックする
        return Observable
                .create(new Observable.OnSubscribe<CacheState>() {
                    @Override
                    public void call(Subscriber<? super CacheState> subscriber) {
                        // キャッシュ最終更新日を読み取るにはレコードを取得する必要がある
                        List<Banner> cache = bannerRepository.findByBannerGroup(bannerGroup);
                        // Only the first row's cachedAt is used, so the whole group is judged by
                        // that one time. An empty group emits null instead of a CacheState.
                        subscriber.onNext(cache.size() > 0 ? new CacheState(CacheStrategy.Type.Banners, cache.get(0).cachedAt) : null);
                        subscriber.onCompleted();
                    }
                })
                // キャシュが存在すれば更新がかかっていないかをチェック
                // (キャッシュが存在しなければ更新可能とみなす)
                .flatMap(new Func1<CacheState, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(CacheState cacheState) {
                        // A null state means nothing is stored for this group, so it counts as
                        // updatable without asking CacheStrategy.
                        return cacheState != null ? cacheStrategy.isUpdatable(cacheState) : Observable.just(true);
                    }
                })
                .flatMap(new Func1<Boolean, Observable<List<Banner>>>() {
                    @Override
                    public Observable<List<Banner>> call(Boolean updatable) {
                        // 更新可能ならキャッシュ削除
                        if (updatable) {
                            // deleteAll takes no group argument, so the clear is not limited to
                            // bannerGroup; the group is read again below so execute sees the rows
                            // left after deletion.
                            bannerRepository.deleteAll();
                        }

                        return Observable.just(bannerRepository.findByBannerGroup(bannerGroup));
                    }
                });
    }

}
