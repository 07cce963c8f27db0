/*
 * Loads a user's activities, filtered by the activity types of an optional search filter, and
 * emits them as a single list. The parameter object is built only at subscription, and the
 * repository call is chained with flatMap. A null result or a null list becomes an empty list. The
 * items are then flattened one by one so GetArtistImpl.generateLive can run on each, and toList
 * gathers them back together.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.interactor.GetUserActivities;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserActivity;
import jp.co.albefen.domain.model.UserActivityList;
import jp.co.albefen.domain.repository.UserSettingsRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository.GetUserActivitiesParams;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetUserActivitiesImpl implements GetUserActivities {

    UserSettingsRepository userSettingsRepository;

    @Override
    public Observable<List<UserActivity>> execute(final User user, final SearchFilter searchFilter) {
        return Observable.create(new Observable.OnSubscribe<GetUserActivitiesParams>() {
            @Override
            public void call(Subscriber<? super GetUserActivitiesParams> subscriber) {
                // Built inside the OnSubscribe, so the user and filter are read only when someone
                // subscribes, not when execute is called.
                GetUserActivitiesParams p = new GetUserActivitiesParams();
                p.user = user;
                // With no filter, types is null and the query carries no type restriction from
                // this code.
                p.types = searchFilter != null ? searchFilter.activityTypes : null;
                subscriber.onNext(p);
                subscriber.onCompleted();
            }
        }).flatMap(new Func1<GetUserActivitiesParams, Observable<UserActivityList>>() {
            @Override
            public Observable<UserActivityList> call(GetUserActivitiesParams params) {
                return userSettingsRepository.getUserActivities(params.toQueryMap());
            }
        }).map(new Func1<UserActivityList, List<UserActivity>>() {
            @Override
            public List<UserActivity> call(UserActivityList result) {
                // The empty fallback keeps Observable.from from being handed null in the next
                // step.
                if (result != null && result.userActivities != null)
                    return result.userActivities;
                else
                    return Collections.emptyList();
            }
        }).flatMap(new Func1<List<UserActivity>, Observable<UserActivity>>() {
            @Override
            public Observable<UserActivity> call(List<UserActivity> result) {
                // Flattens the list so each activity passes through the per-item step that
                // follows.
                return Observable.from(result);
            }
        }).map(new Func1<UserActivity, UserActivity>() {
            @Override
            public UserActivity call(UserActivity userActivity) {
                // Whatever generateLive returns is ignored; the same activity object is passed on.
                GetArtistImpl.generateLive(userActivity);
                return userActivity;
            }
        }).toList();
    }
}
