package jp.co.weltalin.geodesy.projection;

import android.graphics.Canvas;

import jp.co.weltalin.map.overlay.MapEvent;
import jp.co.weltalin.map.overlay.MapView;

/**
 * One of the map view's layers (tiles, overlays, copyright): drawn in order and told of every map
 * event.
 */
public abstract class BaseLayer {
	public BaseLayer() {
	}

	public abstract void draw(Canvas canvas, MapView mapView, boolean isNetworkAvailable);

	public abstract void handleEvent(MapEvent event, MapController controller);
}
