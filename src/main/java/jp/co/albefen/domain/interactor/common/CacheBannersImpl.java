/*
 * Replaces the stored banners of one banner group with a fresh copy from the additional-info
 * repository and emits the stored banners as a list. The response's changeTime is kept in an
 * instance field between the flatMap step and the map step, and the map step copies it onto each
 * banner. cachedAt is taken once when execute runs, so every banner from one call shares it.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheBanners;
import jp.co.albefen.domain.model.Banner;
import jp.co.albefen.domain.model.BannerInfo;
import jp.co.albefen.domain.repository.BannerRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

import org.joda.time.DateTime;

import rx.functions.Func1;
import rx.Observable;

public class CacheBannersImpl implements CacheBanners {

    BannerRepository bannerRepository;
    LiveAdditionalInfoRepository liveAdditionalInfoRepository;

    /**
     * Set from each response in flatMap and read for each banner in map. It lives on the instance,
     * so its value is whatever the most recent response left there.
     */
    private int changeTime;

    @Override
    public Observable<List<Banner>> execute(int bannerGroup) {
        // キャッシュする現在日時
        final Date cachedAt = DateTime.now().toDate();

        LiveAdditionalInfoRepository.BannerInfoParams params = new LiveAdditionalInfoRepository.BannerInfoParams();
        params.bannerGroup = bannerGroup;
        // Order 0, start 1 and a count of Integer.MAX_VALUE request the whole group in one call.
        params.order = 0;
        params.start = 1;
        params.count = Integer.MAX_VALUE;
        return liveAdditionalInfoRepository.getBannerInfo(params.toQueryMap())
                .flatMap(new Func1<BannerInfo, Observable<Banner>>() {
                    @Override
                    public Observable<Banner> call(BannerInfo bannerInfo) {
                        changeTime = bannerInfo.changeTime;

                        // Existing banners are deleted only when the response carries a banner
                        // list. An empty non-null list clears the store and inserts nothing, while
                        // a null list keeps the store and yields an empty result.
                        if (bannerInfo != null && bannerInfo.banners != null) {
                            // 全削除
                            bannerRepository.deleteAll();
                        }
                        return bannerInfo.banners != null ? Observable.from(bannerInfo.banners) : Observable.<Banner>empty();
                    }
                })
                .map(new Func1<Banner, Banner>() {
                    @Override
                    public Banner call(Banner banner) {
                        // Each banner gets the response's changeTime and the shared cachedAt
                        // before insertOrUpdate, so stored rows carry both.
                        banner.changeTime = changeTime;
                        banner.cachedAt = cachedAt;

                        // 新規挿入
                        bannerRepository.insertOrUpdate(banner);

                        return banner;
                    }
                })
                .toList();
    }
}
