/*
 * Builds a user's attendance statistics, by prefecture or by year. Each method zips two repository
 * requests: one for statistics and one for the attended-lives list. Both requests are built from
 * the params that generateParams derives from the user and the search filter. zip emits only when
 * both sources have emitted, and it pairs their items in order. The prefecture path filters and
 * reorders the statistics by the attended lives. The yearly path fetches the attend list but
 * ignores it. userSettingsRepository must be injected before either method runs.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.interactor.GetUserStatistics;
import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserAttendList;
import jp.co.albefen.domain.model.UserStatistics;
import jp.co.albefen.domain.model.UserStatisticsList;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

public class GetUserStatisticsImpl implements GetUserStatistics {

    /**
     * DATA_TYPE_ values select the statistics kind passed to getUserStatistics. The FILTER_ values
     * below go into params.type, which reaches both requests.
     */
    private static final int DATA_TYPE_REGION = 2;
    private static final int DATA_TYPE_YEAR = 1;
    private static final int FILTER_ALL = 1;
    private static final int FILTER_EVENT = 2;
    private static final int FILTER_FES = 3;
    private static final String TAG = "GetUserStatisticsImpl";

    /**
     * Package-visible so the members injector in this package can assign it. It stays null until
     * injection, and both public methods dereference it.
     */
    UserSettingsRepository userSettingsRepository;

    @Override
    public Observable<List<UserStatistics>> ofPrefectures(User user, SearchFilter searchFilter) {
        // One params object feeds both requests, so the statistics and the attend list are
        // filtered by the same type, years and artist.
        UserSettingsRepository.UserAttendListParams params = generateParams(user, searchFilter);
        // If either request errors, the zipped Observable errors. If one completes without
        // emitting, the combiner never runs.
        return Observable.zip(
                userSettingsRepository.getUserStatistics(user.id, user.connectId, DATA_TYPE_REGION, params.type),
                userSettingsRepository.getUserAttendList(params.toQueryMap()),
                new Func2<UserStatisticsList, UserAttendList, List<UserStatistics>>() {
                    @Override
                    public List<UserStatistics> call(UserStatisticsList userStatisticsList,
                                                     UserAttendList userAttendList) {
                        List<UserStatistics> userStatistics = new ArrayList<>();
                        // A null response or a null list yields an empty list rather than null.
                        if (userStatisticsList != null && userStatisticsList.userStatistics != null) {
                            userStatistics = userStatisticsList.userStatistics;
                        }
                        if (userAttendList != null && userAttendList.liveInfos != null) {
                            // Keep only statistics whose prefecture appears in the attended lives, in that order
                            final List<UserStatistics> attends = new ArrayList<>();
                            // Keyed by stat.name, so a later stat with a duplicate name replaces
                            // the earlier one. The names must match placeAddress01 strings to
                            // survive the filter below.
                            final Map<String, UserStatistics> attendMap = new LinkedHashMap<>();
                            // Observable.from over a list emits synchronously on subscribe, so
                            // attendMap is fully filled before the loop over lives starts.
                            Observable.from(userStatistics).subscribe(
                                    new Action1<UserStatistics>() {
                                        @Override
                                        public void call(UserStatistics stat) {
                                            attendMap.put(stat.name, stat);
                                        }
                                    },
                                    new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                                        }
                                    });
                            Observable.from(userAttendList.liveInfos).subscribe(
                                    new Action1<LiveInfo>() {
                                        @Override
                                        public void call(LiveInfo liveInfo) {
                                            // Removing the entry means each stat is added at most
                                            // once, at the first live in its prefecture. For
                                            // example, stats {Tokyo, Osaka, Aichi} and lives
                                            // [Osaka, Tokyo, Osaka] give [Osaka, Tokyo], and Aichi
                                            // is dropped.
                                            if (attendMap.containsKey(liveInfo.placeAddress01)) {
                                                attends.add(attendMap.remove(liveInfo.placeAddress01));
                                            }
                                        }
                                    },
                                    new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                                        }
                                    });
                            // When liveInfos is present but empty, the result is an empty list. If
                            // liveInfos is null, the unfiltered statistics are returned.
                            userStatistics = attends;
                        }
                        return userStatistics;
                    }
                });
    }

    @Override
    public Observable<List<UserStatistics>> ofYearly(User user, SearchFilter searchFilter) {
        UserSettingsRepository.UserAttendListParams params = generateParams(user, searchFilter);
        return Observable.zip(
                userSettingsRepository.getUserStatistics(user.id, user.connectId, DATA_TYPE_YEAR, params.type),
                userSettingsRepository.getUserAttendList(params.toQueryMap()),
                new Func2<UserStatisticsList, UserAttendList, List<UserStatistics>>() {
                    @Override
                    public List<UserStatistics> call(UserStatisticsList userStatisticsList,
                                                     UserAttendList userAttendList) {
                        // The attend list is requested only to satisfy zip. Its contents never
                        // affect the yearly result.
                        List<UserStatistics> userStatistics = new ArrayList<>();
                        if (userStatisticsList != null && userStatisticsList.userStatistics != null) {
                            userStatistics = userStatisticsList.userStatistics;
                        }
                        return userStatistics;
                    }
                });
    }

    /**
     * A null filter leaves type, years and artistId at the params defaults; only user is set.
     */
    private static UserSettingsRepository.UserAttendListParams generateParams(User user, SearchFilter filter) {
        UserSettingsRepository.UserAttendListParams params = new UserSettingsRepository.UserAttendListParams();
        params.user = user;
        if (filter != null) {
            switch (filter.searchType) {
                case ExceptFes:
                    params.type = FILTER_EVENT;
                    break;
                case FesOnly:
                    params.type = FILTER_FES;
                    break;
                // Any searchType other than ExceptFes or FesOnly maps to FILTER_ALL.
                default:
                    params.type = FILTER_ALL;
            }
            // A positive year sets startYear and endYear to that year, so the range is exactly one
            // year. A year of 0 or less leaves both unset.
            if (filter.year > 0) {
                params.startYear = filter.year;
                params.endYear = filter.year;
            }
            // A filter without an artist sends 0L as artistId.
            params.artistId = filter.artist != null ? filter.artist.value : 0L;
        }
        return params;
    }
}
