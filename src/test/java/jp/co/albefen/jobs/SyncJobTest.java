/*
 * Runs the notices-changed sync from start to finish. The test queues the service's intent through
 * execute, then builds and handles that intent itself. It lets pending work finish, then reads the
 * stored notices from the default Realm and checks that the expected title is among them.
 */
package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.settle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import jp.co.albefen.AppTestSupport;
import jp.co.albefen.app.service.SynchronizerIntentService;
import jp.co.albefen.domain.model.PushType;
import jp.co.albefen.domain.repository.common.InformationRealmObject;
import jp.co.albefen.domain.repository.common.InformationsRealmObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** Job 23: a background sync of changed notices brings the API's notices into Realm. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SyncJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Test
    public void updateInformationStoresTheNoticesInRealm() throws Exception {
        AppTestSupport.pastFirstStart();
        // As GCMIntentService starts it for a notices-changed push.
        SynchronizerIntentService.execute(RuntimeEnvironment.getApplication(), PushType.UpdateInformation, new long[0]);
        // Robolectric does not run a started service on its own, so the test takes the intent that
        // execute queued and handles it here.
        Robolectric.buildIntentService(SynchronizerIntentService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().handleIntent();
        // Lets work the handler left pending finish before Realm is read.
        settle();
        List<String> titles = new ArrayList<>();
        // findFirst gives null when no notices object was stored, so a sync that stored nothing
        // fails here with a NullPointerException rather than at the assertion.
        for (InformationRealmObject info : Realm.getDefaultInstance().where(InformationsRealmObject.class).findFirst().getInformations()) {
            titles.add(info.getTitle());
        }
        // The app asks for type-2 notices (nType=2); festival.json's type-2 notice is "Shuttle buses".
        assertTrue(titles.toString(), titles.contains("Shuttle buses"));
    }
}
