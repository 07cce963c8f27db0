package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.Informations;

/**
 * All informations are read as one object; there is no keyed lookup.
 */
public interface InformationsRepository extends CacheRepository
{
    /**
     * get all informations.
     * @return informations
     */
    Informations findAll();

    /**
     * get latest update info's tizestamp.
     * @return timestamp
     */
    Date findTimestamp();

    void insertOrUpdate(Informations informations);
}
