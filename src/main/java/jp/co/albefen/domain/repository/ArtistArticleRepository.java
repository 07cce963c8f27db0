/*
 * Declares a cache of article lists per artist, with a bulk upsert that takes a next-update date
 * and paged lookups by offset and limit.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Article;

public interface ArtistArticleRepository extends CacheRepository {
    long insertOrUpdate(long artistId, List<Article> articles, Date nextUpdate);
    List<Article> findByArtistId(long artistId, Date current, int offset, int limit);
    List<Article> findByArtistId(long artistId, int offset, int limit);

}
