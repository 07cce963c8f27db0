/*
 * Groups one artist's cached articles into a single Realm row keyed by artistId, together with the
 * time they were cached. The constructor converts Article objects into ArticleRealmObject entries.
 * ArtistArticleRepositoryImpl hands the result to copyToRealmOrUpdate, so saving again for the
 * same artist replaces the row.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Article;

import rx.Observable;
import rx.functions.Action1;

public class ArtistArticleRealmObject extends RealmObject {

    /**
     * Primary key, so copyToRealmOrUpdate overwrites an existing row for the same artist instead
     * of adding a second one.
     */
    @PrimaryKey
    private long artistId;

    private RealmList<ArticleRealmObject> articles;

    private Date cachedAt;

    private static final String TAG = "ArtistArticleRealmObj";

    public ArtistArticleRealmObject() {
    }

    public ArtistArticleRealmObject(long artistId, List<Article> articles, Date cachedAt) {
        this.artistId = artistId;
        this.articles = new RealmList<>();
        this.cachedAt = cachedAt;
        // Emission is synchronous, so the list is full and in input order before the constructor
        // returns. An exception while converting an article is logged and ends the loop, which
        // keeps the articles added before it.
        Observable.from(articles).subscribe(new Action1<Article>() {
            @Override
            public void call(Article article) {
                ArtistArticleRealmObject.this.articles.add(new ArticleRealmObject(article));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
    }

    public long getArtistId() {
        return artistId;
    }

    public void setArtistId(long artistId) {
        this.artistId = artistId;
    }

    public RealmList<ArticleRealmObject> getArticles() {
        return articles;
    }

    public void setArticles(RealmList<ArticleRealmObject> articles) {
        this.articles = articles;
    }

    public Date getCachedAt() {
        return cachedAt;
    }

    public void setCachedAt(Date cachedAt) {
        this.cachedAt = cachedAt;
    }
}
