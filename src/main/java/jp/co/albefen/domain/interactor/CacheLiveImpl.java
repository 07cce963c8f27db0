/*
 * Returns live data, refreshing it from the remote live info repository when the cache strategy
 * deems the stored copy stale. execute reads the current Live through getLive and passes its
 * timestamp to the strategy. The answer picks either a fetch that converts and stores a new Live,
 * or another read through getLive. A fetch also updates the app's live-time flag and resolves the
 * first venue against stored venue data.
 */
package jp.co.albefen.domain.interactor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveInfo;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveRepository;
import jp.co.albefen.domain.repository.VenueInfoRepository;
import jp.co.albefen.ui.activity.MainActivity;

import rx.Observable;
import rx.functions.Func1;
import timber.log.Timber;

public class CacheLiveImpl implements CacheLive {
    private static final String TAG = "CacheLiveImpl";

    GetLive getLive;

    LiveRepository liveRepository;

    LiveInfoRepository liveInfoRepository;

    VenueInfoRepository venueInfoRepository;

    AppState appState;

    CacheVenueInfo cacheVenueInfo;

    CacheStrategy cacheStrategy;

    @Override
    public Observable<Live> execute(final long liveId) {
        return getLive.execute(liveId)
                .flatMap(new Func1<Live, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Live live) {
                // Only the type and, when a Live exists, its timestamp are set; no id is given to
                // the strategy here.
                CacheState cacheState = new CacheState(CacheStrategy.Type.LiveInfo);
                if (live != null) {
                    cacheState.timestamp = live.timestamp;
                }
                return cacheStrategy.isUpdatable(cacheState);
            }
        })
                .flatMap(new Func1<Boolean, Observable<Live>>() {
                    @Override
                    public Observable<Live> call(Boolean isUpdatable) {
                        Timber.tag(TAG).d("#execute(long) needs to `GetLiveInfo`? isUpdatable=%s", isUpdatable);
                        // The refresh branch calls the no-argument execute, which sends an empty
                        // query and does not use liveId.
                        return isUpdatable ? execute() : getLive.execute(liveId);
                    }
                });
    }

    private Observable<Live> execute() {
        Map<String, String> query = new HashMap<>();
        return liveInfoRepository.getLiveInfo(query)
                .filter(new Func1<LiveInfo, Boolean>() {
                    @Override
                    public Boolean call(LiveInfo liveInfo) {
                        return liveInfo != null;
                    }
                })
                .map(new Func1<LiveInfo, Live>() {
                    @Override
                    public Live call(LiveInfo liveInfo) {
                        // The live-time flag comes from the raw info. Venue restoring runs on the
                        // converted Live before storing, so the stored copy holds the resolved
                        // venue.
                        checkArtistLiveTime(liveInfo);

                        Live live = new Live(liveInfo);
                        restoreVenueInfo(live);
                        liveRepository.insertOrUpdate(live);
                        return live;
                    }
                });
    }

    private void checkArtistLiveTime(LiveInfo liveInfo) {
        if (liveInfo == null || liveInfo.artists == null || liveInfo.artists.size() <= 0) return;

        int oldLiveTimeExist = appState.isLiveTimeExist();
        int liveTimeExist = AppState.LIVETIME_STATE_NO_EXIST;
        // Example: artists [no liveDate, liveDate with stageId 3] give EXIST at the second and
        // stop. If no dated artist has a nonzero stage or a date for which
        // MainActivity.isNightlyResetTime returns false, NO_EXIST stays.
        for (int i = 0; i < liveInfo.artists.size(); i++) {
            if (liveInfo.artists.get(i).liveDate != null
                    && (liveInfo.artists.get(i).stageId != 0
                    || !MainActivity.isNightlyResetTime(liveInfo.artists.get(i).liveDate))) {
                liveTimeExist = AppState.LIVETIME_STATE_EXIST;
                break;
            }
        }

        // AppState is written only on a change, and never when the artist list is null or empty.
        if (liveTimeExist != oldLiveTimeExist) {
            appState.putLiveTimeExist(liveTimeExist);
        }
    }

    private void restoreVenueInfo(Live live) {
        if (live.venueInfos == null || live.venueInfos.size() <= 0) return;

        VenueInfo venueInfo = venueInfoRepository.findByPrimaryKey(live.venueInfos.get(0).id);
        if (venueInfo == null) {
            if (live.venueId > 0) {
                // toBlocking().subscribe() waits on this thread until the venue fetch completes,
                // so the next lookup can see what it stored.
                cacheVenueInfo.execute(live.venueId).toBlocking().subscribe();
                venueInfo = venueInfoRepository.findByPrimaryKey(live.venueId);
            } else {
                venueInfo = venueInfoRepository.findFirst();
            }
            if (venueInfo == null) {
                venueInfo = live.venueInfos.get(0);
            }
        }
        // Past the early return the list becomes one element. For example, [A id 5, B] with 5 not
        // stored and venueId 7 turns into [stored venue 7], or into [A] if 7 is still absent.
        live.venueInfos = new ArrayList<>(1);
        live.venueInfos.add(venueInfo);
    }
}
