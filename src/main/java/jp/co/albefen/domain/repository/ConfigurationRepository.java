/*
 * Declares storage for configuration records, with an upsert and a lookup by version, optionally
 * with a timestamp.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.Configuration;

public interface ConfigurationRepository extends CacheRepository
{
    long insertOrUpdate(Configuration configuration);

    Configuration findByPrimaryKey(long version, Date timestamp);
    Configuration findByPrimaryKey(long version);
}
