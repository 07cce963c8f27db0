package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.app.receiver.GCMBroadcastReceiver;
import jp.co.albefen.app.service.GCMIntentService;
import jp.co.albefen.app.service.SynchronizerIntentService;
import jp.co.albefen.domain.model.PushType;
import jp.co.albefen.ui.activity.LauncherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** Job 22: a GCM message goes through the receiver to GCMIntentService, which posts a notification. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    /** Delivers a GCM message to the receiver, runs the service it starts; returns the next service started. */
    private static Intent push(String type, String id, String message) throws Exception {
        Intent gcm = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("type", type).putExtra("id", id)
                .putExtra("message", message);
        new GCMBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), gcm);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GCMIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(GCMIntentService.class, started).create().handleIntent();
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void noticePushShowsANotification() throws Exception {
        AppTestSupport.pastFirstStart();
        // The app started once: its start moves Realm to the init data's file, where the push reads the notices.
        AppTestSupport.open(LauncherActivity.class, null);
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        // The notices, as a notices-changed push (5005) has the app bring them while it is in the background
        // (that push is not used here: whether the app counts as in the foreground depends on the screens earlier tests left).
        SynchronizerIntentService.execute(RuntimeEnvironment.getApplication(), PushType.UpdateInformation, new long[0]);
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(SynchronizerIntentService.class, sync).create().handleIntent();
        settle();
        // A notice push (1000) for notice 3: its notification shows notice 3; the last notice's carries the push's message.
        push("1000", "3", "Shuttle buses now run every 10 minutes");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Shuttle buses", String.valueOf(shadowOf(nm).getNotification(3).extras.getCharSequence(Notification.EXTRA_TITLE)));
        Notification n = shadowOf(nm).getNotification(5);
        assertEquals("Announcement", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Shuttle buses now run every 10 minutes", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // A push for the newest notice (5) shows that notice too.
        push("1000", "5", "Maintenance tonight");
        assertEquals("App maintenance", String.valueOf(shadowOf(nm).getNotification(5).extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
}
