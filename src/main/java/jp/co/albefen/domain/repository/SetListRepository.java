/*
 * Declares a cached store for set lists, keyed by live id for lookup and deletion, with an upsert.
 */
package jp.co.albefen.domain.repository;

import java.util.List;

import jp.co.albefen.domain.model.SetList;

public interface SetListRepository extends CacheRepository {
    List<SetList> findByLiveId(long liveId);

    void insertOrUpdate(SetList list);

    void delete(long liveId);
}
