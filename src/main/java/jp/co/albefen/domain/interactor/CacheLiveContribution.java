/*
 * Single-method contract that maps a live id to an observable LiveContribution.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.LiveContribution;

import rx.Observable;

public interface CacheLiveContribution {

    Observable<LiveContribution> execute(long liveId);

}
