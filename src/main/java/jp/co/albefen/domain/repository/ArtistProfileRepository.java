/*
 * Declares storage for artist profiles, with an upsert and a lookup by artist ID as of a date.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.ArtistProfile;

public interface ArtistProfileRepository extends CacheRepository
{
    long insertOrUpdate(ArtistProfile artistProfile);

    ArtistProfile findByPrimaryKey(long artistId, Date date);
}
