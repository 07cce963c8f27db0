/*
 * Returns the current user's plan for a live event, creating it on the server when it does not
 * exist yet. execute() fetches the plan through getPlan; if nothing usable comes back, it calls
 * createPlan. createPlan sends a put request and then fetches again through getPlan. Every fetch
 * reads the full action list for the login user and passes it through setOwner, which marks each
 * action the user made. Missing login data surfaces as an AlbeFenApiException on the error path.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.app.exception.AlbeFenApiException;
import jp.co.albefen.domain.interactor.GetPlan;
import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.PlanAction;
import jp.co.albefen.domain.model.PlanType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.PlanRepository;

import rx.Observable;
import rx.functions.Func1;

public class GetPlanImpl extends AlbeFenBaseInteractor implements GetPlan {

    private final static String TAG = "GetPlanImpl";

    PlanRepository planRepository;

    @Override
    public Observable<Plan> execute(final long liveId) {
        return getPlan(liveId)
                .flatMap(new Func1<Plan, Observable<Plan>>() {
                    @Override
                    public Observable<Plan> call(Plan plan) {
                        // Only a null plan is logged; a plan that came back with a nonzero error
                        // is also treated as missing, but without a log line.
                        if (plan == null) {
                            Timber.tag(TAG).e("#execute(long) Plan NOT YET CREATED for liveId=%d", liveId);
                        }
                        // A plan counts as existing only when it is non-null and its error is 0;
                        // for example, error 3 sends the flow to createPlan.
                        boolean exists = plan != null && plan.error == 0;
                        if (!exists) {
                            // プランが未作成
                            return createPlan(liveId);
                        } else {
                            return Observable.just(plan);
                        }
                    }
                });
    }

    private Observable<Plan> getPlan(final long liveId) {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<Plan>>() {
                    @Override
                    public Observable<Plan> call(User user) {
                        // Throwing inside the flatMap function ends the stream with onError
                        // carrying code 1, so subscribers get this exception rather than a null
                        // plan.
                        if (user == null || user.connectId == null) {
                            throw new AlbeFenApiException(1, "User not found.");
                        }
                        PlanRepository.GetPlanActionListParams params = new PlanRepository.GetPlanActionListParams();
                        params.connectId = user.connectId;
                        params.liveId = liveId;
                        // The query asks for every plan type, starting at 1 with the count set to
                        // Integer.MAX_VALUE, so all actions are requested in one call rather than
                        // a page.
                        params.planType = PlanType.All;
                        params.start = 1;
                        params.count = Integer.MAX_VALUE;
                        return getPlanActionList(user, params);
                    }
                });
    }

    private Observable<Plan> createPlan(final long liveId) {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<Plan>>() {
                    @Override
                    public Observable<Plan> call(User user) {
                        // ユーザ未登録ならエラー
                        if (user == null || user.connectId == null) {
                            throw new AlbeFenApiException(1, "User not found.");
                        }
                        // The put request identifies the plan by the uID and lID keys; a liveId of
                        // 42 is sent as the string "42".
                        Map<String, String> params = new HashMap<>();
                        params.put("uID", user.connectId);
                        params.put("lID", String.valueOf(liveId));
                        return planRepository.putPlan(params);
                    }
                })
                .flatMap(new Func1<Plan, Observable<Plan>>() {
                    // The plan returned by putPlan is discarded and read again. Because this calls
                    // getPlan and not execute, a second missing or failed plan is emitted as it is
                    // instead of triggering another create.
                    @Override
                    public Observable<Plan> call(Plan plan) {
                        // プランを作成した後は、getPlanで取得更新して返す
                        return getPlan(liveId);
                    }
                });
    }

    private Observable<Plan> getPlanActionList(final User user, PlanRepository.GetPlanActionListParams params) {
        return planRepository.getPlanActionList(params.toQueryMap())
                // Add owner 自分が作成したPlanAction
                .flatMap(new Func1<Plan, Observable<Plan>>() {
                    @Override
                    public Observable<Plan> call(final Plan plan) {
                        return setOwner(user, plan);
                    }
                });
    }

    /**
     * この PlanAction が自分が作成したものであるかどうかをフラグで保持する
     */
    private Observable<Plan> setOwner(final User user, final Plan plan) {
        // A null plan, or a plan without an action list, is emitted unchanged with no ownership
        // flags set.
        if (plan != null && plan.planActions != null) {
            return Observable.from(plan.planActions)
                    .map(new Func1<PlanAction, PlanAction>() {
                        @Override
                        public PlanAction call(PlanAction planAction) {
                            // Each PlanAction is changed in place, which is why the collected list
                            // can be dropped below and the original plan, now holding the flagged
                            // actions, emitted.
                            planAction.owner = (planAction.userId == user.id);
                            return planAction;
                        }
                    })
                    .toList()
                    .flatMap(new Func1<List<PlanAction>, Observable<Plan>>() {
                        @Override
                        public Observable<Plan> call(List<PlanAction> planActions) {
                            // toList waits for every action to pass through map, so the plan is
                            // emitted once after all flags are set, even when the action list is
                            // empty.
                            return Observable.just(plan);
                        }
                    });
        } else {
            return Observable.just(plan);
        }
    }
}
