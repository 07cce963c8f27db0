/*
 * Answers attendance queries for a user through UserSettingsRepository. lives() builds a
 * UserAttendListParams on subscription from the user and an optional SearchFilter, sends its query
 * map to getUserAttendList, then turns every returned LiveInfo into a Live and gathers them into
 * one list. The two artists() overloads call getUserAttendArtist directly and replace a missing
 * result with an empty list. userSettingsRepository must be assigned by the members injector
 * before any method is used.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.interactor.GetUserAttend;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserAttendArtistList;
import jp.co.albefen.domain.model.UserAttendList;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetUserAttendImpl implements GetUserAttend {

    /**
     * Assigned by GetUserAttendImpl_MembersInjector after construction; lives() reads it only when
     * its observable is subscribed, while both artists() overloads read it as soon as they are
     * called.
     */
    UserSettingsRepository userSettingsRepository;

    @Override
    public Observable<List<Live>> lives(final User user, final SearchFilter searchFilter) {
        // Parameter building is deferred to subscription, so each subscriber rebuilds the params
        // from the captured user and filter and triggers its own repository request.
        return Observable.create(new Observable.OnSubscribe<UserSettingsRepository.UserAttendListParams>() {
            @Override
            public void call(final Subscriber<? super UserSettingsRepository.UserAttendListParams> subscriber) {
                final UserSettingsRepository.UserAttendListParams userAttendListParams = new UserSettingsRepository.UserAttendListParams();
                userAttendListParams.user = user;
                // A one-element array because the anonymous error callback below can only capture
                // effectively final locals; it records whether an error was already forwarded.
                final boolean[] failed = {false};
                // With no filter only user is set, and every other param keeps whatever default
                // UserAttendListParams gives it.
                if (searchFilter != null) {
                    // The search type becomes a numeric type code: ExceptFes gives 2, FesOnly
                    // gives 3, every other value gives 1.
                    switch (searchFilter.searchType) {
                        case ExceptFes:
                            userAttendListParams.type = 2;
                            break;
                        case FesOnly:
                            userAttendListParams.type = 3;
                            break;
                        default:
                            userAttendListParams.type = 1;
                            break;
                    }
                    if (searchFilter.artist != null) {
                        userAttendListParams.artistId = searchFilter.artist.value;
                    }
                    // Start and end year are both filter.year, so the query covers a single year;
                    // the region stream below iterates in-memory lists synchronously, so
                    // prefectures is complete before the params are emitted.
                    userAttendListParams.startYear = searchFilter.year;
                    userAttendListParams.endYear = searchFilter.year;
                    // collect the selected prefectures of all regions
                    Observable.from(searchFilter.regions)
                            .flatMap(new Func1<Region, Observable<Region>>() {
                                @Override
                                public Observable<Region> call(Region region) {
                                    return Observable.from(region.prefectures);
                                }
                            })
                            .filter(new Func1<Region, Boolean>() {
                                @Override
                                public Boolean call(Region region) {
                                    // Only each prefecture's own selected flag is tested, not its
                                    // region's; a region with prefecture A selected and B not
                                    // contributes only A.
                                    return region.selected;
                                }
                            })
                            .subscribe(new Action1<Region>() {
                                @Override
                                public void call(Region region) {
                                    userAttendListParams.prefectures.add(region);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // Set before forwarding the error so the code below does not
                                    // also emit params after onError.
                                    failed[0] = true;
                                    subscriber.onError(throwable);
                                }
                            });
                }
                // Unless collecting failed, exactly one params object is emitted per subscription,
                // followed by completion.
                if (failed[0]) {
                    return;
                }
                subscriber.onNext(userAttendListParams);
                subscriber.onCompleted();
            }
        })
                .flatMap(new Func1<UserSettingsRepository.UserAttendListParams, Observable<UserAttendList>>() {
                    @Override
                    public Observable<UserAttendList> call(UserSettingsRepository.UserAttendListParams userAttendListParams) {
                        return userSettingsRepository.getUserAttendList(userAttendListParams.toQueryMap());
                    }
                })
                .map(new Func1<UserAttendList, List<LiveInfo>>() {
                    @Override
                    public List<LiveInfo> call(UserAttendList userAttendList) {
                        // A null list or null liveInfos becomes an empty list, so a missing result
                        // yields an empty List<Live> instead of an error.
                        return userAttendList != null && userAttendList.liveInfos != null ?
                                userAttendList.liveInfos : Collections.<LiveInfo>emptyList();
                    }
                })
                .flatMap(new Func1<List<LiveInfo>, Observable<LiveInfo>>() {
                    @Override
                    public Observable<LiveInfo> call(List<LiveInfo> liveInfos) {
                        return Observable.from(liveInfos);
                    }
                })
                .map(new Func1<LiveInfo, Live>() {
                    @Override
                    public Live call(LiveInfo liveInfo) {
                        // Each LiveInfo is wrapped in a Live; toList then gathers the lives from
                        // every repository emission and emits them once, after the repository
                        // completes, so two responses of 3 and 2 infos give one list of 5.
                        return new Live(liveInfo);
                    }
                })
                .toList();
    }

    @Override
    public Observable<List<Artist>> artists(User user) {
        // Passes the fixed arguments 1, 0, 0, 4 instead of filter values; user is dereferenced
        // when the method is called, so a null user throws before any observable exists.
        return userSettingsRepository.getUserAttendArtist(user.id, user.connectId, 1, 0, 0, 4).map(new Func1<UserAttendArtistList, List<Artist>>() {
            @Override
            public List<Artist> call(UserAttendArtistList userAttendArtistList) {
                // The Collections.emptyList fallback is immutable, unlike the ArrayList returned
                // by the filtered overload.
                return userAttendArtistList != null && userAttendArtistList.artists != null ?
                        userAttendArtistList.artists : Collections.<Artist>emptyList();
            }
        });
    }

    @Override
    public Observable<List<Artist>> artists(User user, final SearchFilter filter) {
        // filter.year is passed as both range bounds and filter.sort is passed through; filter is
        // read immediately, so it must be non-null.
        return userSettingsRepository.getUserAttendArtist(user.id, user.connectId, 1, filter.year, filter.year, filter.sort).map(new Func1<UserAttendArtistList, List<Artist>>() {
            @Override
            public List<Artist> call(UserAttendArtistList userAttendArtistList) {
                return userAttendArtistList != null && userAttendArtistList.artists != null ? userAttendArtistList.artists : new ArrayList<Artist>(0);
            }
        });
    }
}
