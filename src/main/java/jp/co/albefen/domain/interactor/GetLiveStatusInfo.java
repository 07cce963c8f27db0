/*
 * Contract that emits the status info of one live, by id.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.LiveStatusInfo;

import rx.Observable;

public interface GetLiveStatusInfo {
    Observable<LiveStatusInfo> execute(long liveId);
}
