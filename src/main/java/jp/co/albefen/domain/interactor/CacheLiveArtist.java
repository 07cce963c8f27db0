/*
 * Declares caching operations for LiveArtist records: listing them for an id with optional
 * forcing, a maximum-timestamp lookup, per-artist caching with a force flag and an optional
 * timestamp, and rebuilding user live tasks.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.UserLiveTask;

import rx.Observable;

/**
 * LiveArtistのキャッシュ
 */
public interface CacheLiveArtist {
    Observable<List<LiveArtist>> all(long id, boolean force);

    Observable<LiveArtist> getMaxTimestamp();

    Observable<LiveArtist> execute(long liveId, long artistId, boolean forceUpdate);

    Observable<LiveArtist> execute(long liveId, long artistId, boolean forceUpdate, String castNameTimestamp);

    Observable<List<UserLiveTask>> recreateUserLiveTasks();
}
