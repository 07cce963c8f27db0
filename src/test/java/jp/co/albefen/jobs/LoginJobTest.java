package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.viva.la.rock.R;

import com.facebook.internal.FacebookInitProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: logging in with the e-mail form; a wrong password and an empty field are refused. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginJobTest {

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
    public void theRightPasswordLogsIn() throws Exception {
        AppTestSupport.pastFirstStart();
        LoginActivity login = logIn("demo@example.com", "demo1234");
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldIsRefused() throws Exception {
        AppTestSupport.pastFirstStart();
        LoginActivity login = logIn("demo@example.com", "");
        assertEquals(login.getString(R.string.error_required_password), dialogMessage());
        login = logIn("demo@example.com", "wrong");
        assertEquals(login.getString(R.string.error_login), dialogMessage());
        assertFalse(login.isFinishing());
    }

    /** Types into the e-mail form (user id, password) and presses its log-in button. */
    private static LoginActivity logIn(String userId, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        ((EditText) form.getChildAt(0)).setText(userId);
        ((EditText) form.getChildAt(1)).setText(password);
        form.getChildAt(2).performClick();
        settle();
        return login;
    }

    private static String dialogMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
