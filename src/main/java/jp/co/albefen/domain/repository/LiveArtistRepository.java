package jp.co.albefen.domain.repository;

import java.util.List;

import jp.co.albefen.domain.model.LiveArtist;

/**
 * findMaxTimestamp returns a whole LiveArtist rather than a Date, so callers read the timestamp
 * from it.
 */
public interface LiveArtistRepository extends CacheRepository {
    void insertOrUpdate(LiveArtist liveArtist);

    /**
     * 最大更新日時を取得します。
     */
    LiveArtist findMaxTimestamp();

    LiveArtist findByPrimaryKey(long artistId);

    /**
     * get artists by live id.
     * @param liveId live id
     * @return data list
     */
    List<LiveArtist> findByLiveId(long liveId);
}
