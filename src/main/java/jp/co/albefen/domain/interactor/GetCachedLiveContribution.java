/*
 * Declares one call that emits the LiveVoteAttribute list kept for a given live id.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.LiveVoteAttribute;

import rx.Observable;

public interface GetCachedLiveContribution {

    Observable<List<LiveVoteAttribute>> execute(long liveId);
}
