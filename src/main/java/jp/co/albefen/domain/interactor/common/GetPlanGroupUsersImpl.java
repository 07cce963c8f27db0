/*
 * Looks up the user profiles in the plan group for one live event, falling back to the current
 * user alone. execute() first reads the current login user. It then asks planRepository for the
 * group by that user's connect ID and the live ID. Finally it emits the group's profiles, or, when
 * the group has none, a list built from the user that getUser returns.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.GetPlanGroupUsers;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.model.PlanGroup;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.domain.repository.PlanRepository;

import rx.Observable;
import rx.functions.Func1;

public class GetPlanGroupUsersImpl extends AlbeFenBaseInteractor implements GetPlanGroupUsers {

    PlanRepository planRepository;
    GetUser getUser;

    @Override
    public Observable<List<UserProfile>> execute(final long liveId) {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<PlanGroup>>() {
                    @Override
                    public Observable<PlanGroup> call(User user) {
                        // With no logged-in user the group is still requested, using an empty
                        // connect ID.
                        String connectId;
                        if (user != null) connectId = user.connectId;
                        else connectId = "";
                        return planRepository.getPlanGroup(connectId, liveId);
                    }
                })
                .flatMap(new Func1<PlanGroup, Observable<List<UserProfile>>>() {
                    @Override
                    public Observable<List<UserProfile>> call(PlanGroup planGroup) {
                        // A group with, say, three profiles is emitted as it is; a null or empty
                        // list goes to the fallback below.
                        if (planGroup.userProfiles != null && planGroup.userProfiles.size() > 0) {
                            return Observable.just(planGroup.userProfiles);
                        }
                        return getUser.execute().flatMap(new Func1<User, Observable<List<UserProfile>>>() {
                            @Override
                            public Observable<List<UserProfile>> call(User user) {
                                // The fallback list holds at most one entry, the user's own
                                // profile. It is empty when getUser emits null or a user with no
                                // profile, so subscribers get an empty list rather than an error.
                                List<UserProfile> users = new ArrayList<>(1);
                                if (user != null && user.userProfile != null) {
                                    users.add(user.userProfile);
                                }
                                return Observable.just(users);
                            }
                        });

                    }
                });
    }
}
