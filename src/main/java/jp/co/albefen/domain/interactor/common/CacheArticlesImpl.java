/*
 * Fetches every article for a live or an artist on behalf of the current user, writes the list to
 * the matching local repository, and emits the list as one item. Steps run in order: resolve the
 * user, request the articles, turn a missing result into an empty list, store it with one
 * cachedAt, then emit it. getArticle builds the request parameters and chooses the remote call
 * from the type.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheArticles;
import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.ArticleInfo;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.ArtistArticleRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveArticleRepository;

import org.joda.time.DateTime;

import rx.functions.Func1;
import rx.Observable;

public class CacheArticlesImpl extends AlbeFenBaseInteractor implements CacheArticles {
    LiveAdditionalInfoRepository liveAdditionalInfoRepository;
    LiveArticleRepository liveArticleRepository;
    ArtistArticleRepository artistArticleRepository;

    @Override
    public Observable<List<Article>> execute(final GetArticles.Type type, final long id) {
        // Captured when execute is called, not at subscription. Every subscription to the returned
        // Observable stores rows with this same cachedAt.
        final Date cachedAt = DateTime.now().toDate();
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<ArticleInfo>>() {
                    @Override
                    public Observable<ArticleInfo> call(User user) {
                        // With no login user the request is made as "guest"; otherwise the user's
                        // numeric id is sent as a string.
                        return getArticle(type, (user == null) ? "guest" : String.valueOf(user.id), id);
                    }
                })
                .map(new Func1<ArticleInfo, List<Article>>() {
                    @Override
                    public List<Article> call(ArticleInfo info) {
                        // A null result or a null article list becomes an empty list. That empty
                        // list is still stored below, so it replaces whatever the repository holds
                        // for this id, as far as its insertOrUpdate does.
                        return (info == null || info.articles == null) ? Collections.<Article>emptyList() : info.articles;
                    }
                })
                .flatMap(new Func1<List<Article>, Observable<List<Article>>>() {
                    @Override
                    public Observable<List<Article>> call(List<Article> articles) {
                        // Only Live and Artist write to a repository. Any other type stores
                        // nothing but still emits the list, which is empty because getArticle
                        // returns null for such types.
                        switch (type) {
                            case Live:
                                liveArticleRepository.insertOrUpdate(id, articles, cachedAt);
                                break;
                            case Artist:
                                artistArticleRepository.insertOrUpdate(id, articles, cachedAt);
                                break;
                        }
                        // emit the whole list as a single item
                        return Observable.<List<Article>>just(articles);
                    }
                });
    }

    /**
     * Builds one request covering the whole article list. The fetch starts at 1 and asks for
     * Integer.MAX_VALUE items, so no paging is needed. The type decides both which id parameter is
     * set and which remote call is used.
     */
    private Observable<ArticleInfo> getArticle(GetArticles.Type type, String watchUser, long id) {
        LiveAdditionalInfoRepository.ArticleParams articleParams = new LiveAdditionalInfoRepository.ArticleParams();
        articleParams.watchUser = watchUser;
        articleParams.start = 1;
        articleParams.count = Integer.MAX_VALUE;

        Observable<ArticleInfo> modelObservable;
        switch (type) {
            case Live:
                // The id is set on the field matching the type before toQueryMap() runs, so the
                // query carries only the id that was set.
                articleParams.liveId = id;
                modelObservable = liveAdditionalInfoRepository.getLiveArticle(articleParams.toQueryMap());
                break;
            case Artist:
                articleParams.artistId = id;
                modelObservable = liveAdditionalInfoRepository.getArtistArticle(articleParams.toQueryMap());
                break;
            // For an unsupported type this emits a single null, which the caller's map step turns
            // into an empty list instead of an error.
            default:
                modelObservable = Observable.just((ArticleInfo) null);
                break;
        }
        return modelObservable;
    }
}
