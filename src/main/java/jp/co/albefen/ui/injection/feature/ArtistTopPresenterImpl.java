/*
 * Loads an artist's overview in one pass. Upcoming lives, past lives, articles, the song list and
 * items are requested in parallel and combined with zip, which waits for one emission from each of
 * the five sources. The combining function pushes every result to the view and returns the
 * upcoming-lives value, which the success callback only logs. If any source fails, the combination
 * is dropped and the view shows its load error. attachView must run before setArtist.
 */
package jp.co.albefen.ui.injection.feature;

import java.util.List;

import jp.co.albefen.domain.interactor.GetArticles;
import jp.co.albefen.domain.interactor.GetArtist;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.model.SongTags;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.artist2.ArtistInfoPresenter;
import jp.co.albefen.ui.view.artist.ArtistItemClickListener;

import rx.schedulers.Schedulers;

public class ArtistTopPresenterImpl extends AlbeFenBasePresenter implements ArtistInfoPresenter {

    GetArtist getArtist;

    GetArticles getArticles;

    private ArtistItemClickListener view;

    @Override
    public void setArtist(Artist artist) {

        final long artistId = artist.id;

        // furure and past are both built from filter and passed with it to applyPeriodFilter. They
        // then get different sort values, so the two live queries differ in their period filtering
        // and sort.
        final SearchFilter filter = new SearchFilter();
        SearchFilter furure = new SearchFilter(filter);
        SearchFilter past = new SearchFilter(filter);
        applyPeriodFilter(filter, furure, past);

        furure.sort = 2;
        past.sort = 1;

        // The live and article queries each ask for at most 3 entries from offset 0. Songs and
        // items are cut to 3 separately inside the combining function.
        final int limit = 3;

        // Every source is observed on the main thread. The zip function runs on the thread of
        // whichever source emits last, so it also runs there and can touch the view safely.
        subscriptions.add(rx.Observable.zip(
            getArtist.lives(artistId, furure, 0, limit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()),
            getArtist.lives(artistId, past, 0, limit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()),
            getArticles.execute(GetArticles.Type.Artist, artistId, 0, limit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()),
            getArtist.songList(artistId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()),
            getArtist.items(artistId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()),
            new rx.functions.Func5<Artist, Artist, List<Article>, ArtistSongList, List<ArtistItem>, Artist>() {
                @Override
                public Artist call(final Artist futureLives, final Artist pastLives, final List<Article> articles, final ArtistSongList songs, final List<ArtistItem> items) {

                    view.showFutureLives(futureLives);
                    view.showPastLives(pastLives);
                    view.showArticles(articles);

                    // A null song list skips the songs section; the other sections are still
                    // shown.
                    if (songs != null) {
                        trimSongs(songs);
                        view.showSongs(songs);
                    }

                    final List<ArtistItem> topThreeItems;
                    // subList returns a view backed by items. For example, five items give the
                    // first three, while three or fewer are passed on unchanged.
                    if (items.size() > 3) {
                        topThreeItems = items.subList(0, 3);
                    }
                    else {
                        topThreeItems = items;
                    }
                    view.showItemList(topThreeItems);

                    return futureLives;
                }
            }
        ).subscribe(
            new rx.functions.Action1() {
                @Override
                public void call(Object o) {
                    handleArtist((Artist) o);
                }

                public void handleArtist(Artist artist) {
                    timber.log.Timber.tag("ArtistTopPresenterImpl").d("#setArtist() %s", artist != null ? artist.toString() : "NULL");
                }
            },
            new rx.functions.Action1() {
                @Override
                public void call(Object o) {
                    handleError((Throwable) o);
                }

                public void handleError(Throwable th) {
                    timber.log.Timber.tag("ArtistTopPresenterImpl").e(th, th.getMessage());
                    view.showLoadError();
                }
            }
        ));
    }

    @Override
    public void attachView(ArtistItemClickListener view) {
        this.view = view;
    }

    /**
     * Changes songs in place. A list longer than 3 is replaced by a view of its first three
     * entries, and then SongTags sets a play rate for the All tag on the songs that remain.
     */
    public static void trimSongs(ArtistSongList songs) {
        if (songs.songs.size() > 3) {
            songs.songs = songs.songs.subList(0, 3);
        }

        SongTags.setPlayRateToAllSongs(SongTags.SongTag.All, songs);
    }

}
