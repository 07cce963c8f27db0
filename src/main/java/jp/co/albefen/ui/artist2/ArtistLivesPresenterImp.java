/*
 * Loads an artist's upcoming and past lives and pushes each list to an ArtistLivesView. setView
 * and setArtist must both run before searchLives, because the loads read artist.id at once and the
 * callbacks call view. Each load is its own subscription on a new thread, observed on the Android
 * main thread and added to the inherited subscriptions. The two loads finish in no fixed order, so
 * the view may get past lives before future ones.
 */
package jp.co.albefen.ui.artist2;

import timber.log.Timber;

import java.util.List;

import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.artist.ArtistLivesView;
import jp.co.albefen.viva.la.rock.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ArtistLivesPresenterImp extends AlbeFenBasePresenter
    implements ArtistLivesPresenter {

    /**
     * Set by ArtistLivesPresenterImpMembersInjector after construction; null until the presenter
     * is injected.
     */
    GetLiveArtist liveArtistInteractor;
    private ArtistLivesView view;
    private Artist artist;

    @Override
    public void setView(ArtistLivesView view) {
        this.view = view;
    }

    @Override
    public void setArtist(Artist artist) {
        this.artist = artist;
    }

    @Override
    public void searchLives(SearchFilter filter) {
        // Both loads start here without waiting on each other; a failure in one does not stop the
        // other, and each failure calls view.showError, so the view can get it twice.
        loadFutureLives();
        loadPastLives();
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_artist_live, artist.name, artist.id);
    }

    private void loadFutureLives() {

        // The second argument, which the profile screen sets to 3, is given Integer.MAX_VALUE here
        // for both future and past lives.
        subscriptions.add(
            liveArtistInteractor.futureLives(artist.id, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new Action1<List<Live>>() {
                        @Override
                        public void call(List<Live> lives) {
                            // A fresh Artist, not the field, carries the list; only its lives
                            // field is set, so showFutureLives gets no name or id with it.
                            Artist artist = new Artist();
                            artist.lives = lives;

                            view.showFutureLives(artist);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            Timber.tag("ArtistLivesPresenterImp").e(e, e.getMessage());
                            view.showError();
                        }
                    }
                )
        );
    }

    private void loadPastLives() {

        subscriptions.add(
            liveArtistInteractor.pastLives(artist.id, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new Action1<List<Live>>() {
                        @Override
                        public void call(List<Live> lives) {
                            Artist artist = new Artist();
                            artist.lives = lives;

                            view.showPastLives(artist);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            Timber.tag("ArtistLivesPresenterImp").e(e, e.getMessage());
                            view.showError();
                        }
                    }
                )
        );
    }
}
