package jp.co.weltalin.map.overlay;

/**
 * A point in the map's pixel plane (x to the east, y to the south), in double precision. Used for
 * the map origin, screen positions and per-frame offsets.
 */
public class GeoPoint {
	public double x;
	public double y;

	public GeoPoint() {
		this(0.0d, 0.0d);
	}

	public GeoPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	@Override
	public String toString() {
		return "GeoPoint{x=" + x + ", y=" + y + "}";
	}
}
