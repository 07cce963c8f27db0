/*
 * Declares a cached store for LiveStatusInfo: a primary-key lookup, an upsert, and
 * findMaxTimestamp, which returns one record.
 */
package jp.co.albefen.domain.repository;

import jp.co.albefen.domain.model.LiveStatusInfo;

public interface LiveStatusInfoRepository extends CacheRepository {
    LiveStatusInfo findByPrimaryKey(long liveStatiusId);

    void insertOrUpdate(LiveStatusInfo liveStatusInfo);

    LiveStatusInfo findMaxTimestamp();
}
