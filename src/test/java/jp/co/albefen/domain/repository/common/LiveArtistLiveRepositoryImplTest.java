/*
 * Seeds a named Realm with six lives and checks that LiveArtistLiveRepositoryImpl.findByArtistId
 * splits one artist's lives at the current time, honours the limit and orders each side. setUp
 * runs before each test and wipes the store first, so every test sees the same rows whatever order
 * the tests run in.
 */
package jp.co.albefen.domain.repository.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Live;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An artist's lives kept in Realm split at this moment into past and coming ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveArtistLiveRepositoryImplTest {

    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static LiveArtistLiveRealmObject live(long id, long artistId, long offsetDays) {
        Live live = new Live();
        live.id = id;
        live.artistId = artistId;
        // Dates are offset from the clock at the moment setUp runs, so the split into past and
        // coming holds on any day.
        live.liveDate = new Date(System.currentTimeMillis() + offsetDays * DAY);
        return new LiveArtistLiveRealmObject(live);
    }

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration config = new RealmConfiguration.Builder().name("live_artist_live_test.realm").build();
        Realm.setDefaultConfiguration(config);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.copyToRealm(live(1, 7, -2));
        realm.copyToRealm(live(2, 7, -1));
        realm.copyToRealm(live(3, 7, 1));
        realm.copyToRealm(live(4, 7, 2));
        realm.copyToRealm(live(5, 7, 3));
        // Artist 8's past life, three days back, must never show up in artist 7's results.
        realm.copyToRealm(live(6, 8, -3));
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void pastLivesAreTheArtistsEarlierOnes() {
        // Artist 7's past side is ids 1 (-2 days) and 2 (-1 day), returned oldest first.
        List<Live> past = new LiveArtistLiveRepositoryImpl().findByArtistId(7, true, 10);
        assertEquals(2, past.size());
        assertEquals(1L, past.get(0).id);
        assertEquals(2L, past.get(1).id);
    }

    @Test
    public void pastLivesLimitedKeepTheLatestOnes() {
        // With a limit of 1, the past life nearest to now (id 2) is kept, not the oldest.
        List<Live> past = new LiveArtistLiveRepositoryImpl().findByArtistId(7, true, 1);
        assertEquals(1, past.size());
        assertEquals(2L, past.get(0).id);
    }

    @Test
    public void comingLivesAreLimitedAndLatestFirst() {
        // Coming lives are 3 (+1 day), 4 (+2 days) and 5 (+3 days). A limit of 2 keeps the two
        // nearest, 3 and 4, and returns them latest first.
        List<Live> coming = new LiveArtistLiveRepositoryImpl().findByArtistId(7, false, 2);
        assertEquals(2, coming.size());
        assertEquals(4L, coming.get(0).id);
        assertEquals(3L, coming.get(1).id);
    }
}
