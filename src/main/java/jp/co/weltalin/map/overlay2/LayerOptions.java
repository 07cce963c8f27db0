/*
 * Holds app-supplied tiles in a map keyed "z/x/y", guarded by the object's lock. visibleTiles
 * works out the covering columns and rows from the controller's origin, view size and projection
 * bounds; update hands that range to the listener, which answers through addTile, and draw looks
 * each one up at the current level and places it on screen.
 */
package jp.co.weltalin.map.overlay2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import jp.co.weltalin.geodesy.projection.Bounds;
import jp.co.weltalin.geodesy.projection.MapController;
import jp.co.weltalin.map.overlay.MapView;

/**
 * Renders tiles that the app supplies (addTile) over the map. It asks its listener for the tiles
 * of the visible area (update) and draws those it has at their place in the current view.
 */
public class LayerOptions {

	public interface RenderListener {
		void setGeoPoints(Vector<TilePoint> points);
	}

	private final MapController controller;
	private final RenderListener listener;
	/**
	 * A second tile under the same key replaces the first.
	 */
	private final Map<String, Drawable> tiles = new HashMap<String, Drawable>();
	private double scrollX;
	private double scrollY;

	public LayerOptions(MapController controller, RenderListener listener) {
		this.controller = controller;
		this.listener = listener;
	}

	public synchronized void clear() {
		tiles.clear();
		scrollX = 0;
		scrollY = 0;
	}

	public synchronized boolean isReady() {
		// True once any tile has been added since the last clear.
		return !tiles.isEmpty();
	}

	/** The origin moved by (x, y) since the last draw. */
	public void scroll(double x, double y) {
		scrollX += x;
		scrollY += y;
	}

	/** Asks the listener for the tiles now visible. */
	public void update() {
		if (listener != null) {
			listener.setGeoPoints(visibleTiles());
		}
	}

	public synchronized boolean addTile(int x, int y, int z, Drawable tile) {
		if (tile == null) {
			return false;
		}
		tiles.put(z + "/" + x + "/" + y, tile);
		return true;
	}

	public boolean addTile(int x, int y, int z, Bitmap tile) {
		// Wrapped with the context's resources so the drawable takes the screen density.
		return tile != null && addTile(x, y, z, new BitmapDrawable(controller.getContext().getResources(), tile));
	}

	public synchronized void draw(Canvas canvas, MapView mapView, boolean shadow) {
		if (shadow) {
			return;
		}
		int size = controller.getTileSize();
		int level = controller.getZoomLevel();
		Bounds b = controller.getProjection();
		for (TilePoint t : visibleTiles()) {
			Drawable d = tiles.get(level + "/" + t.x + "/" + t.y);
			if (d == null) {
				continue;
			}
			// Size 256, origin x 300, column 2: left = 512 − 300 = 212.
			int left = (int) Math.round(t.x * (double) size - controller.getOrigin().x);
			int top = (int) Math.round(b.minY + t.y * (double) size - controller.getOrigin().y);
			d.setBounds(new Rect(left, top, left + size, top + size));
			d.draw(canvas);
		}
	}

	private Vector<TilePoint> visibleTiles() {
		Vector<TilePoint> result = new Vector<TilePoint>();
		int size = controller.getTileSize();
		int level = controller.getZoomLevel();
		Bounds b = controller.getProjection();
		double ox = controller.getOrigin().x;
		// Rows count from minY, so row 0 begins at the top of the projection's plane.
		double oy = controller.getOrigin().y - b.minY;
		int x0 = (int) Math.floor(ox / size);
		int y0 = (int) Math.floor(oy / size);
		int x1 = (int) Math.floor((ox + controller.getViewWidth()) / size);
		int y1 = (int) Math.floor((oy + controller.getViewHeight()) / size);
		// Rows are kept within 0 to width − 1; columns are not clamped. Origin x 300, view width
		// 480, size 256 gives columns 1 to floor(780 / 256) = 3.
		for (int y = Math.max(0, y0); y <= Math.min(b.width - 1, y1); y++) {
			for (int x = x0; x <= x1; x++) {
				result.add(new TilePoint(x, y, level));
			}
		}
		return result;
	}
}
