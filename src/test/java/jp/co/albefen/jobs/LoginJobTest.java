/*
 * Drives the log-in screens under Robolectric with the paused looper, against the API server the
 * rule provides for each test. Each test first marks the first start as passed, then uses
 * AppTestSupport helpers to open activities, tap views by their text and read the intent an
 * activity started last. Refusals are read from the message view of the latest shown dialog, and
 * screen tracking from the analytics tracker's sent hits. Yahoo sign-in goes through the
 * YConnectServer singleton, which must hold the account before it authorizes the request.
 */
package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.logIn;
import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.activity.other.YLoginActivity;
import com.facebook.FacebookActivity;
import com.google.analytics.tracking.android.EasyTracker;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.viva.la.rock.R;
import jp.co.weltalin.yconnect.server.YConnectServer;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: logging in with the e-mail form (a wrong password and an empty field are refused), logging out, Yahoo sign-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginJobTest {
    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void theRightPasswordLogsIn() throws Exception {
        AppTestSupport.pastFirstStart();
        // The right pair must both finish the screen and hand RESULT_OK back to whoever started
        // it.
        LoginActivity login = logIn("demo@example.com", "demo1234");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldIsRefused() throws Exception {
        AppTestSupport.pastFirstStart();
        // The empty password gets the required-field message, the wrong one the general log-in
        // error, and the screen stays open for another try.
        LoginActivity login = logIn("demo@example.com", "");
        assertEquals(login.getString(R.string.error_required_password), dialogMessage());
        login = logIn("demo@example.com", "wrong");
        assertEquals(login.getString(R.string.error_login), dialogMessage());
        assertFalse(login.isFinishing());
    }

    @Test
    public void logOutOnTheHelpScreenForgetsTheUser() throws Exception {
        AppTestSupport.pastFirstStart();
        logIn("demo@example.com", "demo1234");
        // The flag is static, so once set it stays for every later HelpActivity in the same
        // process.
        HelpActivity.useOemMenu = false; // as HomeFragment opens it
        HelpActivity help = open(HelpActivity.class, null);
        tap(button(help.getWindow().getDecorView(), help.getString(R.string.logout)));
        // Log-out clears the static HomeFragment.user; a fresh help screen then offers the log-in
        // button in place of log-out.
        assertNull(HomeFragment.user);
        HelpActivity again = open(HelpActivity.class, null);
        assertNotNull(button(again.getWindow().getDecorView(), again.getString(R.string.login)));
    }

    @Test
    public void yahooSignInTakesTheAccountOnAndACancelledOneIsRefused() throws Exception {
        AppTestSupport.pastFirstStart();
        // The account is added to the singleton server first, so authorize can find it by its id.
        YConnectServer.getInstance().addAccount("y-77", "Yoko", "yoko@example.com");
        // The tokens issued for the account pass the checks; the account, new to the API, goes on to the profile form.
        Intent register = nextStarted(yahooSignIn("y-77", true));
        assertEquals(EditUserProfileActivity.class.getName(), register.getComponent().getClassName());
        // The extra key is the class-qualified constant name, so renaming that constant in
        // EditUserProfileActivity breaks this lookup.
        User account = Parcels.unwrap(register.getParcelableExtra("jp.co.albefen.ui.activity.mypage.EditUserProfileActivity.EXTRA_SNS_ACCOUNT"));
        assertEquals("y-77", account.authId);
        assertEquals("Yoko", account.name);
        // A cancelled sign-in shows the service's error, which stays until its OK closes the screen.
        YLoginActivity refused = yahooSignIn("y-77", false);
        // The cancelled request comes back as the service's error code and description, joined as
        // "code: description".
        assertEquals("access_denied: user cancelled", dialogMessage());
        assertFalse(refused.isFinishing());
        // Only the dialog's positive button finishes the screen; before the tap the activity is
        // still open.
        tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(refused.isFinishing());
    }

    @Test
    public void eachSignInButtonIsShownAndTakesItsWay() throws Exception {
        AppTestSupport.pastFirstStart();
        LoginActivity login = open(LoginActivity.class, null);
        View root = login.getWindow().getDecorView();
        tap(root, login.getString(R.string.facebook));
        assertEquals(FacebookActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // Matched by the label the SDK draws itself, so it depends on the SDK's own text.
        tap(root, "Continue with Facebook");   // the Facebook SDK's own button
        assertEquals(FacebookActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The auth error dialog names Twitter; it is dismissed so the next tap reaches the screen
        // and not the dialog.
        tap(root, login.getString(R.string.new_account_with_twitter));   // Twitter can't be reached here
        assertEquals(login.getString(R.string.error_auth, login.getString(R.string.twitter)), dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        tap(root, login.getString(R.string.new_account_with_yahoo));   // shown, below the others
        assertEquals(YLoginActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void theLoginScreenIsTrackedOnEachStart() throws Exception {
        AppTestSupport.pastFirstStart();
        // Providers are started only when the Facebook SDK is not yet set up, so a test run after
        // others in the same process does not start them again.
        if (!com.facebook.FacebookSdk.isInitialized()) {
            AppTestSupport.startProviders();
        }
        // setup runs create, start and resume, which sends the first screen hit.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        String name = screen.get().getString(R.string.ga_screen_name_login);
        int first = screenHits(name);
        assertTrue(first > 0);
        // Coming back runs onStart again, which must send exactly one more hit, no more and no
        // fewer.
        screen.pause().stop().start().resume();   // back to the log-in screen from another one
        assertEquals(first + 1, screenHits(name));
    }

    /** The analytics hits that named the screen. */
    private static int screenHits(String name) {
        int count = 0;
        // A hit names a screen through its "&cd" field; hits without it give null and are not
        // counted.
        for (java.util.Map<String, String> hit : EasyTracker.getInstance(RuntimeEnvironment.getApplication()).getSentHits()) {
            if (name.equals(hit.get("&cd"))) {
                count++;
            }
        }
        return count;
    }

    /** Opens the Yahoo sign-in from the log-in screen's Yahoo button; the service answers its request with the redirect back. */
    private static YLoginActivity yahooSignIn(String account, boolean approve) throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        tap(login.getWindow().getDecorView(), login.getString(R.string.yahoo));
        YLoginActivity start = open(YLoginActivity.class, nextStarted(login));
        // authorize answers the authorization request that YLoginActivity started with a redirect
        // URI, whose content depends on approve; it is reopened as an ACTION_VIEW intent, as a
        // browser would hand it back.
        Uri redirect = YConnectServer.getInstance().authorize(nextStarted(start).getData(), account, approve);
        return open(YLoginActivity.class, new Intent(Intent.ACTION_VIEW, redirect));
    }

    private static Button button(View view, String text) {
        // Depth-first over the view tree: returns the first Button whose text equals text exactly,
        // or null when none does.
        if (view instanceof Button && text.equals(String.valueOf(((Button) view).getText()))) {
            return (Button) view;
        }
        // The instanceof check in the condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String dialogMessage() {
        // Only the most recently shown dialog is read, so each check must follow the action that
        // opened its dialog.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
