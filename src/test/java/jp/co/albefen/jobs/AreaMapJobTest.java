package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import apiserver.ApiServer;
import jp.co.albefen.AppTestSupport;
import jp.co.albefen.domain.interactor.common.AreaMapRepositoryImpl;
import jp.co.albefen.domain.model.AreaItem;
import jp.co.albefen.domain.model.SpotItem;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.venue.AreaMapFragment;
import jp.co.albefen.viva.la.rock.R;
import jp.co.weltalin.map.overlay.LatLngE6;
import jp.co.weltalin.map.overlay.MapView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 14: the area map tab shows the stand-in's spots and the map around the venue, whose marker tap selects
 * its facility; once the area map is cached, the tab shows a radio per area, each giving its area's spots.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the placeholders' own pixels: the route dialog's button colour
public class AreaMapJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void areaMapTabShowsSpotsAndTheVenueMapWhoseMarkersSelectFacilities() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, null);
        AppTestSupport.tap(main.getWindow().getDecorView(), "Area map");   // the area map tab
        List<String> texts = AppTestSupport.texts(main);
        assertTrue(texts.toString(), texts.contains("STAR STAGE"));
        assertTrue(texts.toString(), texts.contains("Goods tent"));
        assertFalse(texts.toString(), texts.contains("Harbor Curry")); // a spot of the second area

        // on a first start (no area map cached yet) the map around the festival's venue opens by itself
        Fragment areaMap = main.getSupportFragmentManager().findFragmentByTag("areaMap")
                .getChildFragmentManager().findFragmentById(R.id.tab_content);
        View around = areaMap.getChildFragmentManager().findFragmentById(R.id.tab_content).getView();
        // one toolbar: the area map's own hides, the around-venue screen starts at its top; the map buttons' words show
        assertFalse(areaMap.getView().findViewById(R.id.toolbar).isShown());
        int[] top = new int[2], aroundTop = new int[2];
        areaMap.getView().getLocationInWindow(top);
        around.getLocationInWindow(aroundTop);
        assertEquals(top[1], aroundTop[1]);
        assertTrue(clearOfIcon(around, "Yahoo! JAPAN site") && clearOfIcon(around, "Route to venue"));
        AppTestSupport.tap(around.findViewById(R.id.gourmet)); // the venue's facilities become markers

        // the gourmets of venue 1 in festival.json: Bay Ramen (35.8940, 139.6290), then Port Cafe
        assertEquals(ApiServer.BASE + "web/facility?id=F2", page(main, around, 35894000, 139629000));

        // the hotel button lists the venue's hotels: Minato Hotel (35.8960, 139.6310)
        AppTestSupport.tap(around.findViewById(R.id.hotel));
        List<String> hotels = AppTestSupport.texts(around.findViewById(R.id.facilities));
        assertTrue(hotels.toString(), hotels.contains("Minato Hotel") && !hotels.contains("Bay Ramen"));
        assertEquals(ApiServer.BASE + "web/facility?id=F1", page(main, around, 35896000, 139631000));

        // the map's Yahoo link opens the stand-in's page
        AppTestSupport.tap(((ViewGroup) ((ViewGroup) around.findViewById(R.id.map)).getChildAt(1)).getChildAt(0));
        assertEquals(ApiServer.BASE + "web/yahoo_developer_site",
                nextStarted(main).getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL"));
        // the toolbar's Back item goes back: nothing is under the around-venue screen, so the main screen closes
        AppTestSupport.tap(around, "Back");
        assertTrue(main.isFinishing());

        // the next start (a new process) finds the area map cached: the tab shows a radio per area and
        // the chosen area's spots
        AreaMapFragment.usePresenter = false;
        main = open(MainActivity.class, null);
        View screen = main.getWindow().getDecorView();
        AppTestSupport.tap(screen, "Area map");
        AppTestSupport.tap(AppTestSupport.textView(screen, "Food court"));
        assertTrue(shown(screen, "Harbor Curry"));
        assertFalse(AppTestSupport.texts(screen).contains("Goods tent"));
        AppTestSupport.tap(AppTestSupport.textView(screen, "Festival site"));
        // the level's page and its chosen radio in the area's served colours (festival.json)
        assertEquals(Color.WHITE, ((ColorDrawable) ((ViewGroup) screen.findViewById(R.id.content)).getChildAt(0).getBackground()).getColor());
        assertEquals(Color.rgb(160, 48, 42), ((ColorDrawable) screen.findViewById(R.id.level_1).getBackground()).getColor());
        assertTrue(shown(screen, "STAR STAGE"));
        assertFalse(AppTestSupport.texts(screen).contains("Harbor Curry"));
        // the congestion bar's icons show their words; the show/hide one folds the spots' congestion
        assertTrue(clearOfIcon(screen, "Refresh") && clearOfIcon(screen, "Show/hide"));
        AppTestSupport.tap(screen.findViewById(R.id.congestion_icon));
        assertFalse(screen.findViewById(R.id.congestion_panel).isShown());

        // its toolbar item opens the around-venue screen, which starts with its own bar: the area map's bar and banner hide
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppTestSupport.tap(screen, "Around the venue");
        areaMap = main.getSupportFragmentManager().findFragmentByTag("areaMap").getChildFragmentManager().findFragmentById(R.id.tab_content);
        around = areaMap.getChildFragmentManager().findFragmentById(R.id.tab_content).getView();
        areaMap.getView().getLocationInWindow(top);
        around.findViewById(R.id.toolbar).getLocationInWindow(aroundTop);
        assertEquals(top[1], aroundTop[1]);

        // from where the user stands, the route dialog's buttons show their words on a light placeholder
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.9);
        here.setLongitude(139.6);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        AppTestSupport.tap(((ViewGroup) AppTestSupport.textView(around, "Route to venue").getParent()).getChildAt(0));
        TextView open = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.button1);
        assertEquals("Open in Maps", open.getText().toString().trim());
        int placeholder = ((BitmapDrawable) open.getBackground()).getBitmap().getPixel(0, 0);
        assertTrue(Color.luminance(placeholder) - Color.luminance(open.getCurrentTextColor()) > 0.5);
    }

    @Test
    public void cachedAreaMapKeepsItsTimestamp() throws Exception {
        AppTestSupport.pastFirstStart();
        open(MainActivity.class, null);   // the app sets up Realm and caches the stand-in's map
        AreaMapRepositoryImpl cache = new AreaMapRepositoryImpl();
        cache.deleteAll();
        SpotItem spot = new SpotItem();
        spot.TimeStamp = new Date(1000000000000L);
        cache.insertOrUpdate(spot);
        assertEquals(spot.TimeStamp, cache.getAll().timestamp);   // no area items: the spot's
        AreaItem area = new AreaItem();
        area.TimeStamp = new Date(2000000000000L);
        cache.insertOrUpdate(area);
        assertEquals(area.TimeStamp, cache.getAll().timestamp);   // the area item's comes first
    }

    /** Whether the text lies inside the window, not merely in the view tree. */
    private static boolean shown(View screen, String text) {
        android.widget.TextView view = AppTestSupport.textView(screen, text);
        return view != null && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** Whether the text shows clear of its icon, the first view of its group. */
    private static boolean clearOfIcon(View screen, String text) {
        View word = AppTestSupport.textView(screen, text);
        Rect icon = new Rect(), rect = new Rect();
        return shown(screen, text) && word.getGlobalVisibleRect(rect)
                && ((ViewGroup) word.getParent()).getChildAt(0).getGlobalVisibleRect(icon) && !Rect.intersects(icon, rect);
    }

    /** Taps the marker at a point; the marker selects its facility, so one tap on its row opens its page. */
    private static String page(MainActivity main, View around, int latitude, int longitude) throws InterruptedException {
        MapView map = (MapView) ((ViewGroup) around.findViewById(R.id.map)).getChildAt(0);
        Point pin = map.getProjection().toScreenPoint(new LatLngE6(latitude, longitude), null);
        assertTrue(pin + " in " + map.getWidth() + "x" + map.getHeight(),
                pin.x > 0 && pin.y > 10 && pin.x < map.getWidth() && pin.y < map.getHeight());
        touch(map, MotionEvent.ACTION_DOWN, pin.x, pin.y - 10); // the pin stands above its point
        touch(map, MotionEvent.ACTION_UP, pin.x, pin.y - 10);
        AppTestSupport.settle();
        RecyclerView list = (RecyclerView) around.findViewById(R.id.facilities);
        AppTestSupport.tap(((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0));
        Intent page = nextStarted(main);
        assertNotNull(page);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL");
    }
}
