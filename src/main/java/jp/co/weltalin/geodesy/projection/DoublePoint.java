package jp.co.weltalin.geodesy.projection;

/**
 * A pair of doubles. As a geographic point x is the latitude and y the longitude (degrees).
 */
public class DoublePoint {
	public double x;
	public double y;

	public DoublePoint() {
	}

	public DoublePoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public static double pow(double x, double y) {
		return Math.pow(x, y);
	}
}
