package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TabHost;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.timeline.UserTimeLineFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 21: the topics tab places its pages (TopicHostFragment -> TopicFragment in tab_content) and the user
 * timeline asks the API for the user's activity; for a guest the API refuses it and the timeline shows its
 * empty layout instead of the list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TimelinePlanJobTest {

    static final Class<?> MAPPER = android.databinding.DataBinderMapper.class; // loaded by name

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    private static UserTimeLineFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof UserTimeLineFragment) return (UserTimeLineFragment) f;
            UserTimeLineFragment c = f != null && f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (c != null) return c;
        }
        return null;
    }

    @Test
    public void guestTimelineShowsTheEmptyLayout() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, null);
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("topic");
        settle();
        UserTimeLineFragment timeline = find(main.getSupportFragmentManager());
        assertNotNull(timeline);
        assertEquals(View.VISIBLE, timeline.getView().findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, timeline.getView().findViewById(R.id.progress).getVisibility());
    }
}
