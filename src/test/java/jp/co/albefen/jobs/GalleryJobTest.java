package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity;
import jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment;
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

    /** Draws the window while time passes, as the screen's frames do, so that a page turn runs to its end. */
    static void frames(View window) {
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            window.draw(new Canvas(frame));
        }
    }

    @Test
    public void tvPageListsGalleriesAndAVideoOpensThePlayer() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        AppTestSupport.tap(main.getWindow().getDecorView(), "Topic");   // the tab
        // turn the topic pages to the TV page by touching the next page's title
        TextView shownTitle = main.findViewById(R.id.title_active), nextTitle = main.findViewById(R.id.title_after);
        for (int i = 0; i < 6 && !"TV".equals(shownTitle.getText().toString()); i++) {
            AppTestSupport.tap(main.getWindow().getDecorView(), nextTitle.getText().toString());
            frames(main.getWindow().getDecorView());
        }
        List<String> texts = AppTestSupport.texts(main);
        // with the timetable tab off the app shows the categories of type 1 only
        assertTrue(texts.toString(), texts.contains("Backstage") && texts.contains("Interview video"));
        assertFalse(texts.toString(), texts.contains("DAY1 photos"));

        // the page's footer (DISP_FOOTER) is 3.5 times the tab titles, the news ad and the toolbar, whose height the layout gives
        View gallery = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof GalleryCategoriesFragment) gallery = page.getView();
        }
        int toolbar = gallery.findViewById(R.id.toolbar).getLayoutParams().height;
        int h = main.getResources().getDimensionPixelSize(R.dimen.topic_tab_title_height) + toolbar
                + (MainActivity.newsTabEnabledStatic ? Integer.parseInt(main.getString(R.string.dfp_other_top_height)) : 0);
        assertTrue(String.valueOf(toolbar), toolbar > 0);
        assertEquals((int) (h * 3.5f), gallery.findViewById(R.id.footer_for_use_tab).getLayoutParams().height);

        // a touch on the video's tile goes to the listener its layout binds
        AppTestSupport.tap(main.getWindow().getDecorView(), "Interview video");
        Intent player = nextStarted(main);
        assertEquals(GalleryContentPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(2, player.getIntExtra("jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity.CONTENT_TYPE", 0));

        GalleryContentPlayerActivity shown = open(GalleryContentPlayerActivity.class, player);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.frameVideoView).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.frameYouTubeView).getVisibility());

        // the YouTube tile's player cues the video that the tile's URL names and plays it
        AppTestSupport.tap(main.getWindow().getDecorView(), "Soundcheck");
        GalleryContentPlayerActivity youTube = open(GalleryContentPlayerActivity.class, nextStarted(main));
        texts = AppTestSupport.texts(youTube.findViewById(R.id.frameYouTubeView));
        assertTrue(texts.toString(), texts.contains("Cued video: 21") && texts.contains("Playing"));
    }
}
