/*
 * Contract that emits the status monitoring model, taking no arguments.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.StatusMonitoring;

import rx.Observable;

public interface GetStatusMonitoring {
    Observable<StatusMonitoring> execute();
}
