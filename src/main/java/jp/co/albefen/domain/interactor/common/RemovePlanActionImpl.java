/*
 * Removes an action from a plan: it reads the current login user, builds a parameter map that
 * always has updateType "1", sends it through planRepository.putPlanAction, and reports success as
 * a Boolean.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.domain.interactor.RemovePlanAction;
import jp.co.albefen.domain.model.PlanAction;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.PlanRepository;

import rx.functions.Func1;
import rx.Observable;

public class RemovePlanActionImpl extends AlbeFenBaseInteractor implements
        RemovePlanAction {

    /**
     * Filled by RemovePlanActionImpl_MembersInjector; package-private so the injector can assign
     * it directly.
     */
    PlanRepository planRepository;

    @Override
    public Observable<Boolean> execute(final PlanAction planAction) {
        return getCurrentLoginUser()
                .map(new Func1<User, Map<String, String>>() {

                    @Override
                    public Map<String, String> call(User user) {
                        Map<String, String> params = new HashMap<String, String>();
                        // connectId is read without a null check, so a null current user makes the
                        // map step throw, and RxJava passes that on as onError.
                        params.put("uID", user.connectId);
                        params.put("planID", String.valueOf(planAction.planId));
                        params.put("planActionID", String.valueOf(planAction.id));
                        params.put("updateType", "1");
                        // The action type string comes from planAction.type.val, so
                        // planAction.type must be non-null.
                        params.put("actionType", planAction.type.val);
                        return params;
                    }
                })
                .flatMap(new Func1<Map<String, String>, Observable<PlanAction>>() {
                    @Override
                    public Observable<PlanAction> call(Map<String, String> parameter) {
                        return planRepository.putPlanAction(parameter);
                    }
                })
                .map(new Func1<PlanAction, Boolean>() {

                    @Override
                    public Boolean call(PlanAction planAction) {
                        return planAction.error == 0;
                    }
                });
    }
}
