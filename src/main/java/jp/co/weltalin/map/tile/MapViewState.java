package jp.co.weltalin.map.tile;

import jp.co.weltalin.map.overlay.LatLngE6;

public class MapViewState {
	private LatLngE6 mapView;
	private int zoomLevel;
	
	/**
	 * Geographic target that SET_ANIMETETO moves to, with the zoom level.
	 */
	public LatLngE6 getMapView() {
		return mapView;
	}

	public int getZoomLevel() {
		return zoomLevel;
	}
	
}
