package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TabHost;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.TermsOfUseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/** Job 1: the launcher registers the device with the API and goes where the stored state says. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void firstStartAsksForTheTerms() throws Exception {
        LauncherActivity launcher = open(LauncherActivity.class, null);
        assertEquals(TermsOfUseActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
        assertFalse(AppTestSupport.appState().getClientId().isEmpty());
    }

    @Test
    public void agreedTermsAndTutorialGoToTheMainScreen() throws Exception {
        AppTestSupport.pastFirstStart();
        LauncherActivity launcher = open(LauncherActivity.class, null);
        assertEquals(MainActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
    }

    @Test
    public void backDuringTheSplashOpensNothing() throws Exception {
        AppTestSupport.pastFirstStart();
        AppTestSupport.startProviders();
        ActivityController<LauncherActivity> splash = Robolectric.buildActivity(LauncherActivity.class).setup();
        for (int i = 0; i < 30; i++) {   // the start's work runs while the clock stays within the splash's two seconds
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        AppTestSupport.settle();
        assertNull(nextStarted(splash.get()));
    }

    @Test
    public void mainScreenLeftAtOnceBuildsNoTabsLater() throws Exception {
        // the user leaves the main screen as soon as it opens, before its settings have come from the API
        AppTestSupport.pastFirstStart();
        AppTestSupport.startProviders();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        main.pause().stop().destroy();
        AppTestSupport.settle();   // the settings' load ends after the screen is gone
        TabHost tabs = main.get().findViewById(android.R.id.tabhost);
        assertNull(tabs.getCurrentTabTag());
    }

    @Test
    public void mainScreenOpenedAgainOfflineShowsItsTabs() throws Exception {
        // the user opens the main screen, then, with the phone off line, opens it again in the same process
        AppTestSupport.pastFirstStart();
        Intent toMain = nextStarted(open(LauncherActivity.class, null));
        open(MainActivity.class, toMain);
        server.after();   // the API stand-in, taken off line
        MainActivity again = open(MainActivity.class, toMain);
        TabHost tabs = again.findViewById(android.R.id.tabhost);
        assertEquals("home", tabs.getCurrentTabTag());
    }
}
