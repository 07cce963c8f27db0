package jp.co.albefen.domain.repository;

import java.util.List;

import jp.co.albefen.domain.model.Artist;

public interface LineupArtistRepository extends CacheRepository
{
    /**
     * Besides deleteAll from CacheRepository, entries for one artist can be removed with
     * deleteByArtistId.
     */
    void insertOrUpdate(Artist liveArtist);

    /**
     * get all artists(lineup).
     * @return data list
     */
    List<Artist> findAll();

    /**
     * get artists by artist id.
     * @param artistId artist id
     * @return data list
     */
    List<Artist> findByArtistID(long artistId);


    /**
     * Batch deletion of specified artist id.
     * @param artistId artist id
     */
    void deleteByArtistId(long artistId);
}
