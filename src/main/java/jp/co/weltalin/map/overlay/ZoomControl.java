package jp.co.weltalin.map.overlay;

/**
 * Moving and zooming the map.
 */
public interface ZoomControl {
	int setZoomLevel(int zoomLevel);

	int getZoomLevel();

	void resetStyle(int version);

	void setCenter(LatLngE6 point);
}
