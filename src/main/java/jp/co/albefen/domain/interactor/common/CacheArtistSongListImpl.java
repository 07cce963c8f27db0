/*
 * Fetches the full song list of one artist for the current login user, normalizes song names,
 * stamps the list with the artist id and cache time, and stores it through the song-list
 * repository. getCurrentLoginUser decides the watchUser value. The cache step runs inside map, so
 * storing happens as each response passes and before the list reaches the subscriber. A null list
 * is returned without being stored.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import jp.co.albefen.domain.interactor.CacheArtistSongList;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.ArtistSongListRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

import org.joda.time.DateTime;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

public class CacheArtistSongListImpl extends AlbeFenBaseInteractor implements CacheArtistSongList {

    /**
     * Tag under which song-copy errors are logged with Timber.
     */
    private static final String TAG = "CacheArtistSongListImpl";

    LiveAdditionalInfoRepository liveAdditionalInfoRepository;
    ArtistSongListRepository artistSongListRepository;

    @Override
    public Observable<ArtistSongList> execute(final long artistId) {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<ArtistSongList>>() {
                    @Override
                    public Observable<ArtistSongList> call(final User user) {
                        LiveAdditionalInfoRepository.SongListParams params = new LiveAdditionalInfoRepository.SongListParams();
                        params.artistId = artistId;
                        // A null user is sent as "guest"; otherwise the numeric id is sent as
                        // text.
                        params.watchUser = (user != null) ? String.valueOf(user.id) : "guest";
                        // Starting at 1 with a count of Integer.MAX_VALUE asks for every song in
                        // one request.
                        params.start = 1;
                        params.count = Integer.MAX_VALUE;

                        return liveAdditionalInfoRepository.getArtistSongList(params.toQueryMap());
                    }
                })
                .map(new Func1<ArtistSongList, ArtistSongList>() {
                    @Override
                    public ArtistSongList call(ArtistSongList list) {
                        cache(list, artistId);
                        return list;
                    }
                });
    }

    /**
     * Only a non-null list whose songs are non-null is normalized and stored. Observable.from
     * without a scheduler emits on the calling thread, so every name is copied before
     * insertOrUpdate runs.
     */
    private void cache(ArtistSongList list, final long artistId) {
        if (list != null && list.songs != null) {
            Observable.from(list.songs)
                    .subscribe(new Action1<Song>() {
                        @Override
                        public void call(Song song) {
                            // The stored name is overwritten with songNameText for every song.
                            song.name = song.songNameText;
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // RxJava routes an exception thrown in the song action to this
                            // handler, which logs it under TAG. The copy loop stops at that song,
                            // and the stamping and insert below still run.
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });
            // artistId and cachedAt are set after the names are copied and before the insert, so
            // the stored row carries them.
            list.artistId = artistId;
            list.cachedAt = DateTime.now().toDate();

            artistSongListRepository.insertOrUpdate(list);
        }
    }

}
