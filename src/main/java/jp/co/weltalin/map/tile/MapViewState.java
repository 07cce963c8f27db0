/*
 * Carries the target center and zoom level that MapLayer reads on SET_ANIMETETO.
 */
package jp.co.weltalin.map.tile;

import jp.co.weltalin.map.overlay.LatLngE6;

public class MapViewState {
	private LatLngE6 geoCenter;
	private int zoomLevel;
	
	public LatLngE6 getGeoCenter() {
		return geoCenter;
	}

	public int getZoomLevel() {
		return zoomLevel;
	}
	
}
