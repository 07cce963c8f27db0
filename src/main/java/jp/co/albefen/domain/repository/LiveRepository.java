/*
 * Declares a cached store for Live records: lookups by primary key, by artist live id or for the
 * latest, an upsert, and a timestamp query.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.Live;

public interface LiveRepository extends CacheRepository {
    Live findByPrimaryKey(long liveId);

    Live findByArtistLiveId(long artistLiveId);

    Live findLatest();

    void insertOrUpdate(Live live);

    Date findTimestamp();
}
