package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.tap;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.timeline.UserTimeLineFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Job 21: the topics tab places its pages (TopicHostFragment -> TopicFragment in tab_content) and the user
 * timeline asks the API for the user's activity; for a guest the API refuses it and the timeline shows its
 * empty layout instead of the list. A logged-in user's timeline lists the activity and the news, and a news
 * row opens its page. (Plans: the first commit has no plan screen, and nothing passes the plan id that the
 * set list and web pages would act on.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h800dp") // the timeline page: the 300x250dp ad above its list and the bottom margin the code gives the list
public class TimelinePlanJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    private static UserTimeLineFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof UserTimeLineFragment && f.getView().getGlobalVisibleRect(new android.graphics.Rect())) return (UserTimeLineFragment) f;   // the page shown
            UserTimeLineFragment c = f != null && f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (c != null) return c;
        }
        return null;
    }

    private static UserTimeLineFragment timeline() throws Exception {
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        tap(main.getWindow().getDecorView(), main.getString(R.string.topic));   // the tab
        tap(main.getWindow().getDecorView(), main.getString(R.string.Notify_on_topic));   // the timeline's title, beside the shown page's
        AppTestSupport.slide(main.findViewById(R.id.pager));
        settle();
        return find(main.getSupportFragmentManager());
    }

    @Test
    public void guestTimelineShowsTheEmptyLayout() throws Exception {
        AppTestSupport.pastFirstStart();
        UserTimeLineFragment timeline = timeline();
        assertNotNull(timeline);
        assertEquals(View.VISIBLE, timeline.getView().findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, timeline.getView().findViewById(R.id.progress).getVisibility());
        // The avatar button leads to the timeline's settings, which close by their own button.
        assertTrue(texts(timeline.getView()).contains(timeline.getString(R.string.settings)));
        ArrayList<View> avatar = new ArrayList<>();
        timeline.getView().findViewsWithText(avatar, timeline.getString(R.string.settings), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(avatar.get(0));
        Intent intent = nextStarted(timeline.getActivity());
        assertEquals(OemSettingActivity.TIMELINE_SET, intent.getStringExtra(OemSettingActivity.EXTRA_SETTING_TYPE));
        OemSettingActivity settings = open(OemSettingActivity.class, intent);
        assertEquals("コミュニティ", ((TextView) settings.findViewById(R.id.switch1)).getText().toString());
        assertTrue(texts(settings).contains(settings.getString(R.string.save_and_close)));
        ArrayList<View> close = new ArrayList<>();
        settings.getWindow().getDecorView().findViewsWithText(close, settings.getString(R.string.save_and_close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(close.get(0));   // the save-and-close button, below the toolbar
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aLoggedInUserSeesTheTimelineAndOpensANewsRow() throws Exception {
        AppTestSupport.pastFirstStart();
        assertTrue(AppTestSupport.logIn("demo@example.com", "demo1234").isFinishing());
        UserTimeLineFragment timeline = timeline();
        assertEquals(View.GONE, timeline.getView().findViewById(R.id.empty_layout).getVisibility());
        View lives = timeline.getView().findViewById(R.id.lives);
        assertEquals(1000, ((RecyclerView) lives).getAdapter().getItemViewType(0)); // the festival's news first: no blank row for the log-in
        assertTrue(texts(lives).toString(), texts(lives).contains("Timetable announced"));
        tap(timeline.getView(), "Timetable announced");
        Intent web = nextStarted(timeline.getActivity());
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL").endsWith("information?id=1"));
    }
}
