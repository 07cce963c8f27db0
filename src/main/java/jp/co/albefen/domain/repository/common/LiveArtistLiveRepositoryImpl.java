package jp.co.albefen.domain.repository.common;

import d.a.a_2;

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

        Realm realm = Realm.m();
        realm.b();

        realm.b(LiveArtistLiveRealmObject.class)
                .a("artistId", artistId)
                .a()
                .b();

        realm.c();
        realm.close();

    }

    @Override
    public List<Live> findByArtistId(long artistId, boolean past, int limit) {

        final List<Live> lives = new ArrayList<>();

        Realm realm = Realm.m();
        RealmQuery<LiveArtistLiveRealmObject> results =
                realm.b(LiveArtistLiveRealmObject.class)
                        .a("artistId", artistId);

        // This is the current moment, not midnight, so a live earlier today is compared by its
        // exact time.
        Date today = new Date();
        RealmResults<LiveArtistLiveRealmObject> sorted;

        if (past) {
            sorted = results.a("liveDate", today)
                    .a("liveDate", Sort.ASCENDING);
        } else {
            sorted = results.b("liveDate", today)
                    .a("liveDate", Sort.DESCENDING);
        }

        // sorted is assigned in two branches, so a final copy is needed for capture by the
        // anonymous Action1 below.
        final RealmResults<LiveArtistLiveRealmObject> finalSorted = sorted;

        int size = finalSorted.size();
        // The smaller of size and limit. For example, 12 matches with limit 5 gives 5, and 3
        // matches gives 3.
        int limitCount = size <= limit ? size : limit;

        // All reads from finalSorted happen here, synchronously and before realm.close(), because
        // results from a closed Realm can't be read. A failing conversion is logged, and the
        // returned list holds only the entries converted before it.
        rx.Observable.range(0, limitCount)
            .subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer index) {
                    LiveArtistLiveRealmObject object = finalSorted.a(index);
                    lives.add(LiveArtistRepositoryImpl.toLiveArtistLive(object));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    a_2.a(TAG).c(e, e.getMessage());
                }
            });

        realm.close();

        return lives;
    }
}
