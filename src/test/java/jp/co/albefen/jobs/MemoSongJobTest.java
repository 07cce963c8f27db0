/*
 * Drives the memo screen and the song page under Robolectric with the paused looper. MemoActivity
 * is opened by intents that memo() builds, whose extras use class-qualified keys and whose memo
 * name picks save or display mode; a memo saved with task id 0 is then reopened for display with
 * task id 1. pickTime taps a time button by the text it shows, sets the hour and minute wheels of
 * the "time_picker" dialog and checks the chosen time appears. The song test reaches the song page
 * from an artist's profile opened from the lineup.
 */
package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.tap;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.live.MemoActivity;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Job 15: a memo written on the timetable is saved and read back; a song page shows the song. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MemoSongJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    /**
     * Prefix of every MemoActivity extra key and also of the mode value: memo("EXTRA_SAVE", 0L)
     * puts M + "EXTRA_SAVE" as the memo name.
     */
    private static final String M = "jp.co.albefen.ui.activity.live.MemoActivity.";

    /** A memo of 1 May 2027, the festival's first day, as TimeTableFragment builds it. */
    private static Intent memo(String name, long taskId) {
        Calendar day = Calendar.getInstance();
        // clear resets every field, the time of day included, so the date is midnight of 1 May
        // 2027 in the default zone.
        day.clear();
        day.set(2027, Calendar.MAY, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemoActivity.class);
        intent.putExtra(M + "EXTRA_MEMO_NAME", M + name);
        intent.putExtra(M + "EXTRA_LIVE_ID", 1001L);
        intent.putExtra(M + "EXTRA_USER_LIVE_TASK_ID", taskId);
        intent.putExtra(M + "EXTRA_DATE", day.getTimeInMillis());
        return intent;
    }

    @Before
    public void inJapan() {
        AppTestSupport.inJapan();   // memos are shown in the device's zone
    }

    @Test
    public void savedMemoIsReadBack() throws Exception {
        AppTestSupport.pastFirstStart();
        MemoActivity save = open(MemoActivity.class, memo("EXTRA_SAVE", 0L));
        // A new memo starts at 12:00 and ends at 13:00, the texts pickTime later looks for.
        assertTrue(texts(save).toString(), texts(save).contains("12:00"));
        editText(save.findViewById(R.id.content_memo)).setText("Meet at the harbor gate");
        // The start is taken without complaint; only saving checks it against the end.
        pickTime(save, "12:00", 19, 0);   // a start after the end (13:00) is refused
        tap(save.findViewById(R.id.menu_save));
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals(save.getString(R.string.memo_time_set_error), ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // Dismissing the refusal leaves the memo open with its start still at 19:00, the text the
        // next pickTime taps.
        tap(((android.support.v7.app.AlertDialog) refused).getButton(DialogInterface.BUTTON_POSITIVE));
        pickTime(save, "19:00", 17, 30);
        pickTime(save, "13:00", 18, 15);
        tap(save.findViewById(R.id.menu_save));
        // A valid save finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        assertTrue(save.isFinishing());

        MemoActivity display = open(MemoActivity.class, memo("EXTRA_DISPLAY", 1L));
        assertTrue(texts(display).toString(), texts(display).contains("Meet at the harbor gate"));
        assertTrue(texts(display).toString(), texts(display).contains("17:30~18:15"));
    }

    @Test
    public void memoBeforeSevenInTheMorningIsShownOnTheDayBefore() throws Exception {
        AppTestSupport.pastFirstStart();
        MemoActivity save = open(MemoActivity.class, memo("EXTRA_SAVE", 0L));
        editText(save.findViewById(R.id.content_memo)).setText("After-party");
        // Hours past 23 are how the timetable writes night times: 30:45 is 06:45 on 2 May.
        pickTime(save, "13:00", 30, 45);
        pickTime(save, "12:00", 30, 15);   // 06:15 on 2 May, the night of 1 May as the timetable counts it
        tap(save.findViewById(R.id.menu_save));
        assertTrue(save.isFinishing());

        MemoActivity display = open(MemoActivity.class, memo("EXTRA_DISPLAY", 1L));
        // The night memo reads back with the same 30-hour times under 1 May, not 2 May.
        assertTrue(texts(display).toString(), texts(display).contains("30:15~30:45"));
        assertTrue(texts(display).toString(), texts(display).contains("2027/05/01(Sat)"));
    }

    /** Touches the time button that shows the given time and picks hour:minute in the picker it opens. */
    private static void pickTime(MemoActivity save, String shown, int hour, int minute) throws InterruptedException {
        tap(save.findViewById(R.id.content_memo), shown);
        // The minute wheel holds 5-minute steps, so minute becomes an index: 45 gives 9, 15 gives
        // 3; a minute that is not a multiple of 5 would be cut down and the check below would
        // fail.
        Dialog picker = ((DialogFragment) save.getSupportFragmentManager().findFragmentByTag("time_picker")).getDialog();
        ((NumberPicker) picker.findViewById(R.id.picker_hour)).setValue(hour);
        ((NumberPicker) picker.findViewById(R.id.picker_minute)).setValue(minute / 5);
        tap(((android.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE));
        // The hour is unpadded and the minute two digits: 17, 30 gives "17:30", 30, 15 gives
        // "30:15".
        assertTrue(texts(save).toString(), texts(save).contains(String.format("%d:%02d", hour, minute)));
    }

    @Test
    public void songPageShowsTheSongAndOpensItsLinks() throws Exception {
        AppTestSupport.pastFirstStart();
        jp.co.albefen.ui.activity.MainActivity main = open(jp.co.albefen.ui.activity.MainActivity.class,
                nextStarted(open(jp.co.albefen.ui.activity.LauncherActivity.class, null)));
        android.support.v4.app.Fragment artist = AppTestSupport.artistFromLineup(main, "The Lantern Coast", "2027/05/01(Sat) 12:00")
                .getChildFragmentManager().findFragmentById(R.id.tab_content);
        AppTestSupport.tap((View) AppTestSupport.textView(artist.getView(), main.getString(R.string.profile)).getParent());   // its tab
        AppTestSupport.slide(artist.getView().findViewById(R.id.artist_view_pager));
        android.support.v7.widget.RecyclerView profile = null;
        for (android.support.v4.app.Fragment page : artist.getChildFragmentManager().getFragments()) {
            if (page instanceof jp.co.albefen.ui.artist.ArtistProfileFragment) profile = (android.support.v7.widget.RecyclerView) ((ViewGroup) page.getView()).getChildAt(1);
        }
        // Half a height at a time, idling the main looper after each step so new rows are laid
        // out, until the song shows or the list ends.
        while (AppTestSupport.textView(profile, "Harbor Lights") == null && profile.canScrollVertically(1)) {
            profile.scrollBy(0, profile.getHeight() / 2);   // down to the songs
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        AppTestSupport.tap(profile, "Harbor Lights");
        SongActivity page = open(SongActivity.class, nextStarted(main));
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Harbor Lights") && shown.contains(page.getString(R.string.search_song_you_tube))
                && shown.contains(page.getString(R.string.purchase_song_tower_records)));
        // the song's own page at Recochoku, as the stand-in serves it
        AppTestSupport.tap(page.getWindow().getDecorView(), page.getString(R.string.purchase_song_rec_cho));
        // The link opens as ACTION_VIEW to the address compared whole below, so a change to its
        // host, port or sID query fails the test.
        Intent link = nextStarted(page);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1:18089/web/recochoku?sID=101", link.getDataString());
    }

    private static EditText editText(View v) {
        // Depth-first: returns the first EditText in the tree, or null when there is none.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = editText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
