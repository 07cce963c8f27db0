/*
 * Contract for cached venue records: look up by id, by id with a start date, or the first one, and
 * insert or update.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.VenueInfo;

public interface VenueInfoRepository extends CacheRepository {

    VenueInfo findByPrimaryKey(long venueId);
    VenueInfo findByPrimaryKey(long venueId, Date startDate);
    VenueInfo findFirst();
    long insertOrUpdate(VenueInfo venue);

}
