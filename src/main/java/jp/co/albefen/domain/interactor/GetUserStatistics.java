/*
 * Contract that emits a user's statistics as lists, grouped yearly or by prefecture, each narrowed
 * by a search filter.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserStatistics;

import rx.Observable;

public interface GetUserStatistics {
    Observable<List<UserStatistics>> ofYearly(User user, SearchFilter searchFilter);
    Observable<List<UserStatistics>> ofPrefectures(User user, SearchFilter searchFilter);
}
