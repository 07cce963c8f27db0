package jp.co.weltalin.map.tile;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import jp.co.weltalin.geodesy.projection.Bounds;
import jp.co.weltalin.geodesy.projection.MapController;
import jp.co.weltalin.map.overlay.MapView;

/**
 * Lays out the tiles that cover the view at the current level and origin, asks its callback to
 * load the new ones, and draws them (scaled about a point while a pinch or zoom animation runs).
 */
public class TileRenderer {

	public interface Callback {
		void setTiles(Vector<Tile> tiles);
	}

	private final MapController controller;
	private final Callback callback;
	private final Map<String, Tile> tiles = new HashMap<String, Tile>();
	private final IdentityHashMap<Bitmap, Boolean> seenBitmaps = new IdentityHashMap<Bitmap, Boolean>();
	private Bitmap fallbackBitmap;
	private String copyright = "off";
	private int lastLevel = -1;
	private boolean scaling = false;
	private float zoomScale = 1.0f;
	private int zoomX;
	private int zoomY;

	public TileRenderer(MapController controller, Callback callback) {
		this.controller = controller;
		this.callback = callback;
	}

	public void setFallbackBitmap(Bitmap bitmap) {
		this.fallbackBitmap = bitmap;
	}

	public synchronized void clear() {
		tiles.clear();
		seenBitmaps.clear();
		scaling = false;
		zoomScale = 1.0f;
	}

	public synchronized void release() {
		clear();
	}

	public synchronized int getTileCount() {
		return tiles.size();
	}

	public synchronized Tile getTile(int level, int x, int y) {
		return tiles.get(key(level, x, y));
	}

	private static String key(int level, int x, int y) {
		return level + "/" + x + "/" + y;
	}

	/** The tiles now covering the view: new ones are made and handed to the callback. */
	public void reload() {
		Vector<Tile> created = new Vector<Tile>();
		synchronized (this) {
			Bounds b = controller.getProjection();
			int level = b.level;
			if (level != lastLevel) {
				tiles.clear();
				seenBitmaps.clear();
				scaling = false;
				zoomScale = 1.0f;
				lastLevel = level;
			}
			int size = controller.getTileSize();
			List<String> visible = new ArrayList<String>();
			for (int[] t : visibleTiles(b, size)) {
				String k = key(level, t[0], t[1]);
				visible.add(k);
				if (!tiles.containsKey(k)) {
					Tile tile = new Tile(fallbackBitmap);
					tile.reset(t[0] * size, (int) Math.round(b.minY) + t[1] * size, t[0], t[1], size, 1,
							level, k, copyright);
					tile.setInfo(b);
					tile.active = true;
					tiles.put(k, tile);
					created.add(tile);
				}
			}
			IdentityHashMap<Bitmap, Boolean> dropped = new IdentityHashMap<Bitmap, Boolean>();
			for (Iterator<Map.Entry<String, Tile>> it = tiles.entrySet().iterator(); it.hasNext();) {
				Map.Entry<String, Tile> e = it.next();
				if (!visible.contains(e.getKey())) {
					dropped.put(e.getValue().getBitmap(), Boolean.TRUE);
					it.remove();
				}
			}
			if (!dropped.isEmpty()) {
				for (Tile t : tiles.values()) {
					dropped.remove(t.getBitmap());
				}
				for (Bitmap bm : dropped.keySet()) {
					seenBitmaps.remove(bm);
				}
			}
		}
		if (!created.isEmpty() && callback != null) {
			callback.setTiles(created);
		}
	}

	/** Columns and rows of the tiles that cover the view (rows outside the plane are left out). */
	private List<int[]> visibleTiles(Bounds b, int size) {
		List<int[]> result = new ArrayList<int[]>();
		double ox = controller.getOrigin().x;
		double oy = controller.getOrigin().y - b.minY;
		int w = Math.max(controller.getViewWidth(), 1);
		int h = Math.max(controller.getViewHeight(), 1);
		int x0 = (int) Math.floor(ox / size);
		int y0 = (int) Math.floor(oy / size);
		int x1 = (int) Math.floor((ox + w - 1) / size);
		int y1 = (int) Math.floor((oy + h - 1) / size);
		for (int y = Math.max(0, y0); y <= Math.min(b.width - 1, y1); y++) {
			for (int x = x0; x <= x1; x++) {
				result.add(new int[] {x, y});
			}
		}
		return result;
	}

	/** The origin moved: tiles that came into view are laid out. */
	public void move(double dx, double dy) {
		reload();
	}

	public synchronized void startScaling() {
		scaling = true;
	}

	/** Draws the tiles scaled by scale about (x, y) until the next level is laid out. */
	public synchronized void zoomAt(int x, int y, float scale) {
		zoomX = x;
		zoomY = y;
		zoomScale = scale;
		scaling = true;
	}

	public synchronized boolean setCopyright(String copyright) {
		boolean changed = copyright != null && !copyright.equals(this.copyright);
		if (copyright != null) {
			this.copyright = copyright;
		}
		return changed;
	}

	/** A tile's image arrived. */
	public synchronized void putTile(TileRequest request, Bitmap bitmap) {
		Tile tile = tiles.get(key(request.getLevel(), request.getTileX(), request.getTileY()));
		if (tile == null || bitmap == null || tile.getBitmap() == bitmap) {
			return;
		}
		Bitmap old = tile.getBitmap();
		if (old != null && seenBitmaps.containsKey(old)) {
			// the old image is shared with other tiles (a placeholder): keep it alive
			Tile fresh = new Tile(fallbackBitmap);
			fresh.reset(tile.getPixelX(), tile.getPixelY(), tile.getTileX(), tile.getTileY(),
					tile.getTileSize(), tile.getScale(), tile.getTileLevel(), tile.getKey(), tile.getName());
			fresh.setInfo(tile.getInfo());
			fresh.active = true;
			tiles.put(key(request.getLevel(), request.getTileX(), request.getTileY()), fresh);
			tile = fresh;
		}
		tile.setBitmap(bitmap);
		seenBitmaps.put(bitmap, Boolean.TRUE);
	}

	/** True when every tile in view was drawn opaque. */
	public synchronized boolean draw(Canvas canvas, MapView mapView, boolean isNetworkAvailable) {
		if (tiles.isEmpty()) {
			return false;
		}
		int ox = (int) Math.round(controller.getOrigin().x);
		int oy = (int) Math.round(controller.getOrigin().y);
		boolean complete = true;
		int save = canvas.save();
		if (scaling && zoomScale != 1.0f) {
			canvas.scale(zoomScale, zoomScale, zoomX, zoomY);
		}
		for (Tile tile : tiles.values()) {
			if (tile.drawFaded(canvas, ox, oy, 1, 1, 0, 0, true)) {
				if (!tile.isOpaque()) {
					complete = false;
				}
			} else if (!tile.drawFallback(canvas, ox, oy, 1, 1, 0, 0)) {
				complete = false;
			}
		}
		canvas.restoreToCount(save);
		return complete;
	}
}
