/*
 * Contract that emits, as one list, a user's activities narrowed by a search filter.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserActivity;

import rx.Observable;

public interface GetUserActivities {
    Observable<List<UserActivity>> execute(User user, SearchFilter searchFilter);
}
