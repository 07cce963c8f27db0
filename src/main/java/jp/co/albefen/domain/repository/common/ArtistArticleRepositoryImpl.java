/*
 * Reads and writes each artist's cached article list in the default Realm. Every method opens its
 * own Realm instance and closes it before returning, and writes run inside a transaction. Reads
 * look up the artist's row, optionally requiring an exact cachedAt. They hand that row to add,
 * which pages through the stored list and builds plain Article objects while the Realm is still
 * open.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.repository.ArtistArticleRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ArtistArticleRepositoryImpl implements ArtistArticleRepository {

    @Override
    public void deleteAll() {
        // Deletes every ArtistArticleRealmObject row; nothing here deletes the ArticleRealmObject
        // rows their lists referred to.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(ArtistArticleRealmObject.class).findAll().clear();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public List<Article> findByArtistId(long artistId, int offset, int limit) {
        final List<Article> ret = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // findFirst gives null when the artist has no row, and add then leaves the list empty.
        ArtistArticleRealmObject artistArticle = realm.where(ArtistArticleRealmObject.class)
                .equalTo("artistId", artistId)
                .findFirst();
        // Must run before realm.close(), since add reads managed objects, which cannot be used
        // once the Realm is closed.
        add(artistArticle, ret, offset, limit);
        realm.close();
        return ret;
    }

    @Override
    public List<Article> findByArtistId(long artistId, Date cachedAt, int offset, int limit) {
        final List<Article> ret = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // Matches only a row whose cachedAt equals the given Date, so a caller asking for a
        // different cache time gets an empty list rather than the stored data.
        ArtistArticleRealmObject artistArticle = realm.where(ArtistArticleRealmObject.class)
                .equalTo("artistId", artistId)
                .equalTo("cachedAt", cachedAt)
                .findFirst();
        add(artistArticle, ret, offset, limit);
        realm.close();
        return ret;
    }

    @Override
    public long insertOrUpdate(long artistId, List<Article> articles, Date cachedAt) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The new object is built unmanaged and then copied in. A row with the same artistId is
        // replaced, including its article list and cachedAt.
        ArtistArticleRealmObject artistArticle = realm.copyToRealmOrUpdate(new ArtistArticleRealmObject(artistId, articles, cachedAt));
        realm.commitTransaction();
        // Returns the stored artistId, or -1 when no object came back.
        long ret = artistArticle != null ? artistArticle.getArtistId() : -1;
        realm.close();
        return ret;
    }

    /**
     * Appends the articles at indices offset to offset+limit-1 to dest, and stamps each with the
     * parent's cachedAt. For 12 stored articles, offset 10 and limit 5 give indices 10 and 11. A
     * null parent or list adds nothing. The upper bound is summed as a long, so a limit of
     * Integer.MAX_VALUE keeps every index from offset on. An error is logged and stops the copy,
     * which leaves dest partly filled.
     */
    private static void add(final ArtistArticleRealmObject src, final List<Article> dest, final int offset, final int limit) {
        Observable.just(src).filter(new Func1<ArtistArticleRealmObject, Boolean>() {
            @Override
            public Boolean call(ArtistArticleRealmObject src) {
                return src != null && src.getArticles() != null;
            }
        }).flatMap(new Func1<ArtistArticleRealmObject, Observable<Integer>>() {
            @Override
            public Observable<Integer> call(ArtistArticleRealmObject src) {
                // Emits every index from 0 to size-1, and the next filter keeps only the requested
                // window. An empty list emits nothing.
                return Observable.range(0, src.getArticles().size());
            }
        }).filter(new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer index) {
                return offset <= index && index < (long) offset + limit;
            }
        }).map(new Func1<Integer, ArticleRealmObject>() {
            @Override
            public ArticleRealmObject call(Integer index) {
                return src.getArticles().get(index);
            }
        }).subscribe(new Action1<ArticleRealmObject>() {
            @Override
            public void call(ArticleRealmObject articleRealm) {
                // The parent's cachedAt is set on each article because ArticleRealmObject has no
                // cache time field.
                Article article = LiveArticleRepositoryImpl.toArticle(articleRealm);
                article.cachedAt = src.getCachedAt();
                dest.add(article);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag("ContentValues").e(throwable, throwable.getMessage());
            }
        });
    }
}
