/*
 * One Rx call with no arguments that emits an AreaMap.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.AreaMap;

import rx.Observable;

/**
 * Interactor: エリアマップ（web）
 *
 */
public interface CacheAreaMap {

    Observable<AreaMap> execute();
}
