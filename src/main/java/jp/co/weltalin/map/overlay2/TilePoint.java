package jp.co.weltalin.map.overlay2;

/**
 * A tile position: column x, row y (0 at the north edge) and zoom level z.
 */
public class TilePoint {
	public final int x;
	public final int y;
	public final int z;

	public TilePoint(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
