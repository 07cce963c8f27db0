/*
 * Checks an invitation ID against the server for the current user and turns the reply into a
 * usable status. The login user's connect ID and the invitation ID go to planRepository. A reply
 * with a positive error code is logged and rethrown as an error; any other reply is filled in from
 * its own data and emitted.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import jp.co.albefen.app.exception.AlbeFenApiException;
import jp.co.albefen.domain.interactor.GetPlanInvitationStatus;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.PlanInvitationStatus;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.domain.repository.PlanRepository;

import rx.Observable;
import rx.functions.Func1;

public class GetPlanInvitationStatusImpl extends AlbeFenBaseInteractor implements GetPlanInvitationStatus {

    private final static String TAG = "GetPlanInvitationStatusImpl";

    PlanRepository planRepository;

    @Override
    public Observable<PlanInvitationStatus> execute(final String invitationId) {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<PlanInvitationStatus>>() {
                    @Override
                    public Observable<PlanInvitationStatus> call(User user) {
                        // When no user is logged in, the request is still made, with a null
                        // connect ID.
                        String connectId = user != null ? user.connectId : null;
                        return planRepository.getPlanInvitationStatus(connectId, invitationId);
                    }
                })
                // 招待の有効性を判定
                .map(new Func1<PlanInvitationStatus, PlanInvitationStatus>() {
                    @Override
                    public PlanInvitationStatus call(PlanInvitationStatus status) {
                        // Only codes above 0 are failures. The exception keeps the server's code
                        // but uses a fixed message saying the invitation code is invalid, while
                        // the server's own message goes only to the warning log.
                        if (status.error > 0) {
                            Timber.tag(TAG).w(status.errorMessage);
                            throw new AlbeFenApiException(status.error, "招待コードが無効です。");
                        }
                        // The same status object is completed in place: the invitation ID is
                        // copied back, and the live and sender objects are both built from the
                        // status.
                        status.invitationId = invitationId;
                        status.live = new Live(status);
                        status.sender = new UserProfile(status);
                        return status;
                    }
                });
    }
}
