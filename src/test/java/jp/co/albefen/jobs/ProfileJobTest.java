package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.internal.FacebookInitProvider;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.mypage.EditPasswordActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 4: a logged-in user changes the password on the edit-password screen; the new one logs in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileJobTest {

    /** Loaded by name at run time by DataBindingUtil: named here so that it is compiled. */
    static final Class<?> MAPPER = android.databinding.DataBinderMapper.class;

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    /** Android creates the manifest's FacebookInitProvider before any screen; Robolectric does not. */
    @Before
    public void createTheFacebookInitProvider() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "jp.co.albefen.viva.la.rock.FacebookInitProvider");
    }

    @Test
    public void theChangedPasswordLogsIn() throws Exception {
        AppTestSupport.pastFirstStart();
        assertTrue(logIn("demo@example.com", "demo1234").isFinishing());

        EditPasswordActivity edit = open(EditPasswordActivity.class, null);
        ViewGroup form = (ViewGroup) ((ViewGroup) content(edit).getChildAt(1)).getChildAt(0);
        ((EditText) form.getChildAt(2)).setText("newpass99");
        ((EditText) form.getChildAt(4)).setText("newpass99");
        form.getChildAt(5).performClick();
        settle();
        assertTrue(edit.isFinishing());

        assertTrue(logIn("demo@example.com", "newpass99").isFinishing());
    }

    private static ViewGroup content(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Types into the log-in screen's e-mail form and presses its log-in button. */
    private static LoginActivity logIn(String userId, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        ViewGroup form = (ViewGroup) content(login).getChildAt(1);
        ((EditText) form.getChildAt(0)).setText(userId);
        ((EditText) form.getChildAt(1)).setText(password);
        form.getChildAt(2).performClick();
        settle();
        return login;
    }
}
