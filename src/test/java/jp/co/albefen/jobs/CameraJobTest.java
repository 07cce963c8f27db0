package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.camera.CameraActivity;
import jp.co.albefen.ui.activity.camera.CameraFrameActivity;
import jp.co.albefen.ui.activity.camera.CameraWebViewActivity;
import jp.co.albefen.ui.camera.CameraPhotoFragment;
import jp.co.albefen.ui.camera.CameraPreviewFragment;
import jp.co.albefen.ui.camera.CameraTabFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

/**
 * Job 13: the camera tab's campaign button opens the campaign page; its camera button opens the photo
 * frame list, which shows the stand-in's frames; choosing a free frame opens the camera with it; with the
 * camera permission granted, the shutter takes a picture and the preview screen shows it with the frame.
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
    public void choosingAFrameOpensTheCameraWhoseShutterTakesAFramedPhoto() throws Exception {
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

        // The phone's back camera; the camera screen asks for the camera permission and the user grants it
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class, camera).setup();
        AppTestSupport.settle();
        CameraActivity shown = controller.get();
        Fragment photo = shown.getSupportFragmentManager().findFragmentById(R.id.content_camera);
        assertTrue(String.valueOf(photo), photo instanceof CameraPhotoFragment);
        ShadowActivity.IntentForResult dialog = shadowOf(shown).getNextStartedActivityForResult();   // the permission dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.pause();
        shown.onRequestPermissionsResult(dialog.requestCode, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED});
        controller.resume();
        AppTestSupport.settle();

        // The chosen frame lies over the preview; the shutter takes the picture
        ImageView frame = photo.getView().findViewById(R.id.frame);
        assertEquals(R.drawable.frame_free01, shadowOf(frame.getDrawable()).getCreatedFromResId());
        assertTrue(frame.isShown() && frame.getHeight() > 0);
        int frameWidth = frame.getWidth(), frameHeight = frame.getHeight();
        View shutter = ((ViewGroup) photo.getView()).getChildAt(3);
        assertTrue(shutter.isShown());
        shutter.performClick();
        AppTestSupport.settle();

        // The preview screen shows the photo with that frame laid over it
        Fragment preview = shown.getSupportFragmentManager().findFragmentById(R.id.content_camera);
        assertTrue(String.valueOf(preview), preview instanceof CameraPreviewFragment);
        ImageView picture = preview.getView().findViewById(R.id.preview);
        ImageView framed = preview.getView().findViewById(R.id.frame);
        assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
        Bitmap shownFrame = ((BitmapDrawable) framed.getDrawable()).getBitmap();
        assertEquals(frameWidth, shownFrame.getWidth());
        assertEquals(frameHeight, shownFrame.getHeight());
        assertTrue(picture.isShown() && framed.isShown() && picture.getHeight() > 0);
        assertEquals(picture.getTop(), framed.getTop());
        assertEquals(picture.getHeight(), framed.getHeight());
    }
}
