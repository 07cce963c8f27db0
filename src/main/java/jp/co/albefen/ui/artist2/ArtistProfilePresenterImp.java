/*
 * Builds an artist's profile screen from five streams loaded together: the LiveArtist detail,
 * galleries, future and past lives each requested with 3, and the user's live tasks.
 * Observable.zip waits for one item from each; the combining function sets myAttend and fills
 * local holders, and the main-thread subscriber sends profile, songs, attend state, galleries and
 * both live lists to the view. setView must precede setArtist, because setArtist starts the load
 * at once, and onViewResume reloads for the stored artist.
 */
package jp.co.albefen.ui.artist2;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.GetGalleries;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.domain.model.SongList;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.model.SongTags;
import jp.co.albefen.ui.presenter.live.BaseAttendLivePresenter;
import jp.co.albefen.ui.view.artist.ArtistProfileView;
import jp.co.albefen.ui.view.artist.GalleryClickListener;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func5;
import rx.schedulers.Schedulers;

public class ArtistProfilePresenterImp extends BaseAttendLivePresenter implements ArtistProfilePresenter {

    /**
     * Interactors filled in by ArtistProfilePresenterImpMembersInjector after construction; null
     * until the presenter is injected.
     */
    GetLiveArtist liveArtistInteractor;
    GetGalleries galleriesInteractor;
    GetUserLiveTasks userLiveTasksInteractor;
    CacheGalleryContents cacheGalleryContentsInteractor;
    private ArtistProfileView view;
    private Artist artist;

    /**
     * Copies LiveArtist fields one to one into a new ArtistProfile; both link section names are
     * always null, and a null artistSites becomes an empty list so the view can iterate it without
     * a null check. Static, so it needs no presenter state.
     */
    public static ArtistProfile toArtistProfile(LiveArtist artist) {

        ArtistProfile artistProfile = new ArtistProfile();
        artistProfile.profileType = artist.profileType;
        artistProfile.artistName = artist.artistName;
        artistProfile.message = artist.message;
        artistProfile.biography = artist.biography;
        artistProfile.linkSectionName1 = null;
        artistProfile.linkSectionName2 = null;
        artistProfile.url = artist.url;
        artistProfile.mobileUrl = artist.mobileUrl;
        artistProfile.imageExist = artist.imageExist;
        artistProfile.imageUrl = artist.imageUrl;
        artistProfile.imageUrlMid = artist.imageUrlMid;
        artistProfile.imageUrlSmall = artist.imageUrlSmall;
        artistProfile.imageWidth = artist.imageWidth;
        artistProfile.imageHeight = artist.imageHeight;
        artistProfile.wikiUrl = artist.wikiUrl;
        artistProfile.mobileWikiUrl = artist.mobileWikiUrl;
        artistProfile.artistSites = artist.artistSites != null ? artist.artistSites : new ArrayList<>(0);
        artistProfile.artistId = artist.artistId;

        artistProfile.myAttend = artist.myAttend;

        return artistProfile;
    }

    @Override
    public void setView(ArtistProfileView view) {
        this.view = view;
    }

    @Override
    public void setArtist(Artist artist) {
        this.artist = artist;
        // The load starts immediately, so the view must already be set for the result callbacks.
        loadArtistProfile();
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        loadArtistProfile();
    }

    @Override
    protected String getScreenName() {
        if (artist == null || artist.name == null) {
            return null;
        }
        return getString(R.string.ga_screen_name_artist, artist.name, artist.id);
    }

    @Override
    public void setArtistId(long artistId) {
        // The artist id is not used here.
        new ArrayList<Gallery>(0);
        new Artist();
        new Artist();
    }

