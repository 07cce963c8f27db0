package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.content;
import static jp.co.albefen.AppTestSupport.logIn;
import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;


import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.mypage.EditEmailActivity;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivity;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivity;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 4: a new account made from the log-in screen (new-user form, then the profile form) changes its
 * e-mail and password from the help menu; the new ones log in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void aNewAccountChangesItsEmailAndPassword() throws Exception {
        AppTestSupport.pastFirstStart();
        LoginActivity login = open(LoginActivity.class, null);
        ((ViewGroup) content(login).getChildAt(1)).getChildAt(4).performClick();   // the register button
        NewUserProfileActivity fresh = open(NewUserProfileActivity.class, nextStarted(login));
        ViewGroup form = (ViewGroup) ((ViewGroup) content(fresh).getChildAt(0)).getChildAt(0);
        type(form, "mika", 0);
        type(form, "mika@example.com", 8, 9);
        type(form, "mika1234", 11, 13);
        form.getChildAt(17).performClick();
        settle();
        // the form goes on to the profile screen, which registers the account
        EditUserProfileActivity profile = open(EditUserProfileActivity.class, nextStarted(fresh));
        form = (ViewGroup) ((ViewGroup) content(profile).getChildAt(1)).getChildAt(0);
        type(form, "mika", 1);   // the nickname, which the new-user form does not carry over
        form.getChildAt(18).performClick();
        settle();
        assertTrue(profile.isFinishing());
        assertTrue(logIn("mika@example.com", "mika1234").isFinishing());

        HelpActivity.useOemMenu = false; // as HomeFragment opens it
        HelpActivity help = open(HelpActivity.class, null);
        assertTrue(texts(help).toString(), texts(help).contains("mika"));
        EditEmailActivity email = open(EditEmailActivity.class, row(help, R.string.email_edit));
        form = (ViewGroup) ((ViewGroup) content(email).getChildAt(1)).getChildAt(0);
        type(form, "mika2@example.com", 0, 2);
        form.getChildAt(3).performClick();
        settle();
        assertTrue(email.isFinishing());

        EditPasswordActivity edit = open(EditPasswordActivity.class, row(help, R.string.password_edit));
        form = (ViewGroup) ((ViewGroup) content(edit).getChildAt(1)).getChildAt(0);
        type(form, "newpass99", 2, 4);
        form.getChildAt(5).performClick();
        settle();
        assertTrue(edit.isFinishing());

        assertTrue(logIn("mika2@example.com", "newpass99").isFinishing());
    }

    private static void type(ViewGroup form, String text, int... fields) {
        for (int field : fields) ((EditText) form.getChildAt(field)).setText(text);
    }

    /** Taps a row of the help screen's menu and returns the intent it sends. */
    private static Intent row(HelpActivity help, int label) {
        AppTestSupport.textView(help.getWindow().getDecorView(), help.getString(label)).performClick();
        return nextStarted(help);
    }
}
