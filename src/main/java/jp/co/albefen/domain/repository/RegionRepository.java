/*
 * Declares a cached store for Region records: a findAll keyed by a Date, and an upsert.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Region;

public interface RegionRepository extends CacheRepository {
    List<Region> findAll(Date countryCodeDate);

    void insertOrUpdate(Region region);
}
