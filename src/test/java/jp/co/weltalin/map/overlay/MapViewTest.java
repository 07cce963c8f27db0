package jp.co.weltalin.map.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.weltalin.geodesy.projection.MapController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapViewTest {

    private static MapView layout(MapView map) {
        map.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 480, 800);
        return map;
    }

    @Test
    public void centeredPointIsDrawnInTheMiddleAndNeighboursAroundIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MapView map = layout(new MapView(activity, "test-app"));
        MapController controller = map.getMapController();
        GeoPoint2 venue = new GeoPoint2(35681236, 139767125);
        controller.setCenter(venue);
        controller.setZoomLevel(2);
        controller.refreshOrigin();

        Point center = map.getProjection().toScreenPoint(venue, null);
        assertEquals(240, center.x, 1);
        assertEquals(400, center.y, 1);

        Point north = map.getProjection().toScreenPoint(new GeoPoint2(35691236, 139767125), null);
        Point east = map.getProjection().toScreenPoint(new GeoPoint2(35681236, 139777125), null);
        assertTrue(north.y < center.y);
        assertTrue(east.x > center.x);

        ItemLayer pins = new ItemLayer(1);
        pins.addPoint(venue, "venue");
        map.getOverlays().add(pins);
        map.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        assertEquals(1, map.getOverlays().size());

        GeoPoint2 back = map.getProjection().fromPixels(center.x, center.y);
        assertEquals(venue.getLatitude(), back.getLatitude(), 1e-4);
        assertEquals(venue.getLongitude(), back.getLongitude(), 1e-4);
    }
}
