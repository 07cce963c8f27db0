package jp.co.weltalin.map.tile;

import jp.co.weltalin.map.overlay.GeoPoint2;

public class MapViewState {
	private GeoPoint2 mapView;
	private int zoomLevel;
	
	/**
	 * Geographic target that SET_ANIMETETO moves to, with the zoom level.
	 */
	public GeoPoint2 getMapView() {
		return mapView;
	}

	public int getZoomLevel() {
		return zoomLevel;
	}
	
}
