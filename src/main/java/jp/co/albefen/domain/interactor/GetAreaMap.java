/*
 * Declares one parameterless call that emits an AreaMap through an RxJava Observable.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.AreaMap;

import rx.Observable;

public interface GetAreaMap {

    Observable<AreaMap> execute();
}
