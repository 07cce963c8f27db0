/*
 * Declares caching of one Live by id, emitted as an Observable.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Live;

import rx.Observable;

/**
 * Liveのキャッシュ
 */
public interface CacheLive {
    Observable<Live> execute(long id);
}
