/*
 * One Rx call that emits the ArtistProfile for an artist id.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.ArtistProfile;

import rx.Observable;

/**
 * Interactor: アーティストの基本情報（web）
 *
 */
public interface CacheArtistProfile {
    Observable<ArtistProfile> execute(long artistId);
}
