/*
 * One Rx call that emits a list of Articles for a GetArticles.Type and a category id.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Article;

import rx.Observable;

/**
 * Interactor: 記事（web）
 *
 */
public interface CacheArticles {
    Observable<List<Article>> execute(GetArticles.Type type, long categoryId);
}
