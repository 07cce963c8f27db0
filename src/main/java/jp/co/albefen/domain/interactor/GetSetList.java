/*
 * Contract that emits a set list for a live id and an artist id.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.SetList;

import rx.Observable;

public interface GetSetList {
    Observable<SetList> execute(long liveId, long artistId);
}
