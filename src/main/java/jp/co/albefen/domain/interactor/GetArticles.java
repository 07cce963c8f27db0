/*
 * Declares a paged article lookup whose id is interpreted according to the nested Type enum, Live
 * or Artist.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Article;

import rx.Observable;

public interface GetArticles {

    Observable<List<Article>> execute(Type type, long id, int offset, int limit);

    public enum Type {Live, Artist}
}
