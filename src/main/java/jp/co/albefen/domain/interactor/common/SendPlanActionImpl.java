/*
 * Sends a plan action to the plan repository and then, if it carries any baggage items, sends the
 * baggage list as a second request. Both requests build a string map whose uID entry comes from
 * the current login user, then add fields taken from the PlanAction. The ids the server returns
 * for the action are written back onto the caller's PlanAction before the baggage map is built, so
 * the baggage request carries the ids the server assigned. The single object emitted is the
 * caller's own PlanAction, not the repository's response.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.domain.interactor.SendPlanAction;
import jp.co.albefen.domain.model.PlanAction;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.PlanRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class SendPlanActionImpl extends AlbeFenBaseInteractor implements SendPlanAction {

    private final static String TAG = "SendPlanActionImpl";

    /**
     * Must be set through the members injector before execute is subscribed to; nothing here
     * assigns it.
     */
    PlanRepository planRepository;

    public SendPlanActionImpl() {
    }

    @Override
    public Observable<PlanAction> execute(PlanAction planAction) {

        // Each step runs when subscribed, and the steps run in order: build params, put the
        // action, copy ids, then optionally put baggage.
        return generateParamsForPlanAction(planAction)
                .flatMap(new Func1<Map<String, String>, Observable<PlanAction>>() {
                    @Override
                    public Observable<PlanAction> call(Map<String, String> params) {
                        return planRepository.putPlanAction(params);
                    }
                })
                .flatMap(new Func1<PlanAction, Observable<PlanAction>>() {
                    @Override
                    public Observable<PlanAction> call(PlanAction response) {
                        // Overwrites the caller's planId and id with the response's values, so a
                        // new action gets its server ids here, and those same fields feed the
                        // baggage params next.
                        planAction.planId = response.planId;
                        planAction.id = response.id;
                        return baggage(planAction);
                    }
                });
    }

    private Observable<PlanAction> baggage(PlanAction planAction) {

        // An empty baggage list skips the second request entirely and the action is emitted as is.
        if (planAction.baggageList.size() > 0) {
            return generateParamsForBaggage(planAction)
                    .flatMap(new Func1<Map<String, String>, Observable<PlanAction>>() {
                        @Override
                        public Observable<PlanAction> call(Map<String, String> params) {
                            return planRepository.putBaggageList(params)
                                    .map(new Func1<PlanAction, PlanAction>() {
                                        @Override
                                        public PlanAction call(PlanAction response) {
                                            // The baggage response is discarded and the updated
                                            // input object is emitted instead.
                                            return planAction;
                                        }
                                    });
                        }
                    });
        } else {
            return Observable.just(planAction);
        }
    }

    private Observable<Map<String, String>> generateParamsForPlanAction(final PlanAction planAction) {
        return generateParams()
                .map(new Func1<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(Map<String, String> params) {

                        params.put("planID", String.valueOf(planAction.planId));
                        params.put("planActionID", String.valueOf(planAction.id));
                        // A deleted action is sent with updateType 1 and any other with 0.
                        params.put("updateType", planAction.deleted ? "1" : "0");
                        params.put("actionType", planAction.type.val);
                        params.put("publicWatch", String.valueOf(planAction.publicWatch));

                        // Optionals
                        if (planAction.name != null) {
                            params.put("planActionName", planAction.name);
                        }

                        // An actionItemId of 0 is treated as unset and left out of the map.
                        if (planAction.actionItemId != 0) {
                            params.put("actionItemID", String.valueOf(planAction.actionItemId));
                        }

                        if (planAction.actionItemName != null) {
                            params.put("actionItemName", planAction.actionItemName);
                        }

                        if (planAction.actionItemUrl != null) {
                            params.put("actionItemURL", planAction.actionItemUrl);
                        }

                        if (planAction.memo != null) {
                            params.put("memo", planAction.memo);
                        }

                        // Any negative cost is left out, while 0 and above are sent, so a zero
                        // cost still reaches the server.
                        if (planAction.cost > -1) {
                            params.put("cost", String.valueOf(planAction.cost));
                        }

                        return params;
                    }
                });
    }

    private Observable<Map<String, String>> generateParamsForBaggage(final PlanAction planAction) {
        return generateParams()
                .map(new Func1<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(final Map<String, String> params) {

                        params.put("planID", String.valueOf(planAction.planId));
                        params.put("planActionID", String.valueOf(planAction.id));
                        params.put("category", planAction.baggageCategory.val);
                        // dataCnt matches the number of numbered baggage entries added below.
                        params.put("dataCnt", String.valueOf(planAction.baggageList.size()));

                        // range emits synchronously here, so the entries are all in the map before
                        // it is returned. Keys are 1-based: a list of 3 items gives baggageList1,
                        // baggageList2 and baggageList3, each from the item's toString.
                        Observable.range(0, planAction.baggageList.size())
                                .subscribe(new Action1<Integer>() {
                                    @Override
                                    public void call(Integer integer) {
                                        params.put("baggageList" + (integer + 1),
                                                planAction.baggageList.get(integer).toString());
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // An error while adding entries is only logged, so the map
                                        // is still returned with whatever entries were added.
                                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                                    }
                                });

                        return params;
                    }
                });
    }

    private Observable<Map<String, String>> generateParams() {
        return getCurrentLoginUser()
                .map(new Func1<User, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(User user) {
                        // A new map per call, so the action and baggage requests never share
                        // entries.
                        Map<String, String> params = new HashMap<>();

                        // With no user, or a user with no connectId, uID is sent as an empty
                        // string rather than failing.
                        params.put("uID", user != null && user.connectId != null
                                ? user.connectId : "");
                        return params;
                    }
                });
    }
}
