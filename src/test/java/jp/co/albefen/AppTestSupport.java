package jp.co.albefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.presenter4.HomePresenterImpl;
import jp.co.albefen.ui.presenter4.NotificationPresenter;
import jp.co.albefen.ui.widget.CustomTabHost;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the job tests share: the API stand-in running for each test, the app's state as a user has
 * left it, opening a screen the way Android does, letting its work finish, and reading its texts.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    private static final java.util.TimeZone START_ZONE = java.util.TimeZone.getDefault();

    /**
     * A new process of the app: NotificationPresenter shows the popup notice once a process, the home
     * presenter warms the caches up once a process, and the location follower is made anew.
     */
    public static void newProcess() throws ReflectiveOperationException {
        Field shown = NotificationPresenter.class.getDeclaredField("shown");
        shown.setAccessible(true);
        shown.setBoolean(null, false);
        Field warmedUp = HomePresenterImpl.class.getDeclaredField("initialized");
        warmedUp.setAccessible(true);
        warmedUp.setBoolean(null, false);
        Field location = jp.co.albefen.app.util.LocationUtils.class.getDeclaredField("instance");
        location.setAccessible(true);
        location.set(null, null);
    }

    /** Runs the API stand-in on 127.0.0.1 for each test. */
    public static class ApiServerRule extends ExternalResource {
        private ApiServer server;

        @Override
        protected void before() throws Throwable {
            server = ApiServer.start();
            newProcess();   // each test is a fresh start of the app
            java.util.TimeZone.setDefault(START_ZONE);   // and on the machine's own clock, whatever zone a test before took
            org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forTimeZone(START_ZONE));
            org.joda.time.DateTimeUtils.setCurrentMillisSystem();
        }

        @Override
        public void after() {
            server.shutdown();
        }
    }

    /** The app's stored state, under the keys the app uses. */
    public static AppState appState() {
        AppState.setInitKeyData(RuntimeEnvironment.getApplication().getPackageName());
        return new AppState(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    /** A user who has agreed to the terms and finished the tutorial. */
    public static AppState pastFirstStart() {
        AppState state = appState();
        state.putAgreedTermsOfUse(true);
        state.putTutorialFinished(true);
        state.putTieUpDisabled(true);
        return state;
    }

    /**
     * Creates the content providers that the manifest declares, as Android does before the app's
     * screens start (Robolectric leaves them out): the Facebook SDK starts itself from its provider.
     */
    public static void startProviders() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "jp.co.albefen.viva.la.rock.FacebookInitProvider");
    }

    /** The festival's phones keep Japan time. */
    public static void inJapan() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forID("Asia/Tokyo"));
    }

    /** A screen's own layout, under android.R.id.content. */
    public static ViewGroup content(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Opens an activity from an intent (null: a plain one) and lets its work finish; the home's popup notice is closed by its button. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        if (!FacebookSdk.isInitialized()) {
            startProviders();
        }
        T activity = intent == null
                ? Robolectric.buildActivity(type).setup().get()
                : Robolectric.buildActivity(type, intent).setup().get();
        settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        if (activity instanceof MainActivity && popup != null && popup.isShowing()) {
            tap(popup.getWindow().getDecorView(), "Close");
        }
        return activity;
    }

    /** Lets background work (API calls, Realm) and the main looper run until the screen is still. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The texts that a screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts under one view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(view, texts);
        return texts;
    }

    /** The data binding that a screen keeps in its field "binding" (buttons the layout gives no id). */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Object screen) throws ReflectiveOperationException {
        Field field = screen.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(screen);
    }

    /**
     * Adds a tab through MainActivity's own tab host, as MainActivity does for a tab its fields switch
     * off, selects it and returns its fragment.
     */
    public static Fragment openTab(MainActivity main, String tag, Class<?> type, Bundle args) throws InterruptedException {
        CustomTabHost tabs = main.findViewById(android.R.id.tabhost);
        tabs.addTab(tabs.newTabSpec(tag).setIndicator(tag), type, args);
        tabs.setCurrentTabByTag(tag);
        settle();
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The activity that a screen started last, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types into the log-in screen's e-mail form (user id, password) and presses its log-in button. */
    public static jp.co.albefen.ui.activity.LoginActivity logIn(String userId, String password) throws InterruptedException {
        jp.co.albefen.ui.activity.LoginActivity login = open(jp.co.albefen.ui.activity.LoginActivity.class, null);
        ViewGroup form = (ViewGroup) content(login).getChildAt(1);
        ((android.widget.EditText) form.getChildAt(0)).setText(userId);
        ((android.widget.EditText) form.getChildAt(1)).setText(password);
        tap(form.getChildAt(2));
        return login;
    }

    /** Taps the clickable view that holds the shown text. */
    public static void tap(View root, String text) throws InterruptedException {
        View item = textView(root, text);
        if (item == null) {
            throw new AssertionError("no shown text \"" + text + "\"");
        }
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        tap(item);
    }

    /**
     * Touches a view as a finger does: scrolls to it where the screen scrolls, then sends a down and an
     * up event at the centre of its visible part through its window. Fails when the view has no visible
     * part in the window or when the touch reaches another view.
     */
    public static void tap(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        android.graphics.Rect visible = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(visible) || visible.isEmpty()) {
            throw new AssertionError("not on the screen: " + describe(view) + " " + visible.toShortString());
        }
        final boolean[] reached = {false};
        View.OnTouchListener own = ownTouchListener(view);
        view.setOnTouchListener((v, event) -> {
            reached[0] |= event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN;
            return own != null && own.onTouch(v, event);
        });
        long down = android.os.SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down,
                android.view.MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY(), 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50,
                android.view.MotionEvent.ACTION_UP, visible.exactCenterX(), visible.exactCenterY(), 0));
        view.setOnTouchListener(own);
        if (!reached[0]) {
            throw new AssertionError("the touch at " + visible.centerX() + "," + visible.centerY()
                    + " does not reach " + describe(view));
        }
        settle();
    }

    private static View.OnTouchListener ownTouchListener(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) {
                return null;
            }
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String describe(View view) {
        String id = "";
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // a view without a resource id
        }
        return view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x" + view.getHeight()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    /**
     * Opens an artist's page as a user does from the lineup tab: the tab, the day whose list holds the
     * artist (scrolled down to the artist's row), the artist's row, then the artist button of the live
     * shown at liveDate in the lives dialog. Returns the lineup tab's fragment.
     */
    public static Fragment artistFromLineup(MainActivity main, String artist, String liveDate) throws InterruptedException {
        tap(main.findViewById(android.R.id.tabs), main.getString(jp.co.albefen.viva.la.rock.R.string.lineup));
        ViewGroup days = main.findViewById(jp.co.albefen.viva.la.rock.R.id.live_date_radio_group);
        android.support.v4.view.ViewPager pages = main.findViewById(jp.co.albefen.viva.la.rock.R.id.lineup_pager);
        android.support.v7.widget.RecyclerView list = null;
        TextView row = null;
        for (int day = 0; row == null && day < days.getChildCount(); day++) {
            if (days.getChildAt(day).getVisibility() != View.VISIBLE) {
                continue;
            }
            tap(days.getChildAt(day));
            slide(pages);
            for (int i = 0; i < pages.getChildCount(); i++) {   // the day's page: the one on the screen
                if (pages.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect())) {
                    list = (android.support.v7.widget.RecyclerView) pages.getChildAt(i);
                }
            }
            while ((row = textView(list, artist)) == null && list.canScrollVertically(1)) {
                list.scrollBy(0, list.getHeight() / 2);   // down the list as a finger drags it
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        if (row == null) {
            throw new AssertionError("no day lists " + artist);
        }
        tap(list, artist);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("lineup");
        android.support.v4.app.DialogFragment lives = (android.support.v4.app.DialogFragment) tab.getChildFragmentManager()
                .findFragmentByTag("jp.co.albefen.ui.fragment.live.LineupDialogFragment.TAG_FRAGMENT");
        View live = (View) textView(lives.getDialog().getWindow().getDecorView(), liveDate).getParent();
        tap(((ViewGroup) live).getChildAt(4));   // the live's artist button
        return tab;
    }

    /** Robolectric draws no frames: runs the ones in which a pager slides to the page it was set to. */
    public static void slide(android.support.v4.view.ViewPager pager) {
        pager.computeScroll();   // the slide's last step
        pager.computeScroll();   // its end
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view under root with this text, or null. */
    public static TextView textView(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
