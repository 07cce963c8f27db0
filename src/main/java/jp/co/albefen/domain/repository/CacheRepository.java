/*
 * Declares the single deleteAll method shared by the cache repository interfaces.
 */
package jp.co.albefen.domain.repository;

interface CacheRepository
{
    void deleteAll();
}
