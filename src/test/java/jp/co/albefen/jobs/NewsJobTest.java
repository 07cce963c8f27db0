/*
 * Checks, against the API server the rule runs for each test, that the news screen shows one
 * notice and leaves out another, and that tapping the first row starts WebActivity with that
 * item's page address.
 */
package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.other.NewsTabActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 11: the news page lists the stand-in's news (informations of type 2) and a tap opens the item's page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void newsListsTypeTwoAndATapOpensThePage() throws Exception {
        AppTestSupport.pastFirstStart();
        NewsTabActivity activity = open(NewsTabActivity.class, null);
        List<String> texts = AppTestSupport.texts(activity);
        // The whole text list is the failure message, so a failing run shows everything the screen
        // held.
        assertTrue(texts.toString(), texts.contains("App maintenance"));
        assertFalse(texts.toString(), texts.contains("Timetable announced"));

        RecyclerView news = (RecyclerView) activity.findViewById(R.id.news);
        // getChildAt(0) is the first row laid out, which the address check below expects to be the
        // item with id 5.
        AppTestSupport.tap(news.getChildAt(0));
        // nextStarted hands back the intent the tap started; Robolectric records it without
        // launching the screen.
        Intent next = nextStarted(activity);
        // the cached notice keeps no LinkAct, so the page opens in the app's web screen
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The extra key is spelled out as a literal, so it must match WebActivity's key string;
        // only the address suffix is checked, leaving the server's base free.
        assertTrue(next.getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL")
                .endsWith("/web/information?id=5"));
    }
}
