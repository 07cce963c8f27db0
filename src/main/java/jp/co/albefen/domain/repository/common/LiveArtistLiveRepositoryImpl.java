/*
 * Stores and reads artist lives in the default Realm, filtering by artist id. Deletion runs inside
 * its own write transaction. Reads split lives at the current time into past or upcoming ones,
 * sort them by live date and convert at most a given number into domain Live objects. Conversion
 * finishes before the Realm is closed.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.repository.LiveArtistLiveRepository;

import rx.functions.Action1;

/**
 * アーティストライブ リポジトリ実装
 */
public class LiveArtistLiveRepositoryImpl implements LiveArtistLiveRepository {

    private static final String TAG = "LiveArtistLiveRepo";

    @Override
    public void deleteByArtistId(long artistId) {

        // Each call opens its own default Realm instance and closes it after committing.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        realm.where(LiveArtistLiveRealmObject.class)
                .equalTo("artistId", artistId)
                .findAll()
                .deleteAllFromRealm();

        realm.commitTransaction();
        realm.close();

    }

    @Override
    public List<Live> findByArtistId(long artistId, boolean past, int limit) {

        final List<Live> lives = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<LiveArtistLiveRealmObject> results =
                realm.where(LiveArtistLiveRealmObject.class)
                        .equalTo("artistId", artistId);

        // The cutoff includes the time of day, so a live earlier today counts as past and one
        // later today as upcoming.
        Date today = new Date();
        RealmResults<LiveArtistLiveRealmObject> sorted;

        // Past lives are sorted oldest first and upcoming ones latest first, so in both cases the
        // entries nearest to now sit at the end of the results.
        if (past) {
            sorted = results.lessThan("liveDate", today)
                    .findAllSorted("liveDate", Sort.ASCENDING);
        } else {
            sorted = results.greaterThanOrEqualTo("liveDate", today)
                    .findAllSorted("liveDate", Sort.DESCENDING);
        }

        final RealmResults<LiveArtistLiveRealmObject> finalSorted = sorted;

        int size = finalSorted.size();
        // limitCount is the smaller of size and limit, so fewer rows than the limit are all
        // returned.
        int limitCount = size <= limit ? size : limit;

        // Takes the last limitCount indices; with 10 rows and a limit of 3 this emits 7, 8 and 9,
        // the three lives closest to now.
        rx.Observable.range(size - limitCount, limitCount)
            .subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer index) {
                    LiveArtistLiveRealmObject object = finalSorted.get(index);
                    // Each row is converted into a Live here, so the returned objects stay usable
                    // after the Realm is closed below.
                    lives.add(LiveArtistRepositoryImpl.toLiveArtistLive(object));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    Timber.tag(TAG).e(e, e.getMessage());
                }
            });

        realm.close();

        return lives;
    }
}
