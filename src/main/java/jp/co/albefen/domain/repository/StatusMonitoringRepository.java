/*
 * Declares a cached store for StatusMonitoring records. Records are looked up by live id alone or
 * together with a Date, and the upsert returns a long.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.StatusMonitoring;

public interface StatusMonitoringRepository extends CacheRepository {
    StatusMonitoring findByPrimaryKey(long liveId);

    StatusMonitoring findByPrimaryKey(long liveId, Date date);

    long insertOrUpdate(StatusMonitoring statusMonitoring);
}
