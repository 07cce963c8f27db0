/*
 * Contract that emits the plan matching the given plan id.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Plan;

import rx.Observable;

public interface GetPlan {
    Observable<Plan> execute(long planId);
}
