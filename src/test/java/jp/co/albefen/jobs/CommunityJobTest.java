package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TabHost;

import apiserver.ApiServer;
import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.CommunityActivity;
import jp.co.albefen.ui.activity.other.WebExtActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 7: the COMMUNITY tab opens the community help page once, then shows the community page of
 * the configuration (the guests' page while nobody is logged in) inside the tab.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityJobTest {
    private static final String EXTRA_URL = "jp.co.albefen.viva.ui.activity.other.WebExtActivity.EXTRA_URL";

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void communityTabShowsTheGuestsPage() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        AppTestSupport.tap(tabs.getTabWidget(), main.getString(R.string.community_disp));

        Intent help = nextStarted(main);
        assertEquals(WebExtActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(ApiServer.BASE + "web/community-help", help.getStringExtra(EXTRA_URL));
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("COMMUNITY");
        Fragment page = tab.getChildFragmentManager().findFragmentById(R.id.webview_content);
        assertEquals(ApiServer.BASE + "web/community-guest", page.getArguments().getString(EXTRA_URL));
        // the bar's left logo, which opens the community help, shows its word whole, inside the logo that a touch reaches
        android.graphics.Rect logo = new android.graphics.Rect(), word = new android.graphics.Rect();
        page.getView().findViewById(R.id.left_logo).getGlobalVisibleRect(logo);
        android.widget.TextView label = AppTestSupport.textView(page.getView(), main.getString(R.string.left_logo_word));
        label.getGlobalVisibleRect(word);
        assertTrue(logo + " " + word, !word.isEmpty() && logo.contains(word) && word.width() >= label.getPaint().measureText(label.getText().toString()));

        // the community screen (nothing in the app starts it) shows the same page
        CommunityActivity community = open(CommunityActivity.class, null);
        page = community.getSupportFragmentManager().findFragmentById(R.id.webview_content);
        assertEquals(ApiServer.BASE + "web/community-guest", page.getArguments().getString(EXTRA_URL));
    }
}
