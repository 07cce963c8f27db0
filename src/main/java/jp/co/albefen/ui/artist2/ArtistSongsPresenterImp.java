/*
 * Loads an artist's detail and sends each song list with filterTermType 0 to a SongListener as its
 * own ArtistSongList, one showSongs call per list. setView must come before setArtist, because
 * setArtist starts the load at once. The work runs on a new thread and results arrive on the main
 * thread.
 */
package jp.co.albefen.ui.artist2;

import timber.log.Timber;

import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.SongList;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.artist.SongListener;
import jp.co.albefen.viva.la.rock.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ArtistSongsPresenterImp extends AlbeFenBasePresenter
    implements ArtistSongsPresenter {

    GetLiveArtist liveArtistInteractor;
    private SongListener view;
    /**
     * Written by the flatMap step off the main thread and read by the map step for setListCnt; it
     * holds the most recently loaded LiveArtist.
     */
    private LiveArtist liveArtist;
    private Artist artist;

    @Override
    public void setView(SongListener view) {
        this.view = view;
    }

    @Override
    public void setArtist(Artist artist) {
        this.artist = artist;
        // flatMap splits the single LiveArtist into its song lists, so the subscriber may be
        // called several times, or never when no list passes the filter.
        subscriptions.add(
            liveArtistInteractor.execute(artist.id)
                .flatMap(new Func1<LiveArtist, rx.Observable<SongList>>() {
                    @Override
                    public rx.Observable<SongList> call(LiveArtist liveArtist) {
                        ArtistSongsPresenterImp.this.liveArtist = liveArtist;
                        return rx.Observable.from(liveArtist.songLists);
                    }
                })
                .filter(new Func1<SongList, Boolean>() {
                    @Override
                    public Boolean call(SongList songList) {
                        // Only filterTermType is checked here, while the profile screen also needs
                        // filterType 0 and non-null songs.
                        return songList.filterTermType == 0;
                    }
                })
                .map(new Func1<SongList, ArtistSongList>() {
                    @Override
                    public ArtistSongList call(SongList songList) {
                        ArtistSongList artistSong = new ArtistSongList(songList);
                        // setListCnt is copied from the parent LiveArtist stored in the flatMap
                        // step.
                        artistSong.setListCnt = liveArtist.setListCnt;
                        return artistSong;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArtistSongList>() {
                    @Override
                    public void call(ArtistSongList artistSongList) {
                        view.showSongs(artistSongList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag("ArtistSongsPresenterImp").e(e, e.getMessage());
                    }
                })
        );
    }

    @Override
    protected String getScreenName() {
        if (artist == null || artist.name == null) {
            return null;
        }
        return getString(R.string.ga_screen_name_artist_song_list,
                artist.name, artist.id);
    }
}
