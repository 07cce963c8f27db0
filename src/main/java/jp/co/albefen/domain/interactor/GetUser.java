/*
 * Contract that emits a User, taking no arguments at all.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.User;

import rx.Observable;

public interface GetUser {
    Observable<User> execute();
}
