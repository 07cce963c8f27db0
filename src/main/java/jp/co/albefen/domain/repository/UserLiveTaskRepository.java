/*
 * Declares storage for UserLiveTask records: lookups by id, by live id, by start date or for all,
 * an upsert, a delete by id, and nextId, which returns a long.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.UserLiveTask;

public interface UserLiveTaskRepository extends UserDataRepository {
    UserLiveTask findByPrimaryKey(long id);

    List<UserLiveTask> findByLiveId(long liveId);

    List<UserLiveTask> findAll();

    List<UserLiveTask> findByStartDate(Date start);

    void insertOrUpdate(UserLiveTask userLiveTask);

    void delete(long id);

    long nextId();
}
