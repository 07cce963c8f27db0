package jp.co.weltalin.map.tile;

import jp.co.weltalin.geodesy.projection.Bounds;

/**
 * A tile to fetch: its column and row, the layer width, scale, tile size and level, its key and
 * name, where it lies in the pixel plane, and how far loading it has come.
 */
public class TileRequest {
	public static final int STATE_IDLE = 0;
	public static final int STATE_WAITING = 1;
	public static final int STATE_LOADING = 2;
	public static final int STATE_FINISHED = 3;
	public static final int STATE_STALE = 4;
	public static final int STATE_CANCELED = 5;
	public static final int STATE_PENDING = 6;

	private int tileX;
	private int tileY;
	private int layerWidth;
	private int scale;
	private int size;
	private String key;
	private int level;
	private String path;
	private String name;
	private int pixelX;
	private int pixelY;
	private Bounds info;
	private volatile int state = STATE_IDLE;

	public TileRequest(int tileX, int tileY, int layerWidth, int scale, int size, String key,
			int level, String path, String name) {
		reset(tileX, tileY, layerWidth, scale, size, key, level, path, name);
	}

	public void reset(int tileX, int tileY, int layerWidth, int scale, int size, String key,
			int level, String path, String name) {
		this.tileX = tileX;
		this.tileY = tileY;
		this.layerWidth = layerWidth;
		this.scale = scale;
		this.size = size;
		this.key = key;
		this.level = level;
		this.path = path;
		this.name = name;
	}

	public boolean matches(int tileX, int tileY, int layerWidth, int scale, int level, int size,
			String key, String name) {
		return this.tileX == tileX && this.tileY == tileY && this.layerWidth == layerWidth
				&& this.scale == scale && this.level == level && this.size == size
				&& eq(this.key, key) && eq(this.name, name);
	}

	private static boolean eq(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getTileX() {
		return tileX;
	}

	public int getTileY() {
		return tileY;
	}

	public int getLayerWidth() {
		return layerWidth;
	}

	public int getScale() {
		return scale;
	}

	public int getLevel() {
		return level;
	}

	public String getKey() {
		return key;
	}

	public String getPath() {
		return path;
	}

	public String getName() {
		return name;
	}

	public void setPixelPosition(int x, int y) {
		pixelX = x;
		pixelY = y;
	}

	/** Left edge in the pixel plane. */
	public int getX() {
		return pixelX;
	}

	/** Top edge in the pixel plane. */
	public int getY() {
		return pixelY;
	}

	public int getSize() {
		return size;
	}

	public void setInfo(Bounds info) {
		this.info = info;
	}

	public Bounds getInfo() {
		return info;
	}
}
