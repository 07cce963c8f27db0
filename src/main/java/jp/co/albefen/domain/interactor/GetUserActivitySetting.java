/*
 * Contract that emits the activity setting belonging to the given user object.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserActivitySetting;

import rx.Observable;

public interface GetUserActivitySetting {
    Observable<UserActivitySetting> execute(User user);
}
