package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.TabHost;

import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Job 6: the home tab shows the stand-in's picked-up notice; the topic tab's pages list its news. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1600dp")   // the placeholder layouts above the topic pages fill a phone-sized screen
public class HomeJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void homeShowsPickedUpNoticeAndTopicListsNews() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        // festival.json: "Shuttle buses" is the type-2 notice picked up for the home pager
        assertTrue(texts(main).toString(), texts(main).contains("Shuttle buses"));

        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("topic");
        settle();
        ViewPager pages = (ViewPager) main.findViewById(R.id.pager);
        pages.setCurrentItem(pages.getCurrentItem() + 1);   // a swipe to the next topic page: news
        settle();
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains("News on topic") && shown.contains("App maintenance"));
    }
}
