/*
 * Declares a cache of article lists per live, with paged lookups by offset and limit and a bulk
 * upsert with a next-update date.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Article;

public interface LiveArticleRepository extends CacheRepository {

    List<Article> findByLiveId(long liveId, Date date, int offset, int limit);
    List<Article> findByLiveId(long liveId, int offset, int limit);

    long insertOrUpdate(long liveId, List<Article> articles, Date nextUpdate);

}
