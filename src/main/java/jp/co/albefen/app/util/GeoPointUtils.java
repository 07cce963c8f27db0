/*
 * Converts venue and facility coordinates, given in degrees as BigDecimal, into LatLngE6 points of
 * integer microdegrees. The two public overloads only unwrap their object and delegate to the
 * private overload, which scales both values. A null object, or a null latitude or longitude,
 * yields null.
 */
package jp.co.albefen.app.util;

import java.math.BigDecimal;

import jp.co.albefen.domain.model.Facility;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.weltalin.map.overlay.LatLngE6;

/**
 * 地理情報ユーティリティクラスです。
 */
public class GeoPointUtils {

    /** Yahoo地図用緯度経度倍数 */
    private static final BigDecimal FACTOR_LAT_LON = new BigDecimal(1000000L);

    /**
     * GeoPoint(Yahoo地図用)に変換します。
     *
     * @param info
     *            会場情報
     * @return GeoPoint(Yahoo地図用)
     */
    public static LatLngE6 convertGeoPoint(final VenueInfo info) {
        LatLngE6 geoPoint = null;
        if (info != null) {
            geoPoint = convertGeoPoint(info.latitude, info.longitude);
        }
        return geoPoint;
    }

    /**
     * GeoPoint(Yahoo地図用)に変換します。
     *
     * @param facility
     *            施設
     * @return GeoPoint(Yahoo地図用)
     */
    public static LatLngE6 convertGeoPoint(final Facility facility) {
        LatLngE6 geoPoint = null;
        if (facility != null) {
            geoPoint = convertGeoPoint(facility.latitude, facility.longitude);
        }

        return geoPoint;
    }

    /**
     * GeoPoint(Yahoo地図用)に変換します。
     *
     * @param latitude
     *            緯度(度)
     * @param longitude
     *            経度(度)
     * @return GeoPoint(Yahoo地図用)
     */
    private static LatLngE6 convertGeoPoint(final BigDecimal latitude, final BigDecimal longitude) {
        LatLngE6 geoPoint = null;
        if (latitude != null && longitude != null) {
            // intValue truncates the fraction toward zero, e.g. 35.6812345 degrees becomes
            // 35681234. Plus or minus 180 degrees scales to 180000000, which fits in an int.
            geoPoint = new LatLngE6(latitude.multiply(FACTOR_LAT_LON).intValue(),
                    longitude.multiply(FACTOR_LAT_LON).intValue());
        }

        return geoPoint;
    }
}
