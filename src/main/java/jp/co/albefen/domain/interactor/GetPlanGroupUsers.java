/*
 * Contract that emits, as one list, user profiles for a plan id.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.UserProfile;

import rx.Observable;

public interface GetPlanGroupUsers {
    Observable<List<UserProfile>> execute(long planId);
}
