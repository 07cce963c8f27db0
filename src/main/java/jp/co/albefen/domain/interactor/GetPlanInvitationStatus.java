/*
 * Contract that emits the plan invitation status for an invitation code.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.PlanInvitationStatus;

import rx.Observable;

public interface GetPlanInvitationStatus {
    Observable<PlanInvitationStatus> execute(String invitationCode);
}
