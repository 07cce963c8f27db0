/*
 * Declares storage for features, with an upsert, paged listing with an optional timestamp, and a
 * lookup by ID with optional offset and limit.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Feature;

public interface FeatureRepository extends CacheRepository
{
    long insertOrUpdate(Feature feature);

    List<Feature> findAll(Date timestamp, int offset, int limit);
    List<Feature> findAll(int offset, int limit);
    Feature findById(long id, int offset, int limit);
    Feature findById(long id);
}
