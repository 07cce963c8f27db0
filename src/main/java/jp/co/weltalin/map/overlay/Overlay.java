/*
 * Base class for map layers: every hook returns false or does nothing until a subclass overrides
 * it. mapView is set through setMapView, and priority defaults to 20. The static helpers draw a
 * Drawable at a canvas point, optionally rotated.
 */
package jp.co.weltalin.map.overlay;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;

public abstract class Overlay {

	protected MapView mapView;

	public int priority = 20;

	public void draw(Canvas canvas, MapView mapview, boolean shadow) {
		return;
	}

	protected static void drawDrawable(Canvas canvas, Drawable d, int x, int y, boolean b) {
		// save and restore keep the translation from carrying into later drawing on the same
		// canvas.
		canvas.save();
		canvas.translate(x, y);
		d.draw(canvas);
		canvas.restore();
	}

	protected static void drawRotatedDrawable(Canvas canvas, Drawable d, int x, int y, boolean b, int deg) {
		canvas.save();
		// Rotating about (x, y) before translating turns the drawable around the point where its
		// origin lands.
		canvas.rotate(deg, x, y);
		canvas.translate(x, y);
		d.draw(canvas);
		canvas.restore();
	}

	public boolean onKeyUp(int keyCode, KeyEvent event, MapView mapView) {
		return false;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event, MapView mapView) {
		return false;
	}

	public boolean onSnapToItem(LatLngE6 point,MapView mapView) {
		return false;
	}

	public boolean isActive() {
		return false;
	}

	public boolean onTouchEvent(MotionEvent event, MapView mapView) {
		return false;
	}

	public boolean onLongTouch(MapView mapView) {
		return false;
	}

	public void setMapView(MapView aMapView) {
		mapView = aMapView;
	}

}
