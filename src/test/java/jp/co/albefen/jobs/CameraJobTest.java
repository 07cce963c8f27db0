package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Job 13: the camera tab's campaign and gallery help buttons open their pages; its camera button opens the photo
 * frame list, which shows the stand-in's frames; choosing a free frame opens the camera with it; with the
 * camera permission granted, the shutter takes a picture and the preview screen shows it with the frame;
 * with the storage permission granted, OK saves the framed photo and has the media scanner scan it. The camera's frame
 * button opens the list again, whose "No frame" tile takes the frame off the next photo; the locked frame refuses far
 * from its place, and the list opened again at the festival site opens it, to be chosen.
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

    /** The camera's "Choose a frame" button: the frame list, opened for its answer. */
    static CameraFrameActivity frameList(CameraActivity camera) throws InterruptedException {
        Fragment photo = camera.getSupportFragmentManager().findFragmentById(R.id.content_camera);
        AppTestSupport.tap(control(photo.getView(), "Choose a frame"));
        Intent toFrames = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(CameraFrameActivity.class.getName(), toFrames.getComponent().getClassName());
        return open(CameraFrameActivity.class, toFrames);
    }

    /** Taps a tile of the frame list opened for its answer, which the list hands back to the camera. */
    static void choose(CameraActivity camera, CameraFrameActivity frames, String tile) throws InterruptedException {
        AppTestSupport.tap(frames.getWindow().getDecorView(), tile);
        assertTrue(frames.isFinishing());
        shadowOf(camera).receiveResult(frames.getIntent(), shadowOf(frames).getResultCode(), shadowOf(frames).getResultIntent());
        AppTestSupport.settle();
    }

    /** A GPS fix at that place, some minutes into the test (the app follows at most one fix a minute). */
    static Location place(double latitude, double longitude, int minute) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis() + minute * 60000L);
        here.setElapsedRealtimeNanos(minute * 60000000000L);
        return here;
    }

    /** The message of the dialog on the screen, which its OK button answers. */
    static String answer() throws InterruptedException {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = String.valueOf(shadowOf(dialog).getMessage());
        AppTestSupport.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        return message;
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
        // The header row shows, between the free frames ("Anywhere" last) and the locked one
        RecyclerView list = frames.findViewById(R.id.frames);
        View locked = (View) lock.getParent().getParent().getParent(), header = list.getChildAt(list.indexOfChild(locked) - 1);
        View anywhere = (View) AppTestSupport.textView(list, "Anywhere").getParent().getParent();
        assertTrue(header instanceof ImageView && header.getHeight() > 0 && anywhere.getBottom() <= header.getTop()
                && header.getBottom() <= locked.getTop());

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
        // A touch on the preview, right after the grant, focuses the camera there
        AppTestSupport.tap(photo.getView().findViewById(R.id.preview));
        java.lang.reflect.Field opened = CameraPhotoFragment.class.getDeclaredField("camera");
        opened.setAccessible(true);
        assertTrue(shadowOf((Camera) opened.get(photo)).hasRequestedAutoFocus());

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

        // The camera's frame button: the list's "No frame" tile takes the frame off, and the next photo has none
        choose(shown, frameList(shown), "No frame");
        assertNull(((ImageView) photo.getView().findViewById(R.id.frame)).getDrawable());
        SurfaceView surface = photo.getView().findViewById(R.id.preview);   // shown again: Android makes its surface, Robolectric doesn't
        for (SurfaceHolder.Callback made : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            made.surfaceCreated(surface.getHolder());
        }
        AppTestSupport.tap(control(photo.getView(), "Take a picture"));
        preview = shown.getSupportFragmentManager().findFragmentById(R.id.content_camera);
        assertTrue(String.valueOf(preview), preview instanceof CameraPreviewFragment);
        AppTestSupport.tap(control(preview.getView(), "OK"));
        assertEquals(2, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Festival").list().length);

        // With location allowed, the locked frame refuses far from its place; at the festival site it opens and is chosen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) shown.getSystemService(Context.LOCATION_SERVICE));
        gps.simulateLocation(place(34.70, 135.50, 1));   // Osaka
        frames = frameList(shown);
        AppTestSupport.tap(frames.getWindow().getDecorView(), "Backstage");
        assertEquals("Scan the QR code at Backstage to use this frame.", answer());
        gps.simulateLocation(place(35.895, 139.630, 3));
        frames.onBackPressed();   // Back, and the frame button again: the list opens with the site known
        frames = frameList(shown);
        assertEquals("You can use this frame at Backstage.", answer());
        assertFalse(((View) AppTestSupport.textView(frames.getWindow().getDecorView(), "Backstage").getParent()).findViewById(R.id.lock).isShown());
        choose(shown, frames, "Backstage");
        assertEquals(R.drawable.frame_garden01, shadowOf(((ImageView) photo.getView().findViewById(R.id.frame)).getDrawable()).getCreatedFromResId());
    }

    /** At the festival site a start of the app opens the locked frame and says so over the home, once. */
    @Test
    public void atTheSiteTheHomeOpensTheLockedFrameOnce() throws Exception {
        AppTestSupport.pastFirstStart();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(place(35.895, 139.630, 1));
        open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));   // the first start stores the frames
        Robolectric.buildActivity(MainActivity.class, nextStarted(open(LauncherActivity.class, null))).setup();
        AppTestSupport.settle();
        assertEquals("You can use this frame at Backstage.", answer());
        // a later start of the app (which refreshes the frames), and one more start in its process, say nothing again
        AppTestSupport.newProcess();
        open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(open(LauncherActivity.class, null))).setup().get();
        AppTestSupport.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // and the frame list shows Backstage unlocked
        Fragment tab = AppTestSupport.openTab(main, "camera", CameraTabFragment.class, null);
        AppTestSupport.tap(control(tab.getChildFragmentManager().findFragmentById(R.id.tab_content).getView(), "Photo frames"));
        CameraFrameActivity frames = open(CameraFrameActivity.class, nextStarted(main));
        assertFalse(((View) AppTestSupport.textView(frames.getWindow().getDecorView(), "Backstage").getParent()).findViewById(R.id.lock).isShown());
    }
}
