/*
 * An empty interface with no members, which UserLiveTaskRepository extends.
 */
package jp.co.albefen.domain.repository;

public interface UserDataRepository {
}
