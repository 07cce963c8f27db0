package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Job 18: the topic tab's TV page lists the stand-in's gallery categories of the type the app asks for; a video opens the content player. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h640dp")   // a 640dp phone: the topic pages hold the 300x250dp ad (showBigBanner) above their lists
public class GalleryJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void tvPageListsGalleriesAndAVideoOpensThePlayer() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("topic");
        AppTestSupport.settle();
        // swipe the topic pager to its TV page, as the tab titles name it
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        TextView title = (TextView) main.findViewById(R.id.title_active);
        for (int i = 0; i < pager.getAdapter().getCount() && !"Tv on topic".equals(title.getText().toString()); i++) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppTestSupport.settle();
        List<String> texts = AppTestSupport.texts(main);
        // with the timetable tab off the app shows the categories of type 1 only
        assertTrue(texts.toString(), texts.contains("Backstage") && texts.contains("Interview video"));
        assertFalse(texts.toString(), texts.contains("DAY1 photos"));

        // a gallery item's tap goes to the listener its layout binds
        ArrayList<View> video = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(video, "Interview video", View.FIND_VIEWS_WITH_TEXT);
        ((ViewGroup) video.get(0).getParent()).getChildAt(0).performClick();
        Intent player = nextStarted(main);
        assertEquals(GalleryContentPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(2, player.getIntExtra("jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity.CONTENT_TYPE", 0));

        GalleryContentPlayerActivity shown = open(GalleryContentPlayerActivity.class, player);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.frameVideoView).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.frameYouTubeView).getVisibility());
    }
}
