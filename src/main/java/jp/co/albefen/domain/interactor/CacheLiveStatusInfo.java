/*
 * Declares reading live status infos, for one live id or all, as Observables.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.LiveStatusInfo;

import rx.Observable;

public interface CacheLiveStatusInfo {
    Observable<LiveStatusInfo> execute(long liveId);

    Observable<List<LiveStatusInfo>> all(boolean force);
}
