/*
 * Sends a new plan for the current login user: the user's connectId, the plan's live id and its
 * budget go to the plan repository as a string map. Unlike the other senders here, a missing user
 * or connectId stops the request instead of sending a fallback uID.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.app.exception.AlbeFenApiException;
import jp.co.albefen.domain.interactor.SendPlan;
import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.PlanRepository;

import rx.Observable;
import rx.functions.Func1;

public class SendPlanImpl extends AlbeFenBaseInteractor implements SendPlan {
    @Override
    public Observable<Plan> execute(Plan plan) {

        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<Plan>>() {
                    @Override
                    public Observable<Plan> call(User user) {

                        // Throwing inside flatMap makes RxJava deliver the exception to the
                        // subscriber's onError, so putPlan is never called.
                        if (user == null || user.connectId == null) {
                            throw new AlbeFenApiException(1,
                                    "User not found.");
                        }

                        Map<String, String> params = new HashMap<String, String>();

                        params.put("uID", user.connectId);
                        // plan.live must be non-null, as its id is read with no check.
                        params.put("lID", String.valueOf(plan.live.id));
                        params.put("budget", String.valueOf(plan.budget));

                        return planRepository.putPlan(params);
                    }
                });
    }

    /**
     * Set by the members injector after construction.
     */
    PlanRepository planRepository;

    public SendPlanImpl() {
    }
}
