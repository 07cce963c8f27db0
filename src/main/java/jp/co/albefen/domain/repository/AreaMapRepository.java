/*
 * Declares storage for area and spot records: upserts that return a long, lookups by ID with or
 * without a cache date, a whole-map read, and deletion.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.AreaItem;
import jp.co.albefen.domain.model.AreaMap;
import jp.co.albefen.domain.model.SpotItem;

public interface AreaMapRepository extends CacheRepository
{
    long insertOrUpdate(AreaItem area);

    long insertOrUpdate(SpotItem spot);

    AreaMap getAll();

    AreaItem findByID(long vid, Date cacheDate);
    AreaItem findByID(long vid);
    SpotItem findBySpotID(long sid, Date cacheDate);
    SpotItem findBySpotID(long sid);

    void deleteAll();
}
