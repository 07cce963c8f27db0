package jp.co.albefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;

import java.util.List;
import java.util.Map;

import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application builds the component, gets the bus and the tracker injected, and sends every
 * valid analytics event posted on the bus to the tracker, with its resource texts resolved.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbeFenApplicationTest {

    @Test
    public void validGaEventsOnTheBusBecomeTrackerHits() throws Exception {
        AlbeFenApplication app = (AlbeFenApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        assertNotNull(app.bus);
        Tracker tracker = EasyTracker.getInstance(app);
        assertSame(tracker, app.tracker);
        int before = tracker.getSentHits().size();

        // The tracker's subscription starts on its own thread; give it a moment first.
        Thread.sleep(300);
        app.bus.post(new GAEvent(0, R.string.ga_action_release_frame).addLabel("dropped"));
        app.bus.post(new GAEvent(R.string.ga_category_release_frame, R.string.ga_action_release_frame)
                .addLabel("F1").addLabel(7));

        List<Map<String, String>> hits = tracker.getSentHits();
        for (int i = 0; i < 50 && hits.size() == before; i++) {
            Thread.sleep(100);
            hits = tracker.getSentHits();
        }
        assertEquals(before + 1, hits.size());
        Map<String, String> hit = hits.get(hits.size() - 1);
        assertEquals("event", hit.get("&t"));
        assertEquals(app.getString(R.string.ga_category_release_frame), hit.get("&ec"));
        assertEquals(app.getString(R.string.ga_action_release_frame), hit.get("&ea"));
        assertEquals("F1,7", hit.get("&el"));
    }
}
