package jp.co.weltalin.geodesy.projection;

/**
 * The zoom levels the map offers. Level 1 is the most detailed; each level up halves the scale.
 */
public final class ZoomRange {
	private static final int MIN = 1;
	private static final int MAX = 18;

	private ZoomRange() {
	}

	public static int getMin() {
		return MIN;
	}

	public static int getMax() {
		return MAX;
	}

	public static int clamp(int level) {
		return Math.max(MIN, Math.min(MAX, level));
	}
}
