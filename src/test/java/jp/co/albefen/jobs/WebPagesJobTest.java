/*
 * Opens the web screens with hand-built intents or a hand-added tab and checks, through
 * Robolectric's WebView shadow, which URL each one loaded. Each test begins with
 * AppTestSupport.pastFirstStart() before any screen is opened. The extra keys are written out as
 * literal strings, so they must match the keys the activities read. The post-mode test also calls
 * the WebView client to check how a tapped link is handled, and the tab test adds a report or
 * ticket tab the way the main screen builds one, then taps it.
 */
package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.activity.other.WebExtActivity;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** Job 10: the web screens load the stand-in's /web/... page they are opened with and show their title. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebPagesJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    /**
     * Both web activities must hold their WebView under the same id; another view type under that
     * id makes the cast throw ClassCastException.
     */
    private static WebView webView(Activity activity) {
        return (WebView) activity.findViewById(R.id.web_view);
    }

    @Test
    public void webActivityLoadsTheGivenPage() throws Exception {
        AppTestSupport.pastFirstStart();
        // The URL comes from a string resource, so the test follows whatever that resource holds.
        String url = RuntimeEnvironment.getApplication().getString(R.string.url_information);
        // as HomeFragment.openWebPage builds it
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        // The keys carry a package prefix that differs from the activity's own package, so the
        // literal must be copied exactly; a key that does not match leaves the activity without
        // that extra.
        i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        i.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", "Information");
        WebActivity activity = open(WebActivity.class, i);
        assertEquals(url, shadowOf(webView(activity)).getLastLoadedUrl());
        // The texts list doubles as the failure message, so a missing title shows what was on
        // screen.
        assertTrue(AppTestSupport.texts(activity).toString(), AppTestSupport.texts(activity).contains("Information"));
    }

    @Test
    public void webExtActivityLoadsTheGivenPage() throws Exception {
        AppTestSupport.pastFirstStart();
        String url = RuntimeEnvironment.getApplication().getString(R.string.url_live_fans);
        // as CommunitySwitchFragment.openWebPage builds it (no help, no post)
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebExtActivity.class);
        i.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", url);
        i.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", "Fans");
        WebExtActivity activity = open(WebExtActivity.class, i);
        assertEquals(url, shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void postModeLinkIsLoadedOnlyByTheFragment() throws Exception {
        AppTestSupport.pastFirstStart();
        String url = RuntimeEnvironment.getApplication().getString(R.string.url_live_fans);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebExtActivity.class);
        i.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL", url);
        i.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_TITLE", "Fans");
        // These two extras switch the screen to POST mode with the body id=1.
        i.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_CONNECT_MODE", "POST");
        i.putExtra("jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_POST_DATA", "id=1");
        WebView web = webView(open(WebExtActivity.class, i));
        // The count is read after the screen has opened, so only reloads caused by the link are
        // counted below.
        int reloads = shadowOf(web).getReloadInvocations();
        // a link to another page of the domain, tapped in the page: the fragment posts it (postUrl, then reload), so the WebView must not load it again
        String link = RuntimeEnvironment.getApplication().getString(R.string.url_information);
        // Calling the client's shouldOverrideUrlLoading directly imitates a tap in the page; true
        // means the WebView itself does not load the link.
        assertTrue("the WebView would load the link a second time", shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        // Exactly one more reload is expected: a count of 2 after opening must be 3 here.
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void reportOrTicketTabLoadsItsLink() throws Exception {
        AppTestSupport.pastFirstStart();
        // Going through the launcher hands the main screen the intent that the launcher itself
        // starts.
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        // As MainActivity adds the REPORT (link type 8) or TICKET (type 7) tab when reportTabEnabled is on (off in the first commit)
        Configuration c = HomeFragment.getConfiguration();
        // The result of judgeTimeUp picks the tab: states 0 and 2 give link type 8 (REPORT), any
        // other value gives type 7 (TICKET).
        int state = c.judgeTimeUp(c.FlashReportStartDate), type = state == 0 || state == 2 ? 8 : 7;
        // The URL is the configuration's link item of that type, the page the tab's fragment must
        // load.
        String url = c.linkItems.get(c.searchLinkType(c.linkItems, type)).URL;
        String tag = type == 8 ? "REPORT" : "TICKET";
        int label = type == 8 ? R.string.report_info : R.string.ticket_info;
        Bundle bundle = new Bundle();
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url);
        bundle.putString("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", main.getString(label));
        // the tab with MainActivity's own indicator, then a touch on it
        java.lang.reflect.Method indicator = MainActivity.class.getDeclaredMethod("createTabIndicator", android.view.LayoutInflater.class, int.class, int.class);
        indicator.setAccessible(true);
        android.widget.TabHost tabs = main.findViewById(android.R.id.tabhost);
        ((jp.co.albefen.ui.widget.CustomTabHost) tabs).addTab(tabs.newTabSpec(tag).setIndicator((android.view.View) indicator.invoke(main,
                main.getLayoutInflater(), type == 8 ? R.drawable.ic_footernav_report : R.drawable.ic_footernav_ticket, label)), WebFragment.class, bundle);
        // Runs the work queued on the paused looper, so the new tab exists before it is tapped.
        AppTestSupport.settle();
        AppTestSupport.tap(tabs.getTabWidget(), main.getString(label));
        // The fragment is looked up by the same tag that the tab spec was given.
        WebFragment tab = (WebFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        assertEquals(url, shadowOf((WebView) tab.getView().findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
