/*
 * Reads a page of articles for a live or an artist from local repositories. fromCache checks the
 * page's age through CacheStrategy, using the first article's cachedAt. When the page is
 * updatable, fromCache deletes every stored article of that type and reads again, which gives an
 * empty page. execute then falls back to cacheArticles and pages that result itself.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheArticles;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.repository.ArtistArticleRepository;
import jp.co.albefen.domain.repository.LiveArticleRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/** Get articles of a live or an artist, from the cache while it is not updatable */
public class GetArticlesImpl implements GetArticles {

  /**
   * Package-private fields, assigned from outside the class before execute is called.
   */
  CacheArticles cacheArticles;

  ArtistArticleRepository artistArticleRepository;

  LiveArticleRepository liveArticleRepository;

  CacheStrategy cacheStrategy;

  @Override
  public Observable<List<Article>> execute(
      final Type type, final long id, final int offset, final int limit) {
    return this.fromCache(type, id, offset, limit)
        .flatMap(
            new Func1<List<Article>, Observable<List<Article>>>() {
              @Override
              public Observable<List<Article>> call(List<Article> articles) {
                // A non-empty local page is returned as is. A null or empty page triggers the
                // cacheArticles fetch, which returns every article for the id.
                return (articles != null && articles.size() > 0)
                    ? Observable.just(articles)
                    : cacheArticles
                        .execute(type, id)
                        .flatMap(
                            new Func1<List<Article>, Observable<List<Article>>>() {
                              @Override
                              public Observable<List<Article>> call(List<Article> articles) {
                                // Pages in memory only when the list exceeds limit. Example: 25
                                // articles with offset 20 and limit 10 give subList(20, 25), and
                                // offset 30 gives an empty subList(25, 25). With 8 articles and
                                // limit 10, all 8 are returned whatever the offset.
                                return Observable.just(
                                    articles.size() > limit
                                        ? articles.subList(
                                            Math.min(offset, articles.size()),
                                            Math.min(offset + limit, articles.size()))
                                        : articles);
                              }
                            });
              }
            });
  }

  private Observable<List<Article>> fromCache(
      final Type type, final long id, final int offset, final int limit) {
    return Observable.create(
            new Observable.OnSubscribe<CacheState>() {
              @Override
              public void call(Subscriber<? super CacheState> subscriber) {
                List<Article> articles = findArticlesById(type, id, offset, limit);

                // Emits null when nothing is stored, which RxJava 1 allows; the next step reads
                // null as updatable.
                subscriber.onNext(
                    (articles.size() > 0)
                        ? new CacheState(CacheStrategy.Type.Articles, articles.get(0).cachedAt)
                        : null);
                subscriber.onCompleted();
              }
            })
        .flatMap(
            new Func1<CacheState, Observable<Boolean>>() {
              @Override
              public Observable<Boolean> call(CacheState cacheState) {
                return cacheState != null
                    ? cacheStrategy.isUpdatable(cacheState)
                    : Observable.just(true);
              }
            })
        .flatMap(
            new Func1<Boolean, Observable<List<Article>>>() {
              @Override
              public Observable<List<Article>> call(Boolean isUpdatable) {
                if (isUpdatable) {
                  switch (type) {
                    case Live:
                      // deleteAll clears the articles of every live, not just this id, so one
                      // stale page drops the whole live-article store.
                      liveArticleRepository.deleteAll();
                      break;

                    case Artist:
                      artistArticleRepository.deleteAll();
                      break;
                  }
                }

                // After a deletion this re-read finds nothing, so execute falls through to the
                // cacheArticles fetch.
                return Observable.just(findArticlesById(type, id, offset, limit));
              }
            });
  }

  private List<Article> findArticlesById(final Type type, final long id, int offset, int limit) {
    // Types other than Live and Artist keep this empty list.
    List<Article> articles = Collections.emptyList();
    switch (type) {
      case Live:
        articles = liveArticleRepository.findByLiveId(id, offset, limit);
        break;

      case Artist:
        articles = artistArticleRepository.findByArtistId(id, offset, limit);
        break;
    }
    return articles;
  }
}
