/*
 * Declares one parameterless call that emits the Configuration.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Configuration;

import rx.Observable;

public interface GetConfiguration {

    Observable<Configuration> execute();
}
