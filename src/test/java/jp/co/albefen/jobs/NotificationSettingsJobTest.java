package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;

import com.facebook.internal.FacebookInitProvider;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.mypage.EditNotificationSettingsActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** Job 5: notification settings switched on the settings screens are stored and shown again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationSettingsJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    /** Android creates the manifest's FacebookInitProvider before any screen; Robolectric does not. */
    @Before
    public void createTheFacebookInitProvider() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "jp.co.albefen.viva.la.rock.FacebookInitProvider");
    }

    @Test
    public void aSwitchedCategoryIsStored() throws Exception {
        AppTestSupport.pastFirstStart();
        LoginActivity login = open(LoginActivity.class, null);
        ViewGroup loginForm = (ViewGroup) content(login).getChildAt(1);
        ((EditText) loginForm.getChildAt(0)).setText("demo@example.com");
        ((EditText) loginForm.getChildAt(1)).setText("demo1234");
        loginForm.getChildAt(2).performClick();
        settle();
        assertTrue(login.isFinishing());

        CheckBox news = newsCheck(open(EditNotificationSettingsActivity.class, null));
        boolean was = news.isChecked();
        news.performClick();
        settle();
        assertEquals(!was, newsCheck(open(EditNotificationSettingsActivity.class, null)).isChecked());
    }

    @Test
    public void aSwitchedOffPushItemIsKeptWhenTheScreenCloses() throws Exception {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), OemSettingActivity.class);
        intent.putExtra(OemSettingActivity.EXTRA_SETTING_TYPE, OemSettingActivity.PUSH_INFO_SET);
        OemSettingActivity oem = open(OemSettingActivity.class, intent);
        Switch second = oem.findViewById(R.id.switch2);
        assertEquals("コミュニティ", second.getText().toString());
        assertTrue(second.isChecked());
        second.performClick();
        content(oem).getChildAt(0).performClick();
        assertTrue(oem.isFinishing());
        oem = open(OemSettingActivity.class, intent);
        assertFalse(((Switch) oem.findViewById(R.id.switch2)).isChecked());
        assertTrue(((Switch) oem.findViewById(R.id.switch1)).isChecked());
    }

    private static ViewGroup content(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The news category's box (binding_8 of content_edit_notification_settings). */
    private static CheckBox newsCheck(Activity settings) {
        return (CheckBox) ((ViewGroup) ((ViewGroup) content(settings).getChildAt(1)).getChildAt(0)).getChildAt(7);
    }
}
