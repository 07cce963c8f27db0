/*
 * Drives the first-start screens under Robolectric with a paused main looper, with
 * AppTestSupport.ApiServerRule applied to each test. One test follows the launcher into the terms
 * screen, checks the page it loaded, its title and its layout, then taps agree and checks the
 * stored flag and the next screen. The other taps through the tutorial's single button until it
 * leaves for the main screen. Both set the tie-up flag in the app state before opening any screen,
 * and buttons() finds the tutorial's button by walking the view tree.
 */
package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import apiserver.ApiServer;
import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.TermsOfUseActivity;
import jp.co.albefen.ui.activity.other.TutorialActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 2: the terms of use show their page and are agreed with their button, the tutorial is paged through to its end. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TutorialTermsJobTest {

    /**
     * JUnit applies a public rule field around each test method, so each test runs with it in
     * place.
     */
    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void agreeingToTheTermsStoresItAndGoesToTheMainScreen() throws Exception {
        // Set first, before the launcher runs, so every screen opened afterwards sees the same app
        // state.
        AppTestSupport.appState().putTieUpDisabled(true);
        // a first start: the launcher asks for the terms, which load the terms-of-use page (URL type 2)
        TermsOfUseActivity terms = open(TermsOfUseActivity.class, nextStarted(open(LauncherActivity.class, null)));
        // The expected URL is exactly the API base followed by web/terms, with no query string.
        assertEquals(ApiServer.BASE + "web/terms", shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(AppTestSupport.texts(terms).toString(), AppTestSupport.texts(terms).contains("Terms of use"));   // the title
        // the page (its toolbar and the web view) takes the screen above the button
        assertTrue(terms.findViewById(R.id.terms_of_use).getHeight() > terms.getWindow().getDecorView().getHeight() / 2);
        // The tap finds the button by the agree string's text, wherever it sits in the window.
        AppTestSupport.tap(terms.getWindow().getDecorView(), terms.getString(R.string.agree));
        assertTrue(AppTestSupport.appState().isAgreedTermsOfUse());
        // Checks the target class of the intent that nextStarted returns for the terms screen, not
        // an activity that has resumed.
        assertEquals(MainActivity.class.getName(), nextStarted(terms).getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void theTutorialIsPagedThroughToTheMainScreen() throws Exception {
        AppTestSupport.appState().putTieUpDisabled(true);
        TutorialActivity tutorial = open(TutorialActivity.class, null);
        // The first Button in a depth-first walk is taken as the tutorial's button; a layout that
        // put another Button earlier would make the test tap the wrong view.
        Button next = buttons(tutorial.getWindow().getDecorView()).get(0);
        // The label carries the page number and the page count, 1 of 4 on the first page.
        assertEquals("Next (1/4)", next.getText().toString());
        for (int i = 0; i < 4; i++) {
            AppTestSupport.tap(next);
        }
        // After four taps the screen is still open and the button shows the app name; only the
        // fifth tap below moves on.
        assertFalse(tutorial.isFinishing());
        assertEquals(tutorial.getString(R.string.app_name), next.getText().toString());
        AppTestSupport.tap(next);
        assertTrue(AppTestSupport.appState().isTutorialFinished());
        assertEquals(MainActivity.class.getName(), nextStarted(tutorial).getComponent().getClassName());
    }

    /**
     * Collects Buttons under view, parent before children and children in index order. A Button is
     * added and not searched further, and a view that is neither a Button nor a ViewGroup adds
     * nothing, so a leaf gives an empty list.
     */
    static java.util.List<Button> buttons(View view) {
        java.util.List<Button> found = new java.util.ArrayList<>();
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
