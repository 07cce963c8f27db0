/*
 * Declares storage for artist items, with an upsert and a lookup of an artist's items as of a
 * date.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.ArtistItem;

public interface ArtistItemRepository extends CacheRepository {
    long insertOrUpdate(ArtistItem artistItem);

    List<ArtistItem> findByArtistId(long artistId, Date date);
}
