/*
 * Checks MapEngine's conversion between latitude/longitude and pixels: a round trip through
 * geoToPixel and pixelToGeo at several zoom levels, the direction of the axes, and how one level
 * step scales the result. DoublePoint carries latitude in x and longitude in y, while GeoPoint
 * holds pixel x and y.
 */
package jp.co.weltalin.geodesy.projection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jp.co.weltalin.map.overlay.GeoPoint;

public class MapEngineProjectionTest {

    @Test
    public void latLonToPixelAndBackIsIdentity() {
        MapEngine engine = new MapEngine();
        engine.setDensity(2.0d);
        double[][] places = {{35.665721, 139.731006}, {-33.8688, 151.2093}, {51.5074, -0.1278}, {0.0, 0.0}};
        // Runs levels 1, 5, 9, 13 and 17; with a step of 4, level 18 is never reached.
        for (int level = 1; level <= 18; level += 4) {
            engine.setZoomLevel(level);
            for (double[] p : places) {
                GeoPoint px = engine.geoToPixel(new DoublePoint(p[0], p[1]));
                DoublePoint back = engine.pixelToGeo(px.x, px.y);
                // Latitude may drift by up to 1e-5 degrees and longitude by 1e-6, and each failure
                // message names the level.
                assertEquals("lat at level " + level, p[0], back.x, 1e-5);
                assertEquals("lon at level " + level, p[1], back.y, 1e-6);
            }
        }
    }

    @Test
    public void northIsUpAndEastIsRightAndLevelsHalve() {
        MapEngine engine = new MapEngine();
        engine.setZoomLevel(5);
        GeoPoint tokyo = engine.geoToPixel(new DoublePoint(35.68, 139.76));
        GeoPoint north = engine.geoToPixel(new DoublePoint(36.68, 139.76));
        GeoPoint east = engine.geoToPixel(new DoublePoint(35.68, 140.76));
        assertTrue(north.y < tokyo.y);
        assertTrue(east.x > tokyo.x);
        engine.setZoomLevel(6);
        GeoPoint coarser = engine.geoToPixel(new DoublePoint(35.68, 139.76));
        // A higher level number halves pixel coordinates, so the map grows coarser as the level
        // rises; y is allowed a looser tolerance of 1e-3 against 1e-6 for x.
        assertEquals(tokyo.x / 2, coarser.x, 1e-6);
        assertEquals(tokyo.y / 2, coarser.y, 1e-3);
        // Level 5 must report a resolution of exactly 2, with no tolerance.
        assertEquals(2.0f, engine.getResolution(5), 0f);
    }
}
