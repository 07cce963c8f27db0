/*
 * Loads a live's articles and switches attendance at an artist's live, pushing results to an
 * attached LiveArticleView. Both flows run their interactor on a new thread and deliver on the
 * Android main thread. Attend and unattend share one private helper that differs only in the flag.
 * Article load failures are only logged, while attendance failures also show an error on the view.
 */
package jp.co.albefen.ui.presenter2;

import java.util.List;

import jp.co.albefen.domain.interactor.Attend;
import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.live.FestivalTopPresenter;
import jp.co.albefen.ui.view.live.LiveArticleView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FestivalTopPresenterImpl extends AlbeFenBasePresenter
        implements FestivalTopPresenter {

    /**
     * These interactors are set by FestivalTopPresenterMembersInjector after construction and are
     * null until then.
     */
    GetArticles getArticles;
    Attend attend;
    Clip clip;

    private LiveArticleView view;

    public FestivalTopPresenterImpl() {
    }

    @Override
    public void attachView(LiveArticleView view) {

        this.view = view;

        // The same object is also handed to the inherited attachUserView. attachView must run
        // before any result arrives, because the callbacks write to view.
        attachUserView(view);
    }

    @Override
    public void loadLive(Live live) {

        // Passes 0 and 3 as the last two arguments, where ArticlesPresenterImpl passes 0 and
        // Integer.MAX_VALUE.
        subscriptions.add(getArticles.execute(GetArticles.Type.Live,
                live.id,
                0,
                3)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Article>>() {

                    @Override
                    public void call(List<Article> articles) {

                        onArticles(articles);
                    }

                    void onArticles(List<Article> articles) {

                        // A null or empty list leaves the view untouched. No empty state is shown
                        // here, unlike ArticlesPresenterImpl.
                        if (articles != null && articles.size() > 0) {

                            view.showArticles(articles);
                        }
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        // Load errors are only logged, and the view is not told.
                        timber.log.Timber.tag("FestivalTopPresenterImp").e(error, error.getMessage());
                    }

                }));
    }

    @Override
    public void attendArtistLive(Artist artist) {

        // Uses the artist's liveId, so the artist must carry the id of the live to change.
        setAttendance(artist.liveId, true);
    }


    @Override
    public void unattendArtistLive(Artist artist) {

        setAttendance(artist.liveId, false);
    }

    /**
     * true marks attendance and false removes it. Either way, the Live the interactor emits is
     * passed to showLiveArticles, so the view redraws from that returned live.
     */
    private void setAttendance(long liveId, boolean flag) {

        subscriptions.add(attend.execute(liveId, flag)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Live>() {

                    @Override
                    public void call(Live live) {

                        onAttended(live);
                    }

                    void onAttended(Live live) {

                        view.showLiveArticles(live);
                    }

                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        timber.log.Timber.tag("FestivalTopPresenterImp").e(error, error.getMessage());

                        view.showError();
                    }
                }));
    }
}
