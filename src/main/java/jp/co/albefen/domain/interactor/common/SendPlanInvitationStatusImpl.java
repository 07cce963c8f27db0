/*
 * Sends a plan invitation status for a live event: it builds a string map from the current login
 * user and the given status, puts it through the plan repository, runs the result through
 * checkError, and returns the caller's own object with the server's planGroupId copied onto it.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.domain.interactor.SendPlanInvitationStatus;
import jp.co.albefen.domain.model.PlanInvitationStatus;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.PlanRepository;

import rx.Observable;
import rx.functions.Func1;

public class SendPlanInvitationStatusImpl extends AlbeFenBaseInteractor implements SendPlanInvitationStatus {

    /**
     * Set by the members injector; execute needs it once the chain is subscribed to.
     */
    PlanRepository planRepository;

    public SendPlanInvitationStatusImpl() {
    }

    @Override
    public Observable<PlanInvitationStatus> execute(final PlanInvitationStatus planInvitationStatus) {

        return getCurrentLoginUser()
                .map(new Func1<User, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(User user) {
                        Map<String, String> params = new HashMap<>();
                        // No user gives an empty uID; a user is used as is, even when its
                        // connectId is null.
                        params.put("uID", user != null ? user.connectId : "");
                        params.put("lID", String.valueOf(planInvitationStatus.live.id));
                        params.put("status", String.valueOf(planInvitationStatus.status));
                        // invitationID is added only when present, so a status with no invitation
                        // sends no such key.
                        if (planInvitationStatus.invitationId != null) {
                            params.put("invitationID", planInvitationStatus.invitationId);
                        }
                        return params;
                    }
                })
                .flatMap(new Func1<Map<String, String>, Observable<PlanInvitationStatus>>() {
                    @Override
                    public Observable<PlanInvitationStatus> call(Map<String, String> params) {
                        return planRepository.putPlanInvitationStatus(params);
                    }
                })
                .map(checkError())
                .map(new Func1<PlanInvitationStatus, PlanInvitationStatus>() {
                    @Override
                    public PlanInvitationStatus call(PlanInvitationStatus response) {
                        // Mutates and returns the input object rather than the response, so the
                        // caller's reference reflects the new planGroupId.
                        planInvitationStatus.planGroupId = response.planGroupId;
                        return planInvitationStatus;
                    }
                });
    }
}
