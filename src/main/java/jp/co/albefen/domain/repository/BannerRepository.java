/*
 * Declares storage for banners, with an upsert and a lookup by banner group, optionally as of a
 * date.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Banner;

public interface BannerRepository extends CacheRepository
{
    long insertOrUpdate(Banner banner);
    List<Banner> findByBannerGroup(int bannerGroup, Date date);
    List<Banner> findByBannerGroup(int bannerGroup);
}
