/*
 * Drives the two notification screens by taps and reopens each one to see whether the change was
 * kept. The first test logs in, flips the news category box and expects a fresh screen to show the
 * opposite state. The second opens OemSettingActivity in its push-info mode, turns the second
 * switch off and saves, then expects that switch off and the first still on. Both find views by
 * child position, so a layout change can break them without any compile error.
 */
package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.content;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;


import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.mypage.EditNotificationSettingsActivity;
import jp.co.albefen.ui.activity.other.OemSettingActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** Job 5: notification settings switched on the settings screens are stored and shown again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationSettingsJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void aSwitchedCategoryIsStored() throws Exception {
        AppTestSupport.pastFirstStart();
        // logIn returns the log-in screen; its finishing is read as a successful log-in.
        assertTrue(AppTestSupport.logIn("demo@example.com", "demo1234").isFinishing());

        CheckBox news = newsCheck(open(EditNotificationSettingsActivity.class, null));
        // The prior state is read, not assumed, so the test holds whichever value the account
        // starts with.
        boolean was = news.isChecked();
        tap(news);
        // A new activity instance is opened so the box shows the stored value, not the tapped
        // view's own state.
        assertEquals(!was, newsCheck(open(EditNotificationSettingsActivity.class, null)).isChecked());
    }

    @Test
    public void aSwitchedOffPushItemIsKeptWhenTheScreenCloses() throws Exception {
        // The same intent is reused for the reopen below, so both instances get the push-info
        // setting type.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), OemSettingActivity.class);
        intent.putExtra(OemSettingActivity.EXTRA_SETTING_TYPE, OemSettingActivity.PUSH_INFO_SET);
        OemSettingActivity oem = open(OemSettingActivity.class, intent);
        Switch second = oem.findViewById(R.id.switch2);
        // The label is checked first so that switch2 is known to be this item.
        assertEquals("コミュニティ", second.getText().toString());
        // It starts on, so the tap turns it off.
        assertTrue(second.isChecked());
        tap(second);
        tap(((ViewGroup) content(oem).getChildAt(1)).getChildAt(0));   // the save-and-close button, below the toolbar
        assertTrue(oem.isFinishing());
        oem = open(OemSettingActivity.class, intent);
        assertFalse(((Switch) oem.findViewById(R.id.switch2)).isChecked());
        // The first switch stays on, showing that the save changed only the switched item.
        assertTrue(((Switch) oem.findViewById(R.id.switch1)).isChecked());
    }

    /** The news category's box (binding_8 of content_edit_notification_settings). */
    private static CheckBox newsCheck(Activity settings) {
        // The path runs from the content view to its second child (below the toolbar), then that
        // child's first child, then its eighth child (index 7); reordering the layout changes
        // which box comes back.
        return (CheckBox) ((ViewGroup) ((ViewGroup) content(settings).getChildAt(1)).getChildAt(0)).getChildAt(7);
    }
}
