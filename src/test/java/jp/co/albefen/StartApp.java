/*
 * Drives the app screen by screen inside Robolectric while the local API server runs, printing
 * each screen's visible texts and saving a 480 by 800 PNG of it. start builds LauncherActivity,
 * lets pending work run (settle), records the screen (show), then builds the activity named by the
 * intent that screen started. It stops after six screens, at a screen that starts nothing, or at
 * an intent without an explicit component. show measures and draws the decor view itself, and
 * collectTexts walks the view tree depth first, skipping anything not visible.
 */
package jp.co.albefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.ui.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import apiserver.ApiServer;

/**
 * The start command (README): starts the app the way Android does, under Robolectric: the manifest's
 * Application, then LauncherActivity, then each activity that the one before starts by intent. For each
 * screen it prints the texts it shows and saves a PNG of it in out/. The API stand-in runs meanwhile.
 * Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server starts before any activity is built and is shut down in finally, so it stops
        // even when a screen throws.
        ApiServer server = ApiServer.start();
        try {
            AppTestSupport.startProviders();
            // setup() drives create, start and resume; with the looper paused, work posted
            // meanwhile waits until settle runs it.
            Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // At most six screens: if LauncherActivity starts A and A starts nothing, the loop
            // shows two screens and leaves at the break.
            for (int screen = 1; activity != null && screen <= 6; screen++) {
                settle();
                show(screen, activity);
                // Takes the first intent this activity started; an implicit intent has no
                // component and ends the run.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null) {
                    break;
                }
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The intent is passed in so the new activity sees its extras through getIntent();
                // asSubclass throws if the named class is not an Activity.
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
        } finally {
            server.shutdown();
        }
    }

    /** Lets the app's background work and the main looper run until the screen stops changing. */
    static void settle() throws InterruptedException {
        AppTestSupport.settle();
    }

    static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + screen + ": " + name);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        int width = 480, height = 800;
        // Measured and laid out at exactly 480 by 800 before drawing, so every screenshot has the
        // same size whatever size the view had before.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("out");
        dir.mkdirs();
        // Named like 1-LauncherActivity.png; a rerun overwrites the file with the same screen
        // number and class.
        File file = new File(dir, screen + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (saved " + file.getPath() + ")");
    }

    static void collectTexts(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE drops its whole subtree, so texts of hidden children
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; buttons and edit fields count too, being TextView subclasses.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
