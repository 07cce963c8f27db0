package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * Job 8: the timetable tab (shown once the app has the lives' times, from its second start) draws
 * the stand-in's stages and lives of the first day; tapping a live opens its artist, whose attend
 * box puts the live in my timetable, where it is drawn and opens the artist again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TimetableJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Before
    public void inJapan() {
        AppTestSupport.inJapan();   // the timetable's days are Japan days
    }

    @Test
    public void liveAddedFromTheTimetableIsInMyTimetable() throws Exception {
        AppTestSupport.pastFirstStart();
        open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        tabs.setCurrentTabByTag("timeTable");
        settle();

        ShadowLegacyCanvas timeTable = draw(main.findViewById(R.id.timeTable));
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < timeTable.getTextHistoryCount(); i++) {
            drawn.add(timeTable.getDrawnTextEvent(i).text);
        }
        assertTrue(drawn.toString(), drawn.contains("STAR") && drawn.contains("MOON") && drawn.contains("12:00"));
        tapFirstBox(main.findViewById(R.id.timeTable), timeTable);
        List<String> artist = texts(main);
        assertTrue(artist.toString(), artist.contains("The Lantern Coast") && artist.contains("5/1(Sat) 12:00"));

        checkBox(main.getWindow().getDecorView()).performClick();   // attend
        settle();
        main.onBackPressed();
        settle();
        main.findViewById(R.id.my_time_table_radio).performClick();
        settle();
        assertTrue(texts(main).toString(), !texts(main).contains("The Lantern Coast"));
        tapFirstBox(main.findViewById(R.id.myTimeTable), draw(main.findViewById(R.id.myTimeTable)));
        assertTrue(texts(main).toString(), texts(main).contains("The Lantern Coast"));
    }

    /** Draws a view as the screen does; the canvas keeps what was drawn. */
    private static ShadowLegacyCanvas draw(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return Shadow.extract(canvas);
    }

    private static void tapFirstBox(View view, ShadowLegacyCanvas drawn) throws InterruptedException {
        float x = drawn.getDrawnRoundRect(0).rect.centerX(), y = drawn.getDrawnRoundRect(0).rect.centerY();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private static CheckBox checkBox(View v) {
        if (v instanceof CheckBox && v.isShown()) return (CheckBox) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CheckBox c = checkBox(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }
}
