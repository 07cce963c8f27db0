/*
 * One Rx call that emits the ArtistSongList for an artist id.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.ArtistSongList;

import rx.Observable;

/**
 * Interactor: アーティストの楽曲一覧（web）
 *
 */
public interface CacheArtistSongList {
    Observable<ArtistSongList> execute(long artistId);
}
