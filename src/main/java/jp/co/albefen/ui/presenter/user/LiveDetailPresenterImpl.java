/*
 * Loads and presents two things for a UserTimelineView: the user's activity timeline and the
 * detail of one live for one artist. onViewCreate builds request parameters from the four timeline
 * flags in AppState and the current user, fetches activity items off the main thread and shows
 * them, then records which identity that load was for. onViewResume repeats this only when
 * isConnectIdChanged sees a different identity or flag list. loadLive zips six requests, merges
 * them into a new Live plus attribute, review and profile values, and hands them to the view on
 * the main thread. Every subscription is added to the inherited subscriptions collection.
 */
package jp.co.albefen.ui.presenter.user;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetLineupArtists;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetUserActivity;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveStatus;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.domain.model.UserTimeLine;
import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.presenter.BasePresenter;
import jp.co.albefen.ui.artist2.ArtistProfilePresenterImp;
import jp.co.albefen.ui.view.user.UserTimelineView;
import jp.co.albefen.viva.la.rock.R;

import timber.log.Timber;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func6;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LiveDetailPresenterImpl
        extends BasePresenter
        implements LiveDetailPresenter {

    /**
     * Request and cache interactors. The members injector assigns them from providers after the
     * no-argument constructor runs, so each stays null until injection, and the methods below
     * dereference them without checks.
     */
    GetLineupArtists getLineupArtists;

    GetLive getLive;

    GetLiveArtist getLiveArtist;

    GetLiveStatusInfo getLiveStatusInfo;

    GetLiveContribution getLiveContribution;

    GetCachedLiveContribution getCachedLiveContribution;

    EncapsulateIdiotApi encapsulateIdiotApi;

    GetUserLiveTasks getUserLiveTasks;

    GetUserActivity getUserActivity;

    CacheLineupArtists cacheLineupArtists;

    LineupArtistRepository lineupArtistRepository;

    Context context;

    CacheLiveStatusInfo cacheLiveStatusInfo;

    SingleExecutor<List<Artist>> singleExecutor;

    /**
     * Option store shared with the rest of the app. buildTimelineParams reads the timeline flag
     * list here and may rewrite it, and isConnectIdChanged reads it again to compare.
     */
    AppState appState;

    @Override
    public void attachView(UserTimelineView view) {
        // This is the only place the view is set. The callbacks below use it without a null check,
        // so attachView must run before onViewCreate or loadLive.
        this.view = view;
    }

    /**
     * Set only by attachView, and being private it is written nowhere else, so callbacks always
     * use the view that was attached last.
     */
    private UserTimelineView view;

    /**
     * Identity the timeline was last loaded for: the signed-in user's connectId or the guest id
     * string. It is null only until loadConnectId first runs.
     */
    private String connectId = null;

    // timeline option parameters
    // 0:ユーザコミュニティ更新
    // 1:ユーザセトリ登録
    // 2:ユーザレビュー
    // 3:お知らせ

    ArrayList<String> timelineParams;



    /**
     * loadUserTimeline runs buildTimelineParams synchronously before its request is subscribed, so
     * timelineParams is refreshed before loadConnectId records the identity for the next
     * isConnectIdChanged check.
     */
    @Override
    public void onViewCreate() {
        super.onViewCreate();

        loadUserTimeline();

        loadConnectId();
    }


    /**
     * Falls back to the guest id string resource when there is no user or the user has no
     * connectId. Afterwards connectId holds one of those two values.
     */
    private void loadConnectId() {
        if (HomeFragment.user != null) {
            connectId = HomeFragment.user.connectId;
        } else {
            connectId = null;
        }
        if (connectId == null) {
            connectId = getString(
                    R.string.user_id_guest);
        }
    }


    /**
     * Reloads only on a detected change. loadConnectId runs after loadUserTimeline so that the
     * next resume compares against the identity just loaded.
     */
    @Override
    public void onViewResume() {
        super.onViewResume();
        if (isConnectIdChanged()) {
            loadUserTimeline();
            loadConnectId();
        }
    } // onViewResume


    /**
     * Defaults to true and returns false only when three things hold: connectId is set, AppState
     * returns the very list object kept in timelineParams, and connectId matches the current
     * identity. For example, if a user with connectId "abc" logs out, HomeFragment.user is null,
     * "abc" differs from the guest id, and the result is true, so the timeline reloads.
     */
    private boolean isConnectIdChanged() {
        // connectIDが変化していたらtrue
        boolean isChanged = true;

        if (connectId != null) {
            ArrayList<String> optionParams = appState.getOptionParams(
            		AppState.PARAM_CH_USER_TIMELINE);
            // This compares references, not contents. It holds only while AppState hands back the
            // same list object that buildTimelineParams stored in timelineParams.
            if (optionParams == timelineParams) {
                if (optionParams.toString().equals(
                        timelineParams.toString())) {
                    ;
                }
                // A user with a connectId is compared by that id. Otherwise the stored id must
                // equal the guest id for the state to count as unchanged.
                if (HomeFragment.user != null &&
                        HomeFragment.user.connectId != null) {
                    if (connectId.equals(
                            HomeFragment.user.connectId)) {
                        isChanged = false;
                    }
                } else {
                    if (connectId.equals(
                            getString(R.string.user_id_guest))) {
                        isChanged = false;
                    }
                }
            }
        }

        return isChanged;
    } // isConnectIdChanged


    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_lineup);
    }


    /**
     * Fetches activity items for the built parameters, copies each one into a fresh UserTimeLine
     * while counting actCnt, and shows the timeline on the main thread. An empty list gives an
     * empty items list and actCnt 0. If the source completes without emitting, toList still emits,
     * and the view gets a timeline whose items is null.
     */
    private void loadUserTimeline() {

        final UserTimeLine timeLine = new UserTimeLine();

        Map<String, String> paramMap = buildTimelineParams(HomeFragment.user);

        subscriptions.add(getUserActivity.execute(paramMap)
                .flatMap(new Func1<List<UserTimeLineItem>,
                        Observable<UserTimeLineItem>>() {
                    @Override
                    public Observable<UserTimeLineItem>
                    call(List<UserTimeLineItem> items) {
                        // Records the size of the most recent list. This is written on the request
                        // thread.
                        lineupCount = items.size();

                        // The list is created once per load, so if the source emits several lists,
                        // their items accumulate in the same timeline and actCnt counts all of
                        // them.
                        if (timeLine.items == null) {
                            timeLine.items = new ArrayList<>();
                        }
                        return Observable.from(items);
                    }
                })
                .map(new Func1<UserTimeLineItem, UserTimeLineItem>() {
                    @Override
                    public UserTimeLineItem call(
                            UserTimeLineItem item) {
                        // Runs on the subscribeOn thread. The view reads timeLine only after
                        // toList completes and the result moves to the main thread.
                        timeLine.items.add(item);
                        timeLine.actCnt++;

                        return item;
                    }
                })
                .toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<UserTimeLineItem>>() {
                    @Override
                    public void call(List<UserTimeLineItem> items) {

                        if (getString(R.string.Debug)
                                .equals("TRUE")) {
                            createSampleTimeline();
                        }
                        view.showTimeLine(timeLine);
                    }
                }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // When the Debug string resource is TRUE, a failed request shows
                                // the 20-item sample timeline instead of an error. Otherwise the
                                // error is logged, and the view shows the network error and then
                                // the posts area, in that order.
                                if (getString(R.string.Debug)
                                        .equals("TRUE")) {
                                    UserTimeLine timeLine
                                            = createSampleTimeline();
                                    view.showTimeLine(timeLine);
                                } else {
                                    Timber.tag("UserTimelinePresenterImpl")
                                    .e(throwable,
                                            throwable.getMessage());

                                    view.showNetworkError();
                                    view.showTimeLinePosts();
                                }
                            }
                        }
                )
        );
    }


    /**
     * Builds 20 items with actID 1 to 20. actType follows an 8-step pattern chosen by i%8, so i=9
     * gets the same type as i=1. Every item shares one artist id, live id and image URL, and the
     * timeline has actCnt 20, actPos 1 and error 0.
     */
    private UserTimeLine createSampleTimeline() {
        UserTimeLine timeLine = new UserTimeLine();

        timeLine.items = new ArrayList<>();

        for (int i = 0; i<20; i++) {
            UserTimeLineItem item = new UserTimeLineItem();
            item.actID = i+1;
            item.caseArtistName = "caseArtistName" + String.valueOf(i+1);
            if (i%8 == 0) {
                item.actType = 1;
            } else if (i%8 == 1) {
                item.actType = 2012;
            } else if (i%8 == 2) {
                item.actType = 2012;
            } else if (i%8 == 3) {
                item.actType = 15;
            } else if (i%8 == 4) {
                item.actType = 1000;
            } else if (i%8 == 5) {
                item.actType = 1001;
            } else if (i%8 == 6) {
                item.actType = 2010;
            } else if (i%8 == 7) {
                item.actType = 2011;
            }
            item.caseArtistID = 23967;
            item.caseLiveID = 775043;
            item.caseImg_URL = "http://static.musicsite.example/img/contents/artist_prof/artist_1649_500_500_1.jpg?update=20171215133356";
            timeLine.items.add(item);
        }

        timeLine.actCnt = 20;
        timeLine.actPos = 1;
        timeLine.error  = 0;

        return timeLine;

    } // createSampleTimeline


    /**
     * Has a side effect: it stores the flag list in timelineParams, which isConnectIdChanged later
     * compares by reference. The returned map always carries the same fixed key set, with only the
     * user id and the four flags varying.
     */
    private Map<String, String> buildTimelineParams(final User user) {
        Map<String, String> map = new HashMap<>();

        // startIndex は常に 1 とする

        timelineParams = appState.getOptionParams(
                AppState.PARAM_CH_USER_TIMELINE);
        // Pads a missing or short flag list with "1" up to four entries and writes it back to
        // AppState. For example, a stored ["0","1"] becomes ["0","1","1","1"]. A list longer than
        // four is kept as is, and entries past index 3 are ignored.
        if (timelineParams == null ||
                timelineParams.size() < 4) {
            if (timelineParams == null) {
                timelineParams = new ArrayList<>();
            }
            for (int i = timelineParams.size(); i < 4; i++) {
                timelineParams.add("1"); // 1=display on
            }
            appState.putOptionParams(
            		AppState.PARAM_CH_USER_TIMELINE,
                    timelineParams);
        }

        // Uses the guest id string unless there is a user with a positive id. A user with id 0 or
        // below is therefore sent as a guest.
        String userId = getString(R.string.user_id_guest);
        if (user != null && user.id > 0) {
            userId = String.valueOf(user.id);
        }

        map.put("user", userId);
        map.put("stt", "1");
        map.put("cnt", "10000");
        // Index 0 feeds all three community keys, index 1 set-list registration, index 2 reviews
        // and index 3 news.
        map.put("useSetlistRegist", timelineParams.get(1));
        map.put("useNews", timelineParams.get(3));
        map.put("useUserReview", timelineParams.get(2));
        map.put("useCommunityReply", timelineParams.get(0));
        map.put("userCommunityLike", timelineParams.get(0));
        map.put("useCommunityUpdate", timelineParams.get(0));

        // セトリ登録関連は、ユーザによらず非表示
        map.put("useSetlistUpdate", "0");
        map.put("useParticipant", "0");

        return map;
    } // buildTimelineParams

    /**
     * Written by loadUserTimeline on the request thread.
     */
    private int lineupCount;


    /**
     * Zips six sources, each subscribed on its own new thread. zip waits for one item from each
     * and then calls the combine function once. If any source fails, or the combine function
     * throws, the error handler runs. If any source completes without emitting, nothing reaches
     * the view.
     */
    @Override
    public void loadLive(final long artistId, final long liveId) {
        // These lists are created per call, filled inside the combine step and read by the success
        // handler. Because they are locals, separate loadLive calls do not share them, unlike
        // artistProfile.
        final List<LiveAttribute>
                attributes = new ArrayList<LiveAttribute>(0);
        final List
                reviews = new ArrayList<>(0);

        subscriptions.add(
                Observable.zip(
                        getLive.execute(Long.MIN_VALUE)
                                .subscribeOn(Schedulers.newThread()),
                        getLiveArtist.execute(artistId)
                                .subscribeOn(Schedulers.newThread()),
                        cacheLiveStatusInfo.execute(liveId)
                                .subscribeOn(Schedulers.newThread()),
                        getLiveContribution.execute(liveId)
                                .subscribeOn(Schedulers.newThread()),
                        getUserLiveTasks.execute()
                                .subscribeOn(Schedulers.newThread()),
                        getCachedLiveContribution.execute(liveId)
                                .subscribeOn(Schedulers.newThread()),

                        new Func6<Live, LiveArtist,
                                LiveStatusInfo, LiveContribution,
                                List<UserLiveTask>,
                                List<LiveVoteAttribute>,
                                Live>() {
                            // The combine function runs on the thread of whichever source emits
                            // last, not on the main thread, so it must not touch the view.
                            @Override
                            public Live call(
                                    final Live live,
                                    final LiveArtist liveArtist,
                                    final LiveStatusInfo liveStatusInfo,
                                    final LiveContribution liveContribution,
                                    final List<UserLiveTask> tasks,
                                    final List<LiveVoteAttribute>
                                            voteAttributes
                            ) {

                                // result starts empty, and any field not set below keeps its
                                // default. For example, id stays 0 until the fallback at the end.
                                final Live result = new Live();

                                // copy the matching artist into the result
                                Observable.from(live.artists)
                                        .filter(new Func1<Artist, Boolean>() {
                                            @Override
                                            public Boolean call(Artist artist) {
                                                // When status info is present, the artist must also
                                                // belong to that live. Otherwise any entry with the
                                                // artist id matches. If several entries match, the
                                                // last one wins, because each match overwrites
                                                // result.
                                                if (liveStatusInfo != null) {
                                                    return (artist.id == artistId && liveStatusInfo.liveId == artist.liveId);
                                                }
                                                return (artist.id == artistId);
                                            }
                                        })
                                        .subscribe(new Action1<Artist>() {
                                            @Override
                                            public void call(Artist artist) {

                                                // result.id comes from the matched artist's liveId.
                                                // name takes the stage name, and artistName takes
                                                // the artist name.
                                                result.id = artist.liveId;
                                                result.artistId = artist.id;
                                                result.name = artist.stageName;
                                                result.liveDate = artist.liveDate;
                                                result.artistName = artist.name;
                                                // setListDisp is true only for "YES" in any letter
                                                // case. A null value gives false.
                                                result.setListDisp = "YES".equalsIgnoreCase(artist.setListDisp);
                                                result.setListDisplayMessage = artist.displayMessage;
                                            }
                                        });

                                // Status info overrides the set-list message copied from the
                                // artist. hasSetList is true only when setList equals 1.
                                if (liveStatusInfo != null) {
                                    result.setListId = liveStatusInfo.setListId;
                                    result.hasSetList = liveStatusInfo.setList == 1;
                                    result.setListDisplayMessage = liveStatusInfo.displayMessage;
                                }

                                // The status becomes Done once liveDate is before the current
                                // time, and a null date stays NotYet. For example, a liveDate one
                                // hour ago gives Done, and one tomorrow gives NotYet.
                                result.currentStatus = LiveStatus.NotYet;
                                if (result.liveDate != null &&
                                        new DateTime(
                                                result.liveDate).isBeforeNow()) {
                                    result.currentStatus = LiveStatus.Done;
                                }

                                // Only the first venue supplies place. A null or empty venue list
                                // leaves place unset.
                                if (live.venueInfos != null &&
                                        live.venueInfos.size() > 0) {
                                    result.place
                                            = live.venueInfos.get(0).venueName;
                                }

                                // Only the first attribute list is converted. Each LiveAttribute
                                // that byConverting emits is appended to the attributes list
                                // shared with the success handler.
                                if (liveContribution != null &&
                                        liveContribution.liveAttributeLists != null &&
                                        liveContribution.liveAttributeLists.size() > 0) {
                                    encapsulateIdiotApi.byConverting(liveContribution.liveAttributeLists.get(0).liveAttributes)
                                            .subscribe(new Action1<LiveAttribute>() {
                                                @Override
                                                public void call(LiveAttribute liveAttribute) {
                                                    attributes.add(liveAttribute);
                                                }
                                            });
                                }

                                // Any cached vote attribute marks the fetched contribution as
                                // edited. An empty or null cached list leaves the flag unchanged.
                                if (liveContribution != null &&
                                        voteAttributes != null &&
                                        !voteAttributes.isEmpty()
                                ) {
                                    liveContribution.edited = true;
                                }

                                if (liveContribution != null) {
                                    if (liveContribution.userReviews != null) {
                                        reviews.addAll(liveContribution.userReviews);
                                    }
                                }

                                // artistProfile is written to the field read by the success
                                // handler. If liveArtist is null, the field keeps its value from
                                // an earlier load, or null on the first load.
                                if (liveArtist != null) {
                                    artistProfile =
                                            ArtistProfilePresenterImp.toArtistProfile(liveArtist);

                                    // myAttend is reset to 0, then set to 1 if any of the user's
                                    // tasks matches both artistId and liveId. Duplicate matches
                                    // still give 1.
                                    liveArtist.myAttend = 0;
                                    Observable.from(tasks)
                                            .filter(new Func1<UserLiveTask,
                                                    Boolean>() {
                                                @Override
                                                public Boolean call(
                                                        UserLiveTask userLiveTask) {
                                                    return userLiveTask.artistId == artistId &&
                                                            userLiveTask.liveId == liveId;
                                                }
                                            }).subscribe(new Action1<UserLiveTask>() {
                                        @Override
                                        public void call(UserLiveTask userLiveTask) {
                                            liveArtist.myAttend = 1;
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            Timber.tag("UserTimelinePresenterImpl")
                                                    .e(throwable, throwable.getMessage());
                                        }
                                    });
                                }

                                // When no artist matched, id is still 0, so the requested liveId
                                // is used instead and the other artist fields stay unset.
                                if (result.id == 0) {
                                    result.id = liveId;
                                }

                                return result;
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Live>() {
                            @Override
                            public void call(Live live) {
                                if (live != null) {
                                    // The view receives the profile, live, reviews and attributes
                                    // in that order, on the main thread.
                                    view.showArtistProfile(artistProfile);
                                    view.showLiveTimeLine(live);
                                    view.showReviews(reviews);
                                    view.showLiveAttributes(attributes, live);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // This handles a failure of any of the six sources or of the
                                // combine step. It logs the failure and shows only the network
                                // error.
                                Timber.tag("UserTimelinePresenterImpl")
                                        .e(throwable, throwable.getMessage());

                                view.showNetworkError();
                            }
                        }));
    } // loadLive


    /**
     * Written by loadLive's combine step on a worker thread and read by its success handler on the
     * main thread. Successive loadLive calls share it.
     */
    private ArtistProfile artistProfile;
}
