/*
 * Declares storage for User records: an upsert returning a long, a delete-all, and findLatest.
 */
package jp.co.albefen.domain.repository;

import jp.co.albefen.domain.model.User;

public interface UserRepository {
    long insertOrUpdate(User user);

    void deleteAll();

    User findLatest();
}
