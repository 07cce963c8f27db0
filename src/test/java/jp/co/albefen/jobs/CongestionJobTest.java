package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import io.realm.Realm;
import jp.co.albefen.AppTestSupport;
import jp.co.albefen.domain.repository.common.StatusMonitoringRealmObject;
import jp.co.albefen.ui.activity.other.CongestionMonitorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** Job 19: the congestion monitor opens its screen and fetches the venue's congestion status from the API. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CongestionJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void monitorShowsAndKeepsTheStatus() throws Exception {
        AppTestSupport.pastFirstStart();
        // As HomeFragment opens it (menu item 12).
        CongestionMonitorActivity monitor = open(CongestionMonitorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CongestionMonitorActivity.class));
        assertTrue(texts(monitor).toString(), texts(monitor).contains("Congestion info"));
        // The status (festival.json "monitors": Toilets, Goods tent) is kept in Realm for the screen.
        StatusMonitoringRealmObject status = Realm.getDefaultInstance().where(StatusMonitoringRealmObject.class).findFirst();
        assertEquals(2, status.getMonitorCategory().size());
        assertEquals("Toilets", status.getMonitorCategory().get(0).getCategoryName());
    }
}
