/*
 * Declares per-artist live lists, with a lookup by ownership flag and content type, and deletion
 * by artist.
 */
package jp.co.albefen.domain.repository;

import java.util.List;

import jp.co.albefen.domain.model.Live;

public interface LiveArtistLiveRepository {
    void deleteByArtistId(long artistId);

    List<Live> findByArtistId(long artistId, boolean isOwn, int contentType);
}