    private void loadArtistProfile() {
        // Fresh holders for each load: the zip function fills them and the main-thread subscriber
        // reads them, so two overlapping loads never share lists.
        final List<Gallery> galleries = new ArrayList<Gallery>(0);
        final Artist futureArtist = new Artist();
        final Artist pastArtist = new Artist();
        // Copied to a final local so the anonymous filter below can read it.
        final Artist requestedArtist = artist;

        // zip emits only when all five sources have emitted; if any source errors, the whole load
        // goes to the error callback and nothing is shown. Each source subscribes on its own new
        // thread so the five requests run in parallel.
        subscriptions.add(
            Observable.zip(
                liveArtistInteractor.execute(artist.id).subscribeOn(Schedulers.newThread()),
                galleriesInteractor.execute(1, artist.id).subscribeOn(Schedulers.newThread()),
                liveArtistInteractor.futureLives(artist.id, 3).subscribeOn(Schedulers.newThread()),
                liveArtistInteractor.pastLives(artist.id, 3).subscribeOn(Schedulers.newThread()),
                userLiveTasksInteractor.execute().subscribeOn(Schedulers.newThread()),
                new Func5<LiveArtist, List<Gallery>, List<Live>, List<Live>, List<UserLiveTask>, LiveArtist>() {
                    @Override
                    public LiveArtist call(final LiveArtist artist, List<Gallery> list, List<Live> lives, List<Live> pastLives, final List<UserLiveTask> userLiveTasks) {
                        galleries.addAll(list);

                        futureArtist.lives = lives;
                        pastArtist.lives = pastLives;

                        // A null LiveArtist passes through unchanged, and the subscriber then
                        // shows nothing, not even an error.
                        if (artist != null) {
                            // update my attend value for existing live data
                            artist.myAttend = 0;

                            // The match uses the presenter's artist id and liveId as they were
                            // when this load started, not the loaded LiveArtist. Any one match
                            // sets myAttend to 1, and otherwise it stays 0. Observable.from has
                            // no scheduler here, so it runs synchronously and finishes before the
                            // artist is returned.
                            rx.Observable.from(userLiveTasks)
                                .filter(new Func1<UserLiveTask, Boolean>() {
                                    @Override
                                    public Boolean call(UserLiveTask userLiveTask) {
                                        // Example: requestedArtist id 42 and liveId 7; tasks (42,
                                        // 7) and (42, 9) give one match, so myAttend becomes 1,
                                        // and with no (42, 7) task it stays 0.
                                        return userLiveTask.artistId == requestedArtist.id
                                            && userLiveTask.liveId == requestedArtist.liveId;
                                    }
                                })
                                .subscribe(new Action1<UserLiveTask>() {
                                    @Override
                                    public void call(UserLiveTask userLiveTask) {
                                        artist.myAttend = 1;
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable e) {
                                        Timber.tag("ArtistProfilePresenter").e(e, e.getMessage());
                                    }
                                }
                            );
                        }
                        return artist;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LiveArtist>() {
                    @Override
                    public void call(LiveArtist artist) {
                        if (artist != null) {
                            // The view receives updates in this order: profile, songs, attend
                            // state, galleries, then future and past lives.
                            view.showProfile(toArtistProfile(artist));
                            view.showSongs(toArtistSongList(artist));
                            view.setAttendState(artist);
                            // Galleries are sorted and shown only when the view also implements
                            // GalleryClickListener; otherwise the loaded list is dropped.
                            // Collections.sort uses Gallery's natural ordering.
                            if (view instanceof GalleryClickListener) {
                                Collections.sort(galleries);
                                ((GalleryClickListener) view).showGalleries(galleries);
                            }
                            view.showFutureLives(futureArtist);
                            view.showPastLives(pastArtist);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag("ArtistProfilePresenter").e(e, e.getMessage());
                        // A failure in any of the five sources arrives here once, is logged, and
                        // is shown as a single error.
                        view.showError();
                    }
                })
        );
    }

    /**
     * Collects up to three songs from each song list that has non-null songs and filterType and
     * filterTermType both 0, in list order, then sets play rates for tag All. Example: matching
     * lists of 5 and 2 songs give 3 + 2 = 5 songs. The Observable has no scheduler, so it finishes
     * before the method returns.
     */
    private static ArtistSongList toArtistSongList(LiveArtist detailArtist) {
        final ArtistSongList artistSong = new ArtistSongList();
        artistSong.artistId = detailArtist.artistId;
        artistSong.setListCnt = detailArtist.setListCnt;
        artistSong.songs = new ArrayList<Song>(3);

        rx.Observable.from(detailArtist.songLists)
            .filter(new Func1<SongList, Boolean>() {
                @Override
                public Boolean call(SongList songList) {
                    return songList.songs != null && (songList.filterType == 0 && songList.filterTermType == 0);
                }
            })
            .flatMap(new Func1<SongList, rx.Observable<Song>>() {
                @Override
                public rx.Observable<Song> call(SongList songList) {
                    return firstSongs(songList);
                }
            })
            .subscribe(new Action1<Song>() {
                @Override
                public void call(Song song) {
                    artistSong.songs.add(song);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    Timber.tag("ArtistProfilePresenter").e(e, e.getMessage());
                }
            });

        // Runs after the synchronous subscription, so it sees every collected song.
        SongTags.setPlayRateToAllSongs(SongTags.SongTag.All, artistSong);

        return artistSong;
    }

    /**
     * Emits indices 0 to min(size, 3) - 1 and maps each to that song: a list of 2 gives 0 and 1, a
     * list of 10 gives 0, 1 and 2, and an empty list emits nothing.
     */
    private static rx.Observable<Song> firstSongs(final SongList songList) {
        return rx.Observable.range(0, songList.songs.size() <= 3 ? songList.songs.size() : 3)
            .map(new Func1<Integer, Song>() {
                @Override
                public Song call(Integer integer) {
                    return songList.songs.get(integer);
                }
            });
    }
}
