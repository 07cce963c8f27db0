package jp.co.weltalin.geodesy.projection;

import jp.co.weltalin.map.overlay.GeoPoint;

/**
 * Map state behind the controller: zoom level, density, map type and style, and the projection
 * between geographic points and the pixel plane of the current level.
 */
public class MapEngine {
	/** Scale bar lengths to choose from (meters). */
	private static final int[] SCALE_STEPS = {5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000,
			10000, 20000, 50000, 100000, 200000, 500000, 1000000, 2000000};

	private double density = 1.0d;
	private String apiKey;
	private int zoomLevel = 3;
	private int mapType = 0;
	private int mapId = 0;
	private int styleVersion = -1;
	private String style = null;
	private int rotation = 0;
	private int tileMode = 0;
	private Bounds bounds;

	public MapEngine() {
		bounds = createBounds(zoomLevel);
	}

	public void setDensity(double density) {
		this.density = density;
		bounds = createBounds(zoomLevel);
	}

	public double getDensity() {
		return density;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setZoomLevel(int level) {
		zoomLevel = ZoomRange.clamp(level);
		bounds = createBounds(zoomLevel);
	}

	public int getZoomLevel() {
		return zoomLevel;
	}

	public int getMapType() {
		return mapType;
	}

	public void setMapType(int mapType) {
		this.mapType = mapType;
	}

	public int getMapId() {
		return mapId;
	}

	/** 0 while no tile server is known (tiles are laid out blank), 1 once tiles can be fetched. */
	public void setTileMode(int mode) {
		tileMode = mode;
		bounds.mode = mode;
	}

	public void setRotation(int degree) {
		this.rotation = degree;
	}

	public int getRotation() {
		return rotation;
	}

	/** The plane of the current level. */
	public Bounds getBounds() {
		return bounds;
	}

	public Bounds createBounds(int level) {
		Bounds b = new Bounds(level, density);
		b.scaleDistance = scaleDistanceFor(b);
		b.mode = tileMode;
		return b;
	}

	/** The level one step more detailed than the current one (a double tap zooms to it). */
	public Bounds getMaxBounds() {
		return createBounds(ZoomRange.clamp(zoomLevel - 1));
	}

	/** The level one step less detailed than the current one (a two-finger tap zooms to it). */
	public Bounds getMinBounds() {
		return createBounds(ZoomRange.clamp(zoomLevel + 1));
	}

	/**
	 * The level a pinch to the given scale ends at: direction 2 zooms in, 1 zooms out, by as many
	 * levels as the scale doubles (at least one).
	 */
	public Bounds getTileRange(float scale, int direction) {
		int steps = 1;
		if (scale > 0) {
			double s = direction == 2 ? scale : 1.0d / scale;
			steps = Math.max(1, (int) Math.round(Math.log(s) / Math.log(2)));
		}
		int level = direction == 2 ? zoomLevel - steps : zoomLevel + steps;
		return createBounds(ZoomRange.clamp(level));
	}

	/** How much larger a map drawn at the given level is than at the current level. */
	public float getResolution(int level) {
		return (float) Math.pow(2, zoomLevel - level);
	}

	public double toPixelX(double latitude, double longitude) {
		return bounds.toPixelX(latitude, longitude);
	}

	public double toPixelY(double latitude, double longitude) {
		return bounds.toPixelY(latitude, longitude);
	}

	public double pixelToLatitude(double x, double y) {
		return bounds.pixelToLatitude(x, y);
	}

	public double pixelToLongitude(double x, double y) {
		return bounds.pixelToLongitude(x, y);
	}

	/** Geographic point (x latitude, y longitude) of a pixel of the plane. */
	public DoublePoint pixelToGeo(double x, double y) {
		return new DoublePoint(bounds.pixelToLatitude(x, y), bounds.pixelToLongitude(x, y));
	}

	/** Pixel of a geographic point (x latitude, y longitude). */
	public GeoPoint geoToPixel(DoublePoint geo) {
		return new GeoPoint(bounds.toPixelX(geo.x, geo.y), bounds.toPixelY(geo.x, geo.y));
	}

	/**
	 * Stores the style of a version; true when it differs from the one in use, so the map must be
	 * drawn again.
	 */
	public boolean setStyle(int version, int target, String newStyle) {
		boolean changed = version != styleVersion
				|| (newStyle == null ? style != null : !newStyle.equals(style));
		styleVersion = version;
		style = newStyle;
		return changed;
	}

	public String getStyle() {
		return style;
	}

	/** Tiles across at a level, one more each side when extended. */
	public int getTileCount(int level, boolean extended) {
		int count = 1 << (18 - ZoomRange.clamp(level));
		return extended ? count + 2 : count;
	}

	private static int scaleDistanceFor(Bounds b) {
		// meters that 100 px cover on the equator, rounded down to a step
		double meters = GeoProjection.greatCircleDistance(0, 0, 0,
				b.pixelToLongitude(b.toPixelX(0, 0) + 100, 0));
		int best = SCALE_STEPS[0];
		for (int step : SCALE_STEPS) {
			if (step <= meters) {
				best = step;
			}
		}
		return best;
	}
}
