/*
 * Declares two calls, one keyed by an artist id and one by a live id, that each take a boolean
 * clip argument and emit a Boolean.
 */
package jp.co.albefen.domain.interactor;

import rx.Observable;

public interface Clip {

    Observable<Boolean> artist(long id, boolean clip);

    Observable<Boolean> live(long id, boolean clip);
}
