package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 19: once the festival has begun, the home's crowd-watch button opens the congestion monitor, which
 * lists one row a stage of the stored live with the congestion status of the stage's spot.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CongestionJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @After
    public void clockBack() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void crowdWatchButtonOpensTheMonitorWithItsRows() throws Exception {
        AppTestSupport.inJapan();
        AppTestSupport.pastFirstStart();
        // The home reads the festival's days (strings day_0_*: 2027-05-01 to 05-03) by Joda's clock: the day
        // after them it shows each stage's last state and, the crowd-watch window of the configuration
        // (judged by the device clock) being open, the crowd-watch button; the monitor then lists the
        // stages of the live's last day.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2027, 5, 4, 9, 0).getMillis());
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        settle();   // the home's first-start caching stores the live and hands it to the home
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home")
                .getChildFragmentManager().findFragmentById(R.id.tab_content);
        FragmentHomeBinding homeBinding = AppTestSupport.binding(home);
        // the home's live section: a row a stage, each on the home's scroll
        ViewGroup stages = homeBinding.contentHomeButtonsAfterEvent.stageList;
        assertEquals(3, stages.getChildCount());
        for (int i = 0; i < stages.getChildCount(); i++) {
            assertTrue(texts(stages.getChildAt(i)).toString(), stages.getChildAt(i).isShown() && stages.getChildAt(i).getHeight() > 0);
        }
        // the stage list keeps the live's own end time (festival.json: DAY3 ends at 21:00)
        java.util.Date end = new DateTime(2027, 5, 3, 21, 0).toDate();
        assertEquals(end, HomeFragment.currentLive.liveEndDate);
        AppTestSupport.tap(homeBinding.contentHomeButtonsAfterEvent.crowdWatchButton);
        Intent started = nextStarted(main);
        assertEquals(CongestionMonitorActivity.class.getName(), started.getComponent().getClassName());
        CongestionMonitorActivity monitor = open(CongestionMonitorActivity.class, started);
        assertEquals(end, HomeFragment.currentLive.liveEndDate);   // and so does the monitor's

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
        // the first row on the monitor's screen; the spots' levels as the stand-in sends them:
        // North toilets 500 (good), South toilets 2500 (bad)
        assertTrue(rows.getChildAt(0).getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals(R.drawable.ic_congestion_good, level(rows, "North toilets"));
        assertEquals(R.drawable.ic_congestion_bad, level(rows, "South toilets"));
        // each row is headed by its stage's header, above the row's other shown views
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            View header = row.findViewById(R.id.stagename);
            for (int j = 0; j < row.getChildCount(); j++) {
                View other = row.getChildAt(j);
                assertTrue(j + "", other == header || other.getVisibility() == View.GONE || header.getTop() < other.getTop());
            }
        }
    }

    /** The status icon (under the stage's header) of the row that shows this spot's text. */
    private static int level(ViewGroup rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            if (texts(row).contains(text)) {
                return shadowOf(((ImageView) row.getChildAt(1)).getDrawable()).getCreatedFromResId();
            }
        }
        return 0;
    }
}
