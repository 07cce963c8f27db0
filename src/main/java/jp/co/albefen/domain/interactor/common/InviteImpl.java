/*
 * Builds a plan invitation. It reads the stored login user and sends the user's connect id and the
 * plan's live id to the plan repository. It then fills the returned invitation's display fields
 * from plan.live: artist names, live name, date range and place. If plan.live is null, the
 * invitation is returned exactly as the repository gave it.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.Invite;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.PlanInvitation;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.PlanRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

@SuppressWarnings({"WeakerAccess", "unused"})
public class InviteImpl extends AlbeFenBaseInteractor implements Invite {
    private static final String TAG = "InviteImpl";
    // Filled by member injection alongside the inherited userRepository.
    PlanRepository planRepository;

    public InviteImpl() {
    }

    @Override
    public Observable<PlanInvitation> execute(final Plan plan) {
        return getCurrentLoginUser().flatMap(new Func1<User, Observable<PlanInvitation>>() {
            @Override
            public Observable<PlanInvitation> call(User user) {
                // Missing values are sent as empty strings rather than left out: no user or no
                // connect id gives uID "", and no live gives lID "".
                Map<String, String> params = new HashMap<>();
                params.put("uID", user != null && user.connectId != null ? user.connectId : "");
                params.put("lID", plan.live != null ? String.valueOf(plan.live.id) : "");
                return planRepository.putPlanInvitation(params);
            }
        }).map(new Func1<PlanInvitation, PlanInvitation>() {
            @Override
            public PlanInvitation call(final PlanInvitation planInvitation) {
                if (plan.live != null) {
                    final Live live = plan.live;
                    if (live.artists != null) {
                        final StringBuilder artistNames = new StringBuilder();
                        // Observable.range with no scheduler emits on this thread, so onCompleted
                        // assigns artistNames before map returns the invitation. Only indexes 0 to
                        // 2 pass the filter: artists A, B, C, D give "A, B, C" followed by U+2026,
                        // and an empty list gives "".
                        Observable.range(0, live.artists.size())
                                .filter(new Func1<Integer, Boolean>() {
                                    @Override
                                    public Boolean call(Integer index) {
                                        return index < 3;
                                    }
                                }).subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                if (live.artists.size() > 3) {
                                    artistNames.append("\u2026");
                                }
                                planInvitation.artistNames = artistNames.toString();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.tag(TAG).e(e, e.getMessage());
                            }

                            @Override
                            public void onNext(Integer index) {
                                // The separator goes before every name except the first.
                                if (artistNames.length() > 0) {
                                    artistNames.append(", ");
                                }
                                artistNames.append(live.artists.get(index).name);
                            }
                        });
                    } else {
                        planInvitation.artistNames = "";
                    }
                    planInvitation.liveName = null != live.name ? live.name : "";
                    if (live.liveDate != null) {
                        // Start and end dates use the same pattern; when an end date exists it is
                        // appended after a U+301C separator.
                        planInvitation.liveDate = DateTimeUtils.format(live.liveDate, "yyyy/MM/dd (E) HH:mm");
                    } else {
                        planInvitation.liveDate = "";
                    }
                    if (live.liveEndDate != null) {
                        planInvitation.liveDate += " \u301c " + DateTimeUtils.format(live.liveEndDate, "yyyy/MM/dd (E) HH:mm");
                    }
                    if (live.place != null) {
                        planInvitation.placeName = live.place;
                        // The first address line is shown in brackets only when a place exists;
                        // with no place both are dropped and placeName is "".
                        if (live.placeAddress01 != null) {
                            planInvitation.placeName += "(" + live.placeAddress01 + ")";
                        }
                    } else {
                        planInvitation.placeName = "";
                    }
                }
                return planInvitation;
            }
        });
    }
}
