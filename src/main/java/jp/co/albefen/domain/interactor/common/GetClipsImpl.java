/*
 * Fetches the artists and lives a user has clipped through UserSettingsRepository and turns each
 * response into a plain list. artists() starts from the current login user, requests one page of
 * clipped artists, and sets myClip to 1 on each artist. allArtists and allLives take the user as
 * an argument and request the full lists, and allLives wraps each LiveInfo in a Live. In all
 * three, a null response or a null inner list becomes an empty list.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.GetClips;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ClipArtist;
import jp.co.albefen.domain.model.ClipLive;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;
import rx.functions.Func1;

public class GetClipsImpl extends AlbeFenBaseInteractor implements GetClips {
    /**
     * These are the two paging arguments to getClipArtist, so artists() asks from position 1 with
     * a limit of 3 rather than for the full list that allArtists requests.
     */
    private static final int START = 1;
    private static final int DEFAULT_LIMIT = 3;

    @Inject
    UserSettingsRepository userSettingsRepository;

    @Override
    public Observable<List<Artist>> artists() {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<ClipArtist>>() {
                    @Override
                    public Observable<ClipArtist> call(User user) {
                        // User情報が取れない場合は空のリストを返す
                        return user != null && user.id != 0 ? userSettingsRepository.getClipArtist(user.id, START, DEFAULT_LIMIT) : Observable.just(new ClipArtist());
                    }
                })
                .map(new Func1<ClipArtist, List<Artist>>() {
                    @Override
                    public List<Artist> call(ClipArtist clipArtist) {
                        return clipArtist != null && clipArtist.artists != null ? clipArtist.artists : new ArrayList<Artist>(0);
                    }
                })
                .flatMap(new Func1<List<Artist>, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(List<Artist> artists) {
                        // Flattening into single artists lets the next step set a flag on each
                        // item, and toList then gathers them back into one list in emission order.
                        return Observable.from(artists);
                    }
                })
                .map(new Func1<Artist, Artist>() {
                    @Override
                    public Artist call(Artist artist) {
                        // The flag is written onto the same Artist objects that came in the
                        // ClipArtist response, so anything else holding them also sees myClip as
                        // 1.
                        artist.myClip = 1;
                        return artist;
                    }
                })
                .toList();
    }

    @Override
    public Observable<List<Live>> lives() {
        return null;
    }

    @Override
    public Observable<List<Artist>> allArtists(final User user) {
        // クリップしたアーティスト一覧取得
        return userSettingsRepository.getAllClipArtists(user.id)
                .map(new Func1<ClipArtist, List<Artist>>() {
                    @Override
                    public List<Artist> call(ClipArtist clipArtist) {
                        return clipArtist != null && clipArtist.artists != null ? clipArtist.artists : new ArrayList<Artist>(0);
                    }
                });
    }

    @Override
    public Observable<List<Live>> allLives(User user) {
        // クリップしたライブ一覧取得
        return userSettingsRepository.getAllClipLives(user.id)
                .map(new Func1<ClipLive, List<LiveInfo>>() {
                    @Override
                    public List<LiveInfo> call(ClipLive clipLive) {
                        return clipLive != null && clipLive.liveInfos != null ? clipLive.liveInfos : new ArrayList<LiveInfo>(0);
                    }
                })
                .flatMap(new Func1<List<LiveInfo>, Observable<LiveInfo>>() {
                    @Override
                    public Observable<LiveInfo> call(List<LiveInfo> liveInfos) {
                        return Observable.from(liveInfos);
                    }
                })
                .map(new Func1<LiveInfo, Live>() {
                    @Override
                    public Live call(LiveInfo liveInfo) {
                        return new Live(liveInfo);
                    }
                })
                .toList();
    }
}
