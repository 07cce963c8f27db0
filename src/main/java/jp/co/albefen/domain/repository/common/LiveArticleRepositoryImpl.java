/*
 * Keeps one cached article list per live in the default Realm and serves pages of it as Article
 * models. insertOrUpdate stores or replaces the entry for a liveId. The two finders load that
 * entry, one of them only when its cachedAt matches exactly, and pass it to add. add copies the
 * requested index range into new Article models stamped with the entry's cachedAt. Each public
 * method opens its own Realm instance and closes it after the copy, so the returned models do not
 * depend on that instance.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.repository.LiveArticleRepository;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

public class LiveArticleRepositoryImpl implements LiveArticleRepository {

    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(LiveArticleRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public List<Article> findByLiveId(long liveId, int offset, int limit) {
        final List<Article> articles = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // findFirst gives null when the live has no entry; add then adds nothing and the method
        // returns an empty list.
        final LiveArticleRealmObject liveArticles = realm.where(LiveArticleRealmObject.class).equalTo("liveId", liveId).findFirst();
        add(liveArticles, articles, offset, limit);
        realm.close();
        return articles;
    }

    @Override
    public List<Article> findByLiveId(long liveId, Date cacheDate, int offset, int limit) {
        final List<Article> articles = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // The entry is used only if its cachedAt equals cacheDate exactly. Any other date, even
        // for a live that is cached, gives an empty list.
        final LiveArticleRealmObject liveArticles = realm.where(LiveArticleRealmObject.class).equalTo("liveId", liveId).equalTo("cachedAt", cacheDate).findFirst();
        add(liveArticles, articles, offset, limit);
        realm.close();
        return articles;
    }

    @Override
    public long insertOrUpdate(long liveId, List<Article> articles, Date cacheDate) {
        long id;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        LiveArticleRealmObject real = realm.copyToRealmOrUpdate(new LiveArticleRealmObject(liveId, articles, cacheDate));
        realm.commitTransaction();
        // The key is read from the managed copy after the commit but before close, while that
        // object is still valid.
        id = real != null ? real.getLiveId() : -1;
        realm.close();
        return id;
    }

    /**
     * Runs synchronously on the caller's thread and reads src directly, so callers must invoke it
     * before closing their Realm.
     */
    private static void add(final LiveArticleRealmObject src, final List<Article> dest, final int offset, final int limit) {
        Observable.just(src).filter(new Func1<LiveArticleRealmObject, Boolean>() {
            @Override
            public Boolean call(LiveArticleRealmObject liveArticleRealmObject) {
                // A missing entry or a null article list emits nothing, leaving dest unchanged.
                return liveArticleRealmObject != null && liveArticleRealmObject.getArticles() != null;
            }
        }).flatMap(new Func1<LiveArticleRealmObject, Observable<Integer>>() {
            @Override
            public Observable<Integer> call(LiveArticleRealmObject articles) {
                // Emits each index from 0 to size-1, so the slice can be filtered below without
                // copying articles that fall outside it.
                return Observable.range(0, articles.getArticles().size());
            }
        }).filter(new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer integer) {
                // Keeps indexes offset to offset+limit-1. With 10 articles, offset 4 and limit 3
                // give 4, 5, 6, and offset 10 or more gives nothing. The sum is long arithmetic, so
                // offset 1 with limit Integer.MAX_VALUE keeps every index from 1 on.
                return integer >= offset && integer < (long) offset + limit;
            }
        }).map(new Func1<Integer, ArticleRealmObject>() {
            @Override
            public ArticleRealmObject call(Integer integer) {
                // Each kept index is read again from src, so only the articles in the slice are
                // converted.
                return src.getArticles().get(integer);
            }
        }).subscribe(new Action1<ArticleRealmObject>() {
            @Override
            public void call(ArticleRealmObject articleRealmObject) {
                final Article a = toArticle(articleRealmObject);
                // cachedAt comes from the entry, so every article in one result carries the same
                // cache date.
                a.cachedAt = src.getCachedAt();
                dest.add(a);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag("ContentValues").e(throwable, throwable.getMessage());
            }
        });
    }

    /**
     * Copies the stored scalar fields of one article into a new Article and leaves cachedAt unset;
     * add sets it afterwards.
     */
    static Article toArticle(final ArticleRealmObject article) {
        final Article a = new Article();
        a.id = article.getId();
        a.title = article.getTitle();
        a.digest = article.getDigest();
        a.kind = article.getKind();
        a.url = article.getUrl();
        a.mUrl = article.getmUrl();
        a.linkAct = article.getLinkAct();
        a.userId = article.getUserId();
        a.userName = article.getUserName();
        a.userImageUrl = article.getUserImageUrl();
        a.userImageUrlMobile = article.getUserImageUrlMobile();
        a.listImageUrl = article.getListImageUrl();
        a.listImageUrlMobile = article.getListImageUrlMobile();
        a.editDate = article.getEditDate();
        return a;
    }
}
