/*
 * Loads a live or a live group for the current login user and turns the server's LiveInfo records
 * into Live models. execute builds query parameters from the user, or from a guest marker when
 * there is none. It fetches one LiveInfo, updates the shared AppState live-time flag as a side
 * effect, then wraps the result in a Live. groupBy requests every entry of a group and appends a
 * Live for each LiveInfo to the group's lives list.
 */
package jp.co.albefen.domain.interactor.common;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveGroups;
import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveRepository;
import jp.co.albefen.ui.activity.MainActivity;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetLiveImpl extends AlbeFenBaseInteractor implements GetLive {
    @Inject
    LiveInfoRepository liveInfoRepository;
    @Inject
    LiveRepository liveRepository;
    @Inject
    AppState appState;

    public GetLiveImpl() {
    }

    @Override
    public Observable<Live> execute(long liveId) {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<LiveInfo>>() {
                    @Override
                    public Observable<LiveInfo> call(User user) {
                        LiveInfoRepository.LiveInfoParams params = new LiveInfoRepository.LiveInfoParams();
                        params.liveId = liveId;
                        // With no user the request carries a null uId and the watchUser value
                        // "guest"; a logged-in user sends connectId and the numeric id as a
                        // string.
                        params.uId = user != null ? user.connectId : null;
                        params.watchUser = user != null ? String.valueOf(user.id) : "guest";
                        return liveInfoRepository.getLiveInfo(params.toQueryMap());
                    }
                })
                .flatMap(new Func1<LiveInfo, Observable<Live>>() {
                    @Override
                    public Observable<Live> call(LiveInfo liveInfo) {

                        // Runs before the Live is built, so AppState reflects this live's artists
                        // by the time the caller receives the result.
                        checkArtistLiveTime(liveInfo);

                        Live live = new Live(liveInfo);
                        return Observable.just(live);
                    }
                });
    }


    // Stores whether any artist of the live still has an upcoming live time.
    private void checkArtistLiveTime(LiveInfo liveInfo) {

        // With no artist list the stored state is left as it was, not reset to NO_EXIST.
        if (liveInfo == null || liveInfo.artists == null || liveInfo.artists.size() <= 0) {
            return;
        }

        int oldLiveTimeExistState = appState.isLiveTimeExist();
        int newLiveTimeExistState = AppState.LIVETIME_STATE_NO_EXIST;

        for (int i = 0; i < liveInfo.artists.size(); i++) {
            // Artists without a liveDate never count toward EXIST.
            if (liveInfo.artists.get(i).liveDate == null) {
                continue;
            }

            // An artist with stageId 0 whose liveDate passes MainActivity.isNightlyResetTime is
            // skipped as well.
            if (liveInfo.artists.get(i).stageId == 0 && MainActivity.isNightlyResetTime(liveInfo.artists.get(i).liveDate)) {
                continue;
            }

            // The first artist that survives both checks decides the result, so the loop stops
            // there.
            newLiveTimeExistState = AppState.LIVETIME_STATE_EXIST;
            break;
        }

        // Stores only on change. For example, old EXIST with every artist skipped gives NO_EXIST,
        // which is written, while EXIST over EXIST writes nothing.
        if (newLiveTimeExistState != oldLiveTimeExistState) {
            appState.putLiveTimeExist(newLiveTimeExistState);
        }
    }


    @Override
    public Observable<LiveGroups> groupBy(final long liveGroupId) {
        return getCurrentLoginUser()
                .map(new Func1<User, LiveInfoRepository.LiveGroupsParams>() {
                    @Override
                    public LiveInfoRepository.LiveGroupsParams call(User user) {
                        LiveInfoRepository.LiveGroupsParams param = new LiveInfoRepository.LiveGroupsParams();
                        param.groupId = liveGroupId;
                        param.watchUser = user != null ? String.valueOf(user.id) : "guest";
                        param.sort = 1;
                        param.start = 1;
                        // Start 1 with count Integer.MAX_VALUE asks for the whole group in one
                        // response.
                        param.count = Integer.MAX_VALUE;
                        return param;
                    }
                })
                .flatMap(new Func1<LiveInfoRepository.LiveGroupsParams, Observable<LiveGroups>>() {
                    @Override
                    public Observable<LiveGroups> call(LiveInfoRepository.LiveGroupsParams liveGroupsParams) {
                        return liveInfoRepository.getLiveGroups(liveGroupsParams.toQueryMap());
                    }
                })
                .map(new Func1<LiveGroups, LiveGroups>() {
                    @Override
                    public LiveGroups call(final LiveGroups liveGroups) {
                        // Observable.from over the list runs forEach synchronously, so lives is
                        // filled before the group is returned. Both liveInfos and lives must be
                        // non-null, and the new Lives are appended after whatever lives already
                        // holds.
                        Observable.from(liveGroups.liveInfos)
                                .forEach(new Action1<LiveInfo>() {
                                    @Override
                                    public void call(LiveInfo liveInfo) {
                                        liveGroups.lives.add(new Live(liveInfo));
                                    }
                                });
                        return liveGroups;
                    }
                });
    }

}
