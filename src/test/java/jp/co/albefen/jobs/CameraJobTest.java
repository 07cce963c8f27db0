package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.camera.CameraActivity;
import jp.co.albefen.ui.activity.camera.CameraFrameActivity;
import jp.co.albefen.ui.activity.camera.CameraWebViewActivity;
import jp.co.albefen.ui.camera.CameraTabFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 13: the camera tab's campaign button opens the campaign page; its camera button opens the photo
 * frame list, which shows the stand-in's frames; choosing a free frame opens the camera with it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CameraJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    static CardView firstCard(View v) {
        if (v instanceof CardView) return (CardView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CardView c = firstCard(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    @Test
    public void choosingAFrameOpensTheCamera() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        // As MainActivity adds the "camera" tab when its cameraTabEnabled is on (the first commit has it off)
        Fragment tab = AppTestSupport.openTab(main, "camera", CameraTabFragment.class, null);
        ViewGroup menu = (ViewGroup) tab.getChildFragmentManager().findFragmentById(R.id.tab_content).getView();
        menu.getChildAt(3).performClick();   // the campaign button
        CameraWebViewActivity campaign = open(CameraWebViewActivity.class, nextStarted(main));
        assertTrue(AppTestSupport.texts(campaign).contains("Photo campaign"));

        menu.getChildAt(0).performClick();   // the camera button
        Intent toFrames = nextStarted(main);
        assertEquals(CameraFrameActivity.class.getName(), toFrames.getComponent().getClassName());
        CameraFrameActivity frames = open(CameraFrameActivity.class, toFrames);
        List<String> texts = AppTestSupport.texts(frames);
        assertTrue(texts.toString(), texts.contains("Festival site"));

        CardView card = firstCard(frames.getWindow().getDecorView());
        assertNotNull(card);
        card.performClick();
        AppTestSupport.settle();
        Intent camera = nextStarted(frames);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(1L, camera.getLongExtra("jp.co.albefen.ui.activity.CameraFrameActivity.camera.extra_frame_id", 0));

        CameraActivity shown = open(CameraActivity.class, camera);
        assertNotNull(shown.getSupportFragmentManager().findFragmentById(jp.co.albefen.viva.la.rock.R.id.content_camera));
    }
}
