package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import io.realm.Realm;
import jp.co.albefen.AppTestSupport;
import jp.co.albefen.databinding.FragmentHomeBinding;
import jp.co.albefen.domain.repository.common.MonitorCategoryRealmObject;
import jp.co.albefen.domain.repository.common.MonitorItemRealmObject;
import jp.co.albefen.domain.repository.common.StatusMonitoringRealmObject;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.CongestionMonitorActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 19: the home's crowd-watch button opens the congestion monitor, which lists one row a stage of
 * the stored live with the congestion status of the stage's spot.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CongestionJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void crowdWatchButtonOpensTheMonitorWithItsRows() throws Exception {
        AppTestSupport.inJapan();
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        settle();   // the home's first-start caching stores the live and hands it to the home
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home")
                .getChildFragmentManager().findFragmentById(R.id.tab_content);
        FragmentHomeBinding homeBinding = AppTestSupport.binding(home);
        View crowdWatch = homeBinding.contentHomeButtonsAfterEvent.crowdWatchButton;
        assertTrue(crowdWatch.isShown());
        crowdWatch.performClick();
        Intent started = nextStarted(main);
        assertEquals(CongestionMonitorActivity.class.getName(), started.getComponent().getClassName());
        CongestionMonitorActivity monitor = open(CongestionMonitorActivity.class, started);

        // festival.json: three stages; "Toilets" (congestion) holds the STAR and MOON stage spots' status.
        ViewGroup rows = monitor.findViewById(R.id.stage_container);
        assertEquals(3, rows.getChildCount());
        List<String> shown = texts(rows);
        StatusMonitoringRealmObject status = Realm.getDefaultInstance().where(StatusMonitoringRealmObject.class).findFirst();
        MonitorCategoryRealmObject congestion = status.getMonitorCategory().get(0);
        assertEquals("Toilets", congestion.getCategoryName());
        for (MonitorItemRealmObject item : congestion.getMonitorItem()) {
            assertTrue(shown.toString(), shown.contains(item.getText()));
        }
    }
}
