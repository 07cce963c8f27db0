package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import apiserver.ApiServer;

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

/** Job 6: the home tab shows the stand-in's picked-up notice; the topic tab's pages list its news and load its PR, SNS and photo pages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h640dp")   // a 640dp phone: the topic pages hold the 300x250dp ad (showBigBanner) above their lists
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
        // swiping through the topic pages: the news lists the notices; the PR page (link type 112),
        // the SNS comments (the festival's feed URL) and the photo gallery (link type 102) load their pages
        Set<String> titles = new LinkedHashSet<>(), loaded = new LinkedHashSet<>();
        List<String> news = null;
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i);
            settle();
            String title = ((TextView) main.findViewById(R.id.title_active)).getText().toString();
            titles.add(title);
            if (title.equals("News on topic")) news = texts(main);
            for (WebView web : webViews(pages)) loaded.add(shadowOf(web).getLastLoadedUrl());
        }
        assertTrue(String.valueOf(news), news != null && news.contains("App maintenance"));
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("Festival guide", "SnsComment on topic", "Photo on topic")));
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
