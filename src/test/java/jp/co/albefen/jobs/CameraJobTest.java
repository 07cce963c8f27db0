package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import java.io.File;
import java.util.List;

import apiserver.ApiServer;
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
 * Job 13: the camera tab's campaign and gallery help buttons open their pages; its camera button opens the photo
 * frame list, which shows the stand-in's frames; choosing a free frame opens the camera with it; with the
 * camera permission granted, the shutter takes a picture and the preview screen shows it with the frame;
 * with the storage permission granted, OK saves the framed photo and has the media scanner scan it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CameraJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    /** The control under root that shows this word: a button's text or an image button's content description. */
    static View control(View root, String word) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(v -> !v.hasOnClickListeners() || !(word.equals(String.valueOf(v.getContentDescription()))
                || v instanceof android.widget.TextView && word.equals(((android.widget.TextView) v).getText().toString())));
        assertEquals(word, 1, found.size());
        return found.get(0);
    }

    @Test
    public void choosingAFrameOpensTheCameraWhoseShutterTakesAFramedPhoto() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        // As MainActivity adds the "camera" tab when its cameraTabEnabled is on (the first commit has it off)
        Fragment tab = AppTestSupport.openTab(main, "camera", CameraTabFragment.class, null);
        View menu = tab.getChildFragmentManager().findFragmentById(R.id.tab_content).getView();
        AppTestSupport.tap(control(menu, "Photo campaign"));
        CameraWebViewActivity campaign = open(CameraWebViewActivity.class, nextStarted(main));
        assertTrue(AppTestSupport.texts(campaign).contains("Photo campaign"));
        AppTestSupport.tap(control(menu, "Photo gallery help"));   // the stand-in's link of type 103
        CameraWebViewActivity help = open(CameraWebViewActivity.class, nextStarted(main));
        assertEquals(ApiServer.BASE + "web/photo-gallery-help", shadowOf((WebView) help.findViewById(R.id.web_view)).getLastLoadedUrl());

        AppTestSupport.tap(control(menu, "Photo frames"));
        Intent toFrames = nextStarted(main);
        assertEquals(CameraFrameActivity.class.getName(), toFrames.getComponent().getClassName());
        CameraFrameActivity frames = open(CameraFrameActivity.class, toFrames);
        List<String> texts = AppTestSupport.texts(frames);
        assertTrue(texts.toString(), texts.contains("Festival site") && texts.contains("Backstage"));
        // The locked frame's tile shows its lock
        ImageView lock = ((View) AppTestSupport.textView(frames.getWindow().getDecorView(), "Backstage").getParent()).findViewById(R.id.lock);
        assertTrue(lock.isShown() && lock.getDrawable() != null && lock.getWidth() > 0);

        AppTestSupport.tap(frames.getWindow().getDecorView(), "Festival site");   // the frame's tile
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
        // The button row over the square's top has no opaque backing, so the frame's border shows through it
        View flash = control(photo.getView(), "Flash");
        for (View row : new View[] {(View) flash.getParent().getParent(), flash,
                control(photo.getView(), "Switch camera"), control(photo.getView(), "Choose a frame")}) {
            assertTrue(row.getBackground() == null || row.getBackground().getOpacity() == PixelFormat.TRANSPARENT);
        }
        int frameWidth = frame.getWidth(), frameHeight = frame.getHeight();
        int cameraWidth = photo.getView().findViewById(R.id.preview).getWidth();
        AppTestSupport.tap(control(photo.getView(), "Take a picture"));   // the shutter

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

        // OK saves the framed photo, a square as wide as the camera view, in the pictures folder and has it scanned
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.tap(control(preview.getView(), "OK"));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Festival").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().startsWith("photo_") && saved[0].length() > 0);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(cameraWidth + "x" + cameraWidth, size.outWidth + "x" + size.outHeight);
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).findFirst().get();
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
        assertFalse(preview.isAdded());   // and leaves the preview
    }
}
