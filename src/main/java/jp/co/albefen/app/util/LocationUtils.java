package jp.co.albefen.app.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import timber.log.Timber;

/**
 * One per process: follows the device location through the GPS and network providers once
 * started, and keeps the newest fix.
 */
public final class LocationUtils implements LocationListener {
    private static final String TAG = "LocationUtils";
    /** At most one update a minute, or after 50 m, from each provider. */
    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 50f;

    private static LocationUtils instance;

    private final LocationManager locationManager;
    private Location lastLocation;
    private boolean started;

    private LocationUtils(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** True when the GPS or the network provider is switched on. */
    public boolean checkLocation() {
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Starts following the location on the enabled providers; calling it again does nothing. Without
     * the location permission nothing starts, and a later call tries again.
     */
    public synchronized void startLocation() {
        if (started || locationManager == null) {
            return;
        }
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                    started = true;
                    onLocationChanged(locationManager.getLastKnownLocation(provider));
                }
            }
        } catch (SecurityException e) {
            Timber.tag(TAG).w(e, e.getMessage());
        }
    }

    /** The newest fix seen, or null when there is none yet. */
    public synchronized Location getLastLocation() {
        return lastLocation;
    }

    @Override
    public synchronized void onLocationChanged(Location location) {
        // A fix older than the one kept does not replace it.
        if (location != null && (lastLocation == null || location.getTime() >= lastLocation.getTime())) {
            lastLocation = location;
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
