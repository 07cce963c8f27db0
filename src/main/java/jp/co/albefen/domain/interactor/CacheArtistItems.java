/*
 * One Rx call that emits the ArtistItem list for an artist id.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.ArtistItem;

import rx.Observable;

/**
 * Interactor: アーティストのアイテム一覧（web）
 *
 */
public interface CacheArtistItems {
    Observable<List<ArtistItem>> execute(long artistId);
}
