/*
 * Presents the artist lineup. On view creation it refreshes the artist cache. On resume it reads
 * the cached artists, groups them by date into a Lineup, and hands the dates and the lineup to the
 * attached view. loadLineup fetches the live, then runs the cache step through singleExecutor. It
 * compares the result with the artist count recorded by the last showLineup and redraws only when
 * the count differs or an artist is flagged updated. attachView must come first, since the result
 * callbacks write to view; the work runs on new threads and the view calls run on the Android main
 * thread.
 */
package jp.co.albefen.ui.presenter.live;

import android.content.Context;

import java.util.List;

import timber.log.Timber;
import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.GetLineupArtists;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.fragment.live.LineupFragment;
import jp.co.albefen.ui.model.Lineup;
import jp.co.albefen.ui.presenter.BasePresenter;
import jp.co.albefen.ui.view.live.LineupView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * ＜アーティストラインナップ＞ページプレゼンター実装。
 *
 */
public class LineupInteractor extends BasePresenter implements LineupPresenter {

    GetLive getLive;
    GetLineupArtists getLineupArtists;
    CacheLineupArtists cacheLineupArtists;
    SingleExecutor<List<Artist>> singleExecutor;
    Context context;

    private LineupView view;
    /**
     * Set at the start of each loadLineup and used only to log elapsed milliseconds.
     */
    private long startTime;
    /**
     * Size of the list read by the latest showLineup; it starts at 0. Before any count is
     * recorded, a non-empty cache result differs from 0 and triggers a redraw, while an empty one
     * matches and has no artists to check.
     */
    private int artistCount;

    @Override
    public void attachView(LineupView view) {
        this.view = view;
    }

    @Override
    public void setLiveId(long liveId) {
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();
        loadLineup();
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        showLineup();
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_lineup);
    }

    private void showLineup() {
        // A new Lineup is made for each call and filled as a side effect inside map. The final
        // subscriber ignores the collected list and shows this object.
        final Lineup lineup = new Lineup();
        subscriptions.add(
            /* 出演アーティスト（キャッシュ済み） */
            getLineupArtists.execute()
            .flatMap(new Func1<List<Artist>, Observable<Artist>>() {
                @Override public Observable<Artist> call(List<Artist> artists) {
                    // Written on the worker thread and read later by refreshLineup on the main
                    // thread.
                    LineupInteractor.this.artistCount = artists.size();
                    return Observable.from(artists);
                }
            })
            /* ラインナップに追加 */
            .map(new Func1<Artist, Artist>() {
                @Override
                public Artist call(Artist artist) {
                    // An artist without a date gets the value of LineupFragment.undecidedDate(), so
                    // every artist is added to the lineup with a date.
                    if (artist.liveDate == null) {
                       artist.liveDate = LineupFragment.undecidedDate();
                    }
                    // The date is added before its artist for each artist in source order; whether
                    // repeated dates collapse depends on Lineup.add.
                    lineup.add(artist.liveDate);
                    lineup.add(artist);
                    return artist;
                }
            })
            .toList()
            /* テンプレートに描画 */
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<List<Artist>>() {
                @Override public void call(List<Artist> artists) {
                    LineupInteractor.this.view.showDates(lineup.getDateList());
                    LineupInteractor.this.view.showLineup(lineup);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable t) {
                    Timber.tag("LineupPresenterImpl").e(t, t.getMessage());
                    // On any failure while reading or grouping, only the generic error is shown,
                    // and no new lineup is sent to the view.
                    LineupInteractor.this.view.showGenericError();
                }
            })
        );
    }

    /**
     * Example: the last count is 12. If the cache returns 12 artists with none updated, nothing is
     * redrawn; with one or more updated, the first one found causes a single showLineup and the
     * return stops the loop. If it returns 13 artists, the lineup is redrawn whatever the flags
     * say.
     */
    private void refreshLineup(List<Artist> artists) {
        if (artistCount == artists.size()) {
            for (Artist artist : artists) {
                if (artist.updated) {
                    showLineup();
                    return;
                }
            }
        }
        else {
            showLineup();
        }
    }

    @Override
    public void loadLineup() {
        startTime = System.currentTimeMillis();
        /* ライブ */
        subscriptions.add(getLive.execute(Long.MIN_VALUE)
        .flatMap(new Func1<Live, Observable<List<Artist>>>() {
            @Override
            public Observable<List<Artist>> call(Live live) {
                Timber.tag("LineupPresenterImpl")
                        .d("#onViewCreate() START CACHE LINEUP (%dms)",
                        (System.currentTimeMillis() - startTime));
                /* アーティスト情報のキャッシュ */
                return cacheLineupArtists.execute();
            }
        })
        .compose(singleExecutor)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
                new Action1<List<Artist>>() {
                    @Override
                    public void call(List<Artist> result) {
                        Timber.tag("LineupPresenterImpl")
                                .d("#onViewCreate() CACHE EXECUTION (%dms)",
                                (System.currentTimeMillis() - startTime));
                        refreshLineup(result);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        // A failure fetching the live or caching the artists is only logged at
                        // info level; the view is not told and the lineup is not refreshed.
                        Timber.tag("LineupPresenterImpl").i(t, t.getMessage());
                    }
                }
            ));
    }

}
