/*
 * Two Rx calls that emit GalleryContents: one keyed by an article id, one without arguments.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.GalleryContents;

import rx.Observable;

/**
 * Interactor: ギャラリー（web）
 *
 */
public interface CacheGalleryContents {
    Observable<GalleryContents> execute(long articleId);
    Observable<GalleryContents> execute();
}
