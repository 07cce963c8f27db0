/*
 * Tracks the device position from both the GPS and network providers and draws it on the map as a
 * CompassOverlay marker. startUpdates registers two listeners that both feed handleLocation, which
 * decides whether a fix replaces the stored one. An accepted fix updates the shared position
 * fields, runs any task queued by runOnFirstFix, refreshes the map and calls the overridable
 * onLocationChanged hook. draw renders the marker only while enabled and once a position exists,
 * and disableMyLocation unregisters both listeners and stops the marker.
 */
package jp.co.weltalin.map.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MotionEvent;
import jp.co.weltalin.map.compass.CompassOverlay;

public class MyLocationOverlay extends Overlay implements
		LocationListener,
		MapView.OnItemTapListener {

	private Context context;

	private MapView map;

	private LocationManager locationManager = null;

	private LocationListener gpsListener = null;

	private LocationListener networkListener = null;

	private Location lastLocation = null;

	private LatLngE6 position = null;

	private float accuracy;

	private long lastFixTime = 0;

	private String provider = null;

	private CompassOverlay marker = null;

	private boolean enabled = false;

	private Runnable pendingTask = null;

	public MyLocationOverlay(Context context, MapView map) {
		this.context = context;
		this.map = map;
	}

	/**
	 * Once a fix is stored, a GPS fix always replaces it, but a network fix must be more than 30
	 * seconds newer. For example, with the last fix at 100000 ms, a network fix at 125000 ms is
	 * dropped and one at 131000 ms is kept.
	 */
	private void handleLocation(Location location) {

		// The first fix is always accepted, whatever its provider.
		boolean updateLocation = (provider == null);
		if (!updateLocation) {
			if (location.getProvider().equals(LocationManager.GPS_PROVIDER)) {
				updateLocation = true;
			} else if (location.getProvider().equals(
					LocationManager.NETWORK_PROVIDER)
					&& (location.getTime() - lastFixTime) > 30000) {
				updateLocation = true;
			}
		}

		if (updateLocation) {
			lastLocation = location;
			// Degrees become integer microdegrees by truncation, so 35.6812345 becomes 35681234.
			position = new LatLngE6(
					(int) (location.getLatitude() * 1E6),
					(int) (location.getLongitude() * 1E6));
			accuracy = location.getAccuracy();
			provider = location.getProvider();
			lastFixTime = location.getTime();
			// The queued task runs on this fix and is then cleared, so it fires only once.
			if (pendingTask != null) {
				pendingTask.run();
				pendingTask = null;
			}
			map.refresh();

			// Only accepted fixes reach this overridable hook; rejected network fixes never do.
			onLocationChanged(location);
		}
	}

	public void onLocationChanged(Location location) {
	}

	public void onProviderDisabled(String provider) {
	}

	public LatLngE6 getPosition() {
		return position;
	}

	public void onProviderEnabled(String provider) {
	}

	public void onStatusChanged(String provider, int status, Bundle extra) {
	}

	public boolean onSnapToItem(LatLngE6 p, MapView mapView) {
		return false;
	}

	@Override
	public boolean onSingleTap(MapView mapView) {
		return false;
	}

	@Override
	public boolean onLongPress(MapView mapView) {
		return false;
	}

	public boolean onMapTouch(MapView map, MotionEvent e) {
		return false;
	}

	public boolean onOverlayItemTap(MapView mapView, Object item, ItemLayer layer,
			LatLngE6 point) {
		return false;
	}

	@Override
	public void draw(Canvas canvas, MapView mapview, boolean shadow) {
		super.draw(canvas, mapview, shadow);
		// lastLocation is assigned together with position, so it is non-null here.
		if (!isEnabled() || position == null) {
			return;
		}
		drawMarker(canvas, mapview, lastLocation, position);
	}

	protected void drawMarker(Canvas canvas, MapView mapView,
			Location lastFix, LatLngE6 point) {
		if (marker == null) {
			marker = new CompassOverlay(context, map);
		}
		// The accuracy in metres is truncated to an int, so 12.9 becomes 12.
		marker.setPosition(point, (int) lastFix.getAccuracy());

		// Removing before adding keeps the marker in the overlay list only once.
		map.getOverlays().remove(marker);
		map.getOverlays().add(marker);

		map.refresh();
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean enableMyLocation() {
		// 5000 is the minimum interval between updates, in milliseconds.
		return startUpdates(5000); // default 5 sec
	}

	public boolean startUpdates(int minTime) {

		// Listeners are registered only on the first call after creation or after
		// disableMyLocation. While they stay registered, later calls only set enabled and ignore
		// minTime.
		if (locationManager == null) {
			gpsListener = new LocationListener() {
				@Override
				public void onLocationChanged(Location location) {
					handleLocation(location);
				}

				@Override
				public void onProviderDisabled(String provider) {
				}

				@Override
				public void onProviderEnabled(String provider) {
				}

				@Override
				public void onStatusChanged(String provider, int status, Bundle extras) {
				}
			};
			networkListener = new LocationListener() {
				@Override
				public void onLocationChanged(Location location) {
					handleLocation(location);
				}

				@Override
				public void onProviderDisabled(String provider) {
				}

				@Override
				public void onProviderEnabled(String provider) {
				}

				@Override
				public void onStatusChanged(String provider, int status, Bundle extras) {
				}
			};
			locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			// A minimum distance of 0 makes updates depend only on the time interval.
			locationManager.requestLocationUpdates(
					LocationManager.GPS_PROVIDER, minTime, 0, gpsListener);
			locationManager.requestLocationUpdates(
					LocationManager.NETWORK_PROVIDER, minTime, 0,
					networkListener);
		}

		enabled = true;
		// Updates are requested in any case; the result only reports whether at least one provider
		// is enabled now.
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
				|| locationManager
						.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	public void disableMyLocation() {
		if (locationManager != null) {
			locationManager.removeUpdates(gpsListener);
			locationManager.removeUpdates(networkListener);
			// Clearing the manager lets a later startUpdates register new listeners.
			locationManager = null;
			gpsListener = null;
			networkListener = null;
		}
		if (marker != null) {
			marker.stop();
			// A new marker is created by the next drawMarker call.
			marker = null;
		}
		enabled = false;
	}

	/**
	 * If a position already exists, the runnable runs at once and true is returned. Otherwise it
	 * waits for the next accepted fix and false is returned, and a later call replaces an earlier
	 * waiting runnable.
	 */
	public boolean runOnFirstFix(Runnable runnable) {
		if (runnable == null) {
			return false;
		}
		pendingTask = runnable;
		if (position != null) {
			pendingTask.run();
			pendingTask = null;
			return true;
		}
		return false;
	}
}
