package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.tap;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.live.MemoActivity;
import jp.co.albefen.ui.activity.other.CongestionMonitorActivity;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 8: the timetable tab (shown once the app has the lives' times, from its second start) draws
 * the stand-in's stages and lives of the first day, each with its time and artist; tapping a live
 * opens its artist, whose attend box puts the live in my timetable, where it is drawn and opens the
 * artist again. The live stays on its day when another day is picked and after leaving the tab, and
 * leaves my timetable when its artist's attend box is unticked. On a festival day the tab opens on
 * that day, its my timetable showing that day's attended acts.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the fonts' own sizes: the boxes' names must fit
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
        tap(tabs.getTabWidget(), main.getString(R.string.time_table));

        Drawn timeTable = new Drawn(main.findViewById(R.id.timeTable));
        assertTrue(timeTable.texts.toString(), timeTable.texts.contains("STAR") && timeTable.texts.contains("MOON") && timeTable.texts.contains("12:00"));
        // each box shows its time and its artist's name
        assertTrue(timeTable.texts.toString(), timeTable.text().contains("12:00 The Lantern Coast"));
        // the toolbar item that saves the timetable as an image says so
        assertTrue(AppTestSupport.textView(main.getWindow().getDecorView(), main.getString(R.string.save_timetable_image)) != null);
        // the congestion button beside the radios shows its word and opens the monitor; "My time table" shows whole, on one line
        TextView congestion = AppTestSupport.textView(main.getWindow().getDecorView(), main.getString(R.string.congestion_info));
        View congestionIcon = described(main, R.string.congestion_info);
        assertTrue(congestion.getTop() >= congestionIcon.getHeight() - congestionIcon.getPaddingBottom());   // under its icon
        tap(described(main, R.string.congestion_info));
        assertEquals(CongestionMonitorActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(1, ((TextView) main.findViewById(R.id.my_time_table_radio)).getLineCount());
        // the add button beside the radios opens a memo of the day shown
        tap(described(main, R.string.new_memo));
        assertEquals(MemoActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        tapFirstBox(main.findViewById(R.id.timeTable), timeTable);
        List<String> artist = texts(main);
        assertTrue(artist.toString(), artist.contains("The Lantern Coast") && artist.contains("5/1(Sat) 12:00"));

        tap(checkBox(main.getWindow().getDecorView()));   // attend
        main.onBackPressed();
        settle();
        tap(main.findViewById(R.id.my_time_table_radio));
        assertTrue(texts(main).toString(), !texts(main).contains("The Lantern Coast"));
        Drawn myTimeTable = new Drawn(main.findViewById(R.id.myTimeTable));
        assertTrue(myTimeTable.texts.toString(), myTimeTable.text().contains("12:00 The Lantern Coast"));
        tapFirstBox(main.findViewById(R.id.myTimeTable), myTimeTable);
        assertTrue(texts(main).toString(), texts(main).contains("The Lantern Coast"));
        main.onBackPressed();
        settle();

        // the third day, where the same artist plays again: the live attended on the first day stays there
        tap(((ViewGroup) main.findViewById(R.id.dateLayout)).getChildAt(2));
        assertTrue(texts(main).toString(), texts(main).contains(main.getString(R.string.no_my_time_table_error)));

        // leaving the tab and coming back: the tab shows the third day as it was left; the first day's
        // my timetable still shows the live
        tap(tabs.getTabWidget(), main.getString(R.string.home_disp));
        tap(tabs.getTabWidget(), main.getString(R.string.time_table));
        assertTrue(texts(main).toString(), texts(main).contains(main.getString(R.string.no_my_time_table_error)));
        tap(((ViewGroup) main.findViewById(R.id.dateLayout)).getChildAt(0));
        assertTrue(main.findViewById(R.id.myTimeTable).isShown());
        myTimeTable = new Drawn(main.findViewById(R.id.myTimeTable));
        assertTrue(myTimeTable.texts.toString(), myTimeTable.text().contains("12:00 The Lantern Coast"));

        // not attended any more, it leaves my timetable at once, even while the store is busy with another write
        tapFirstBox(main.findViewById(R.id.myTimeTable), myTimeTable);
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(1);
        new Thread(() -> {
            io.realm.Realm store = io.realm.Realm.getInstance(new io.realm.RealmConfiguration.Builder().name("user_live_task.realm").schemaVersion(10L).build());
            store.beginTransaction();
            busy.countDown();
            java.util.concurrent.locks.LockSupport.parkNanos(6_000_000_000L);   // past the tap, which first lets the screen settle
            store.cancelTransaction();
            store.close();
        }).start();
        busy.await();
        tap(checkBox(main.getWindow().getDecorView()));
        main.onBackPressed();
        settle();
        assertTrue(texts(main).toString(), texts(main).contains(main.getString(R.string.no_my_time_table_error)));
    }

    @Test
    public void onAFestivalDayTheTabOpensOnThatDayAndItsActsOpen() throws Exception {
        AppTestSupport.pastFirstStart();
        for (int day = 1; day <= 3; day++) {
            DateTimeUtils.setCurrentMillisFixed(new DateTime(2027, 5, day, 13, 20).getMillis());   // Japan time
            if (day == 1) open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
            MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
            TabHost tabs = main.findViewById(android.R.id.tabhost);
            tap(tabs.getTabWidget(), main.getString(R.string.time_table));
            RadioGroup days = main.findViewById(R.id.dateLayout);
            String checked = ((TextView) days.findViewById(days.getCheckedRadioButtonId())).getText().toString();
            assertTrue(checked, checked.startsWith("5月" + day + "日"));
            // the day's timetable takes a finger: its first act opens its artist, playing that day
            tapFirstBox(main.findViewById(R.id.timeTable), new Drawn(main.findViewById(R.id.timeTable)));
            assertTrue(texts(main).toString(), texts(main).toString().contains("5/" + day + "("));
            // attended, that act alone is in the day's my timetable when the app starts again
            tap(checkBox(main.getWindow().getDecorView()));
            main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
            tap(((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget(), main.getString(R.string.time_table));
            tap(main.findViewById(R.id.my_time_table_radio));
            Drawn mine = new Drawn(main.findViewById(R.id.myTimeTable));
            assertTrue(mine.text(), main.findViewById(R.id.myTimeTable).isShown() && mine.boxes.size() == 1 && mine.text().contains("12:00"));
        }
    }

    @Test
    public void theDropDownSwitchesItsOwnTabOnly() throws Exception {
        AppTestSupport.pastFirstStart();
        open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        MainActivity older = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        tap(((TabHost) older.findViewById(android.R.id.tabhost)).getTabWidget(), older.getString(R.string.time_table));
        // the app started again (the older screen still alive), on its timetable tab too
        MainActivity newer = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        tap(((TabHost) newer.findViewById(android.R.id.tabhost)).getTabWidget(), newer.getString(R.string.time_table));
        // on the older screen, still alive under the newer one, the title's drop-down picks "Lineup"
        tap(older.getWindow().getDecorView(), older.getString(R.string.time_table_disp));
        tap(AppTestSupport.textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), older.getString(R.string.lineup)));
        assertEquals(View.GONE, older.findViewById(R.id.view_content1).getVisibility());
        assertEquals(View.VISIBLE, older.findViewById(R.id.view_content2).getVisibility());
        // the newer screen's tab still shows its time table
        assertEquals(View.VISIBLE, newer.findViewById(R.id.view_content1).getVisibility());
        assertEquals(View.GONE, newer.findViewById(R.id.view_content2).getVisibility());
    }

    /** Draws a view as the screen does, keeping the texts and boxes drawn. */
    static class Drawn extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<RectF> boxes = new ArrayList<>();

        Drawn(View view) {
            super(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
            view.draw(this);
        }

        /** The drawn texts, one after another, as they read. */
        String text() {
            return String.join(" ", texts);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int start, int length, float x, float y, boolean rtl, Paint paint) {
            texts.add(new String(text, index, count));
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int from, int to, float x, float y, boolean rtl, Paint paint) {
            texts.add(text.subSequence(start, end).toString());
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            boxes.add(new RectF(rect));
        }
    }

    /** Touches the first drawn box at its centre, through the window as a finger does. */
    private static void tapFirstBox(View view, Drawn drawn) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + drawn.boxes.get(0).centerX(), y = at[1] + drawn.boxes.get(0).centerY();
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("box outside the view's shown part", view.getGlobalVisibleRect(shown) && shown.contains((int) x, (int) y));
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The shown view with this content description. */
    private static View described(MainActivity main, int description) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, main.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (view.isShown()) return view;
        }
        throw new AssertionError("no shown view described \"" + main.getString(description) + "\"");
    }

    private static CheckBox checkBox(View v) {
        if (v instanceof CheckBox && v.getGlobalVisibleRect(new android.graphics.Rect())) return (CheckBox) v;   // on the page shown
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CheckBox c = checkBox(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }
}
