package jp.co.weltalin.map.overlay;

/**
 * A geographic position held as millionths of a degree (E6), as the map API takes it.
 */
public class LatLngE6 {
	private int latitudeE6;
	private int longitudeE6;

	public LatLngE6() {
	}

	public LatLngE6(int latitudeE6, int longitudeE6) {
		this.latitudeE6 = latitudeE6;
		this.longitudeE6 = longitudeE6;
	}

	public int getLatitudeE6() {
		return latitudeE6;
	}

	public void setLatitudeE6(int latitudeE6) {
		this.latitudeE6 = latitudeE6;
	}

	public int getLongitudeE6() {
		return longitudeE6;
	}

	public void setLongitudeE6(int longitudeE6) {
		this.longitudeE6 = longitudeE6;
	}

	/** Latitude in degrees. */
	public double getLatitude() {
		return latitudeE6 / 1000000.0d;
	}

	/** Longitude in degrees. */
	public double getLongitude() {
		return longitudeE6 / 1000000.0d;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof LatLngE6)) {
			return false;
		}
		LatLngE6 other = (LatLngE6) o;
		return latitudeE6 == other.latitudeE6 && longitudeE6 == other.longitudeE6;
	}

	@Override
	public int hashCode() {
		return 31 * latitudeE6 + longitudeE6;
	}

	@Override
	public String toString() {
		return latitudeE6 + "," + longitudeE6;
	}
}
