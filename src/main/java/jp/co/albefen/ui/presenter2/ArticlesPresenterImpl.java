/*
 * Loads the articles of one live or one artist and shows them on an attached ArticlesView. Each
 * public load method wraps its subject in an Articles holder with an empty list. It runs the
 * interactor stream on a new thread and delivers on the Android main thread. The result then fills
 * and shows the holder, shows the empty state, or is logged and shown as an error. attachView must
 * come first, because every callback writes to view.
 */
package jp.co.albefen.ui.presenter2;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.model.Articles;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.live.ArtistLivePresenter;
import jp.co.albefen.ui.view.article.ArticlesView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ArticlesPresenterImpl extends AlbeFenBasePresenter
        implements ArtistLivePresenter {

    /**
     * These interactors are set by ArticlesPresenterMembersInjector after construction. They stay
     * null until that runs.
     */
    GetLive getLive;
    GetArticles getArticles;

    private ArticlesView view;

    public ArticlesPresenterImpl() {
    }

    @Override
    public void attachView(ArticlesView view) {
        this.view = view;
    }

    @Override
    public void setLive(Live live) {

        // The holder is final so the anonymous callbacks below can share and update it. It starts
        // with an empty list, so it is valid before any article arrives.
        final Articles articles = new Articles(live, new ArrayList(0));

        // The live is fetched again by id. The flatMap parameter shadows the argument, so the
        // fetched live, not the one passed in, is stored in the holder and supplies the id for the
        // article query.
        subscriptions.add(getLive.execute(live.id)
                .flatMap(new Func1<Live, Observable<List<Article>>>() {

                    @Override
                    public Observable<List<Article>> call(Live live) {

                        articles.setLive(live);

                        // FestivalTopPresenterImpl passes 3 in the last position of this same
                        // query, where this call passes Integer.MAX_VALUE. A failure here or in
                        // getLive reaches the one error callback below.
                        return getArticles.execute(GetArticles.Type.Live, live.id, 0, Integer.MAX_VALUE);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Article>>() {

                    @Override
                    public void call(List<Article> articlesList) {

                        onArticles(articlesList);
                    }

                    void onArticles(List<Article> articlesList) {

                        // A null list and an empty list are treated the same. For example, zero
                        // articles shows the empty state, while two articles replace the holder's
                        // list and the holder is shown.
                        if (articlesList != null && articlesList.size() > 0) {

                            articles.setArticles(articlesList);

                            view.showArticles(articles);
                        } else {

                            view.showEmptyState();
                        }

                    }

                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        // The error is logged first and then the view shows its error state.
                        timber.log.Timber.tag("ArticlesPresenterImpl").e(error, error.getMessage());

                        view.showError();
                    }

                }));
    }

    @Override
    public void setArtist(Artist artist) {

        // Unlike setLive, nothing is fetched first. The artist is stored as given, and only its id
        // drives the query.
        final Articles articles = new Articles(artist, new ArrayList(0));

        subscriptions.add(getArticles.execute(GetArticles.Type.Artist, artist.id, 0, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Article>>() {

                    @Override
                    public void call(List<Article> articlesList) {

                        onArticles(articlesList);
                    }

                    void onArticles(List<Article> articlesList) {

                        // Same rule as for a live: null or empty shows the empty state, and
                        // anything else fills the holder and shows it.
                        if (articlesList != null && articlesList.size() > 0) {

                            articles.setArticles(articlesList);

                            view.showArticles(articles);
                        } else {

                            view.showEmptyState();
                        }

                    }

                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        timber.log.Timber.tag("ArticlesPresenterImpl").e(error, error.getMessage());

                        view.showError();
                    }

                }));
    }
}
