/*
 * Declares storage for artist song lists, with a lookup by artist ID and date and an upsert.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;

import jp.co.albefen.domain.model.ArtistSongList;

public interface ArtistSongListRepository extends CacheRepository
{
    ArtistSongList findByPrimaryKey(long artistId, Date date);

    long insertOrUpdate(ArtistSongList artistSongList);
}
