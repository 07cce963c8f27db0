/*
 * A Realm cache entry for one live: its articles stored as ArticleRealmObject rows, plus the time
 * they were cached. The second constructor converts a list of Article models into a new RealmList
 * while building the entry.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Article;

import rx.functions.Action1;
import rx.Observable;

public class LiveArticleRealmObject extends RealmObject {

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public LiveArticleRealmObject() {
    }

    /**
     * Each Article is wrapped in its own ArticleRealmObject, in list order. If one conversion
     * throws, the error is logged and the entry keeps only the articles added before it.
     */
    public LiveArticleRealmObject(long liveId, List<Article> articles, Date cachedAt) {
        this.liveId = liveId;
        this.articles = new RealmList<>();
        this.cachedAt = cachedAt;
        Observable.from(articles).subscribe(new Action1<Article>() {
            @Override
            public void call(Article article) {
                LiveArticleRealmObject.this.articles.add(new ArticleRealmObject(article));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
    }

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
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

    /**
     * As the primary key, liveId makes copyToRealmOrUpdate replace a live's earlier entry,
     * articles and all.
     */
    @PrimaryKey
    private long liveId;
    private RealmList<ArticleRealmObject> articles;
    private Date cachedAt;

    private static final String TAG = "LiveArticleRealmObject";
}
