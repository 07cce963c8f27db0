/*
 * Loads a live and turns its artist list into one FestivalArtists group per truncated date for the
 * view. The Rx chain first sorts artists into a map held in showLive's scope. Once all artists
 * have passed, it reads the groups back out in the order their keys first appeared. Work runs on a
 * new thread and the result is delivered on the Android main thread, where showFestivalArtists or
 * showError is called.
 */
package jp.co.albefen.ui.presenter2;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.model.FestivalArtists;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.live.FestivalArtistView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SelectArtistPresenter
        extends AlbeFenBasePresenter
        implements jp.co.albefen.ui.presenter.live.SelectArtistPresenter {

    /**
     * Package-visible and assigned by the members injector; showLive dereferences it without a
     * check.
     */
    GetLive getLive;
    /**
     * Set by attachView; both callbacks use it unchecked.
     */
    private FestivalArtistView view;

    @Override
    public void attachView(FestivalArtistView view) {
        this.view = view;
    }

    @Override
    public void showLive(Live live) {

        // Built fresh on each call so groups from an earlier showLive never mix in; LinkedHashMap
        // keeps keys in first-seen order, not sorted.
        final Map<Date, FestivalArtists> festivalArtistsByDate = new LinkedHashMap<>();
        // Only live.id is used here; the live is fetched again through getLive and the fetched
        // artists drive the grouping.
        subscriptions.add(
                getLive.execute(live.id)
                        .flatMap(new Func1<Live, Observable<Artist>>() {
                            @Override
                            public Observable<Artist> call(Live live) {
                                Timber.tag("SelectArtistPresenter").d("artists.size=%d", live.artists.size());
                                return Observable.from(live.artists);
                            }
                        })
                        .map(new Func1<Artist, Artist>() {
                            @Override
                            public Artist call(Artist artist) {
                                Timber.tag("SelectArtistPresenter").d("artists.name=%s", artist.name);

                                // Artists whose liveDate truncates to the same key share a group,
                                // built with the full liveDate of the first artist seen for that
                                // key. For artists A on day one evening, B on day two and C on day
                                // one night, the map becomes day one with A and C, then day two
                                // with B.
                                Date date = DateTimeUtils.truncateTime(artist.liveDate);
                                if (!festivalArtistsByDate.containsKey(date)) {
                                    festivalArtistsByDate.put(date, new FestivalArtists(artist.liveDate));
                                }
                                FestivalArtists festivalArtists = festivalArtistsByDate.get(date);
                                festivalArtists.add(artist);

                                return artist;
                            }
                        })
                        .toList()
                        .flatMap(new Func1<List<Artist>, Observable<Date>>() {
                            @Override
                            public Observable<Date> call(List<Artist> artists) {
                                Timber.tag("SelectArtistPresenter").d("dateArtists.size=%d", festivalArtistsByDate.size());
                                // An empty artist list leaves the map empty, and an empty list
                                // reaches showFestivalArtists.
                                return Observable.from(festivalArtistsByDate.keySet());
                            }
                        })
                        .map(new Func1<Date, FestivalArtists>() {
                            @Override
                            public FestivalArtists call(Date date) {
                                Timber.tag("SelectArtistPresenter").d("liveDate=%s", date.toString());
                                return festivalArtistsByDate.get(date);
                            }
                        })
                        .toList()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Action1<List<FestivalArtists>>() {
                                    @Override
                                    public void call(List<FestivalArtists> festivalArtists) {
                                        Timber.tag("SelectArtistPresenter").d("festivalArtists.size=%d", festivalArtists.size());
                                        view.showFestivalArtists(festivalArtists);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.tag("SelectArtistPresenter").e(throwable, throwable.getMessage());
                                        view.showError();
                                    }
                                })
        );
    }

}
