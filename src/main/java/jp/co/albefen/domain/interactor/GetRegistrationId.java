/*
 * Contract that emits a registration id string, taking no arguments.
 */
package jp.co.albefen.domain.interactor;

import rx.Observable;

public interface GetRegistrationId {
    Observable<String> execute();
}
