/*
 * Recyclable screen tile slot that keeps its tile indices and pixel position and owns the bitmap
 * drawn there. reset reinitializes the slot; setBitmap installs an image and may start a fade-in,
 * and drawFaded raises the alpha on each draw until the tile is opaque. move shifts the slot in
 * whole tile steps when it falls outside the visible window. If the slot moves while its
 * TileRequest is pending, move cancels that request, and isActive then reports false.
 */
package jp.co.weltalin.map.tile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import jp.co.weltalin.map.overlay.GeoPoint;
import jp.co.weltalin.geodesy.projection.Bounds;

public class Tile {
	private int tileX;
	private int tileY;
	private int pixelX;
	private int pixelY;
	private int tileSize;
	private int tileLevel;
	private int scale;
	private Bitmap bitmap = null;
	private Bitmap fallbackBitmap = null;
	private Paint paint = new Paint();
	private boolean visible = true;
	/**
	 * Public flag; isActive clears it once the linked request is canceled or its state cannot be
	 * read.
	 */
	public boolean active = false;
	/**
	 * Draw alpha: 0 after reset or after a first bitmap arrives, then raised by fadeStep on each
	 * faded draw up to 255.
	 */
	private int alpha = 255;
	private String key;
	private String name = "off";
	/**
	 * Alpha added per drawFaded call; from 0 it takes 13 draws to reach 255 (20, 40 and so on up
	 * to 240, then 260 clamped).
	 */
	private static int fadeStep = 20;
	private TileRequest request = null;
	private Bounds info;

	public Tile(Bitmap fallback) {
		fallbackBitmap = fallback;
	}

	public void setRequest(TileRequest request) {
		this.request = request;
	}

	public boolean isActive() {
		// A cleared flag stays cleared, because nothing here sets it back.
		if (active && request != null) {
			try {
				if (request.getState() == TileRequest.STATE_CANCELED) {
					active = false;
				}
			} catch (Exception e) {
				active = false;
			}
		}
		return active;
	}

	public String getName() {
		return name;
	}

	public void reset(int tilePixelX, int tilePixelY, int tileX, int tileY, int tileSize, int scale,
						int level, String key, String name) {
		this.tileX = tileX;
		this.tileY = tileY;
		pixelX = tilePixelX;
		pixelY = tilePixelY;
		this.scale = scale;
		this.tileLevel = level;
		this.tileSize = tileSize;
		this.key = key;
		this.visible = true;
		// Alpha 0 makes the next bitmap fade in; the current bitmap and request are kept.
		this.alpha = 0;
		this.name = name;
	}

	public void setInfo(Bounds info) {
		this.info = info;
	}

	public Bounds getInfo() {
		return info;
	}

	public int getPixelX() {
		return pixelX;
	}

	public int getPixelY() {
		return pixelY;
	}

	public int getTileX() {
		return tileX;
	}

	public int getTileY() {
		return tileY;
	}

	public int getLayerWidth() {
		return info.width;
	}

	public int getTileSize() {
		return tileSize;
	}

	public int getTileLevel() {
		return tileLevel;
	}

	public int getScale() {
		return scale;
	}

	public boolean isOpaque() {
		if (alpha == 255) {
			return true;
		} else {
			return false;
		}
	}

	public String getKey() {
		return key;
	}

	public void setBitmap(Bitmap bitmap) {
		// Only the first bitmap on an empty slot fades in; replacing a bitmap or clearing it to
		// null sets full opacity. The previous bitmap is recycled, so callers must not keep
		// drawing it.
		if (bitmap != null && this.bitmap == null)
			this.alpha = 0;
		else
			this.alpha = 255;
		Bitmap oldBitmap = this.bitmap;
		this.bitmap = bitmap;
		if (oldBitmap != null)
			oldBitmap.recycle();
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public boolean move(double dx, double dy, int panSign, int dragSign, GeoPoint resolution, int extentRatioX, int extentRatioY) {
		boolean moved = false;
		boolean hasMoved = true;
		while (hasMoved) {
			hasMoved = false;
			// Each pass moves the tile one step in the scroll direction while it lies wholly
			// before the window start or past its end, and passes repeat until none applies; with
			// tileSize 256, a window start x of 0, pixelX -600, dx > 0 and panSign 1, pixelX
			// becomes -344, then -88, and tileX rises by 2.
			if (dx > 0 && pixelX + tileSize < resolution.x) {
				pixelX += (tileSize * panSign);
				tileX += panSign;
				moved = true;
				hasMoved = true;
			} else if (dx < 0 && pixelX > resolution.x + extentRatioX) {
				pixelX -= (tileSize * panSign);
				tileX -= panSign;
				moved = true;
				hasMoved = true;
			}
			if (dy > 0 && pixelY + tileSize < resolution.y) {
				pixelY += (tileSize * dragSign);
				// The row index moves opposite to the pixel shift.
				tileY -= dragSign;
				moved = true;
				hasMoved = true;
			} else if (dy < 0 && pixelY > resolution.y + extentRatioY) {
				pixelY -= (tileSize * dragSign);
				tileY += dragSign;
				moved = true;
				hasMoved = true;
			}
		}
		// Visibility is judged after the shifts, against the window from resolution to resolution
		// plus the extent.
		if (pixelX + tileSize < resolution.x ||
				pixelX > resolution.x + extentRatioX ||
				pixelY + tileSize < resolution.y ||
				pixelY > resolution.y + extentRatioY) {
			visible = false;
		} else {
			visible = true;
		}
		// A tile that moved no longer needs its pending image, so the request is canceled and
		// detached.
		if (moved && request != null && request.getState() == TileRequest.STATE_PENDING) {
			request.setState(TileRequest.STATE_CANCELED);
			request = null;
		}
		return moved;
	}

	public boolean isVisibleFlag() {
		return visible;
	}

	public boolean drawFaded(Canvas canvas, int originX, int originY,
			int dragSign, double panSign, int resolution, int extentRatioX, boolean fade) {
		int x = pixelX - originX;
		int y = pixelY - originY;
		boolean hasDrawn = true;
		// Returns false when there is no bitmap or it has been recycled.
		if (bitmap == null || bitmap.isRecycled()) {
			return false;
		}
		if (alpha < 255) {
			alpha += fadeStep;
		}
		// With fade set to false the tile is drawn fully opaque at once.
		if (alpha > 255 || !fade) {
			alpha = 255;
		}
		paint.setColor(Color.argb(alpha, 255, 255, 255));
		canvas.drawBitmap(bitmap, x, y, paint);
		return hasDrawn;
	}

	public boolean drawFallback(Canvas canvas, int originX, int originY,
			int dragSign, double panSign, int resolution, int extentRatioX) {
		boolean hasDrawn = false;
		int x = pixelX - originX;
		int y = pixelY - originY;
		// Drawn only while the slot has no bitmap; a fixed 256 by 256 source area is scaled into
		// the tileSize square.
		if (fallbackBitmap != null && bitmap == null) {
			Rect src = new Rect(0, 0, 256, 256);
			Rect dest = new Rect(x, y, x + tileSize, y + tileSize);
			paint.setColor(Color.argb(255, 255, 255, 255));
			canvas.drawBitmap(fallbackBitmap, src, dest, paint);
			hasDrawn = true;
		}
		return hasDrawn;
	}
}
