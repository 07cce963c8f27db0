package jp.co.weltalin.geodesy.projection;

/**
 * The pixel plane of one zoom level: the tile Mercator projection (GeoProjection, type 3) scaled by
 * the screen density. x runs east from longitude -180, y runs south with 0 on the equator, so the
 * plane spans minY..maxY vertically.
 */
public class Bounds {
	/** Zoom level (1 is the most detailed). */
	public int level;
	/** 0: tiles are laid out without a tile server; 1: tiles are fetched. */
	public int mode;
	/** Tiles across the world at this level. */
	public int width;
	public double minY;
	public double maxY;
	/** Area and region codes of the map data (0: no data set known). */
	public int area;
	public int region;
	/** Length in meters that the scale bar shows at this level. */
	public int scaleDistance;

	private final double density;

	public Bounds(int level, double density) {
		this.level = level;
		this.density = density;
		this.width = 1 << (18 - level);
		double worldHeight = (1 << (18 + 8 - level)) * density;
		this.minY = -worldHeight / 2;
		this.maxY = worldHeight / 2;
	}

	/** Pixel x of a point (degrees). */
	public double toPixelX(double latitude, double longitude) {
		return GeoProjection.toMetersX(latitude, longitude, 1, 3, 0, 0, 1, level, 0) * density;
	}

	/** Pixel y of a point (degrees). */
	public double toPixelY(double latitude, double longitude) {
		return GeoProjection.toMetersY(latitude, longitude, 1, 3, 0, 0, 1, level, 0) * density;
	}

	public double pixelToLatitude(double x, double y) {
		return GeoProjection.fromMetersX(x / density, y / density, 1, 3, 0, 0, 1, level, 0);
	}

	public double pixelToLongitude(double x, double y) {
		return GeoProjection.fromMetersY(x / density, y / density, 1, 3, 0, 0, 1, level, 0);
	}
}
