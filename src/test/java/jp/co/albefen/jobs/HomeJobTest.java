package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import apiserver.ApiServer;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 6: on each start the popup notice closes by its buttons (its link button opens its page); the home tab
 * shows the stand-in's picked-up notice and counts the days down to the festival (2027-05-01); its ticket
 * button opens the ticket page, its two logos the help screen; the topic tab's pages list its news and load
 * its PR, SNS and photo pages.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void homeShowsPickedUpNoticeCountdownAndItsPages() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        // the popup notice (festival.json: "Timetable announced", type 1) showed and its Close button closed it
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // festival.json: "Shuttle buses" is the type-2 notice picked up for the home pager
        assertTrue(texts(main).toString(), texts(main).contains("Shuttle buses"));

        // the festival is still to come: the three digits show the days left to its first day
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2027, 5, 1));
        assertFalse(texts(main).toString(), texts(main).contains(main.getString(R.string.end_of_stage)));
        int[] digits = {R.id.count_down_no_100, R.id.count_down_no_10, R.id.count_down_no_1};
        for (int i = 0; i < 3; i++) {
            ImageView digit = main.findViewById(digits[i]);
            int shown = (int) (days / new int[] {100, 10, 1}[i] % 10);
            assertEquals("digit " + i + " of " + days, main.getResources().getIdentifier("count_down_no" + shown, "drawable", main.getPackageName()),
                    shadowOf(digit.getDrawable()).getCreatedFromResId());
            assertTrue(digit.getGlobalVisibleRect(new android.graphics.Rect()));
        }

        // the ticket button opens the festival's ticket page (link type 7, before the report starts)
        AppTestSupport.tap(main.findViewById(R.id.ticket_button));
        Intent ticket = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, ticket.getAction());
        assertEquals(ApiServer.BASE + "web/tickets", ticket.getDataString());

        // the small and the big logo each open the help screen
        ArrayList<View> logos = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(logos, main.getString(R.string.help), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(2, logos.size());
        for (View logo : logos) {
            AppTestSupport.tap(logo);
            assertEquals(HelpActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        }

        // a later start of the app: the popup shows again and its link button opens its page
        AppTestSupport.newProcess();
        main = Robolectric.buildActivity(MainActivity.class, nextStarted(open(LauncherActivity.class, null))).setup().get();
        AppTestSupport.settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        AppTestSupport.tap(popup.getWindow().getDecorView(), "See timetable");
        assertFalse(popup.isShowing());
        Intent link = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(ApiServer.BASE + "web/timetable", link.getDataString());
    }

    @Test
    public void aSetThatEndedIsNotNowPlayingInTheGapBeforeTheNext() throws Exception {
        AppTestSupport.pastFirstStart();
        open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));   // the home reads the festival's days
        // on a stage, one set ended half an hour ago and the next starts in half an hour: no one plays now
        long now = System.currentTimeMillis(), min = 60000;
        List<Artist> sets = new ArrayList<>();
        for (long[] set : new long[][] {{-60, -30}, {30, 60}}) {
            Artist artist = new Artist();
            artist.liveDate = new Date(now + set[0] * min);
            artist.liveEndDate = new Date(now + set[1] * min);
            sets.add(artist);
        }
        assertEquals(Arrays.asList(-1, 1), HomeFragment.findNearbyArtistIndexes(sets, false));
    }

    @Test
    public void backOnTheHomeClosesTheAppAfterTheScreenTurns() throws Exception {
        AppTestSupport.pastFirstStart();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                nextStarted(open(LauncherActivity.class, null))).setup();
        AppTestSupport.settle();
        screen.recreate();   // the device turns: the home tab keeps its one home page
        AppTestSupport.settle();
        screen.get().onBackPressed();
        AppTestSupport.settle();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    @Config(qualifiers = "h640dp")   // the topic pages put the 300x250dp ad (showBigBanner) above their lists: 14 px of news list on 470dp
    public void topicListsNewsAndLoadsItsPages() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        AppTestSupport.tap(main.getWindow().getDecorView(), main.getString(R.string.topic));
        // to the home tab and back: the topic tab shows its one topic screen again
        AppTestSupport.tap(main.getWindow().getDecorView(), main.getString(R.string.home_disp));
        AppTestSupport.tap(main.getWindow().getDecorView(), main.getString(R.string.topic));
        ViewPager pages = (ViewPager) main.findViewById(R.id.pager);
        // turning the topic pages by their next title: the news lists the notices; the PR page (link
        // type 112), the SNS comments (the festival's feed URL) and the photo gallery (link type 102) load their pages
        Set<String> titles = new LinkedHashSet<>(), loaded = new LinkedHashSet<>();
        List<String> news = null;
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            if (i > 0) AppTestSupport.tap((View) main.findViewById(R.id.title_after).getParent());
            String title = ((TextView) main.findViewById(R.id.title_active)).getText().toString();
            titles.add(title);
            if (title.equals("News")) news = texts(main);
            for (WebView web : webViews(pages)) loaded.add(shadowOf(web).getLastLoadedUrl());
        }
        assertTrue(String.valueOf(news), news != null && news.contains("App maintenance"));
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("Festival guide", "News", "TV", "SNS", "Photos")));
        assertTrue(loaded.toString(), loaded.containsAll(Arrays.asList(ApiServer.BASE + "web/pr", ApiServer.BASE + "web/sns-feed",
                ApiServer.BASE + "web/photo-gallery")));
    }

    private static List<WebView> webViews(View view) {
        List<WebView> found = new ArrayList<>();
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(webViews(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
