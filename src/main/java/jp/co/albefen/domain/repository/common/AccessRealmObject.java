package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;

import jp.co.albefen.domain.model.Access;

/**
 * Realm-persisted form of Access, holding station and route.
 */
public class AccessRealmObject extends RealmObject {
	private String station;
	private String route;
	/**
	 * Realm creates instances through a public no-argument constructor.
	 */
	public AccessRealmObject() {
	}
	/**
	 * Copies from an Access, so access must not be null.
	 */
	public AccessRealmObject(Access access) {
		this.station = access.station;
		this.route = access.route;
	}

	/**
	 * Get station
	 * @return value of station
	 */
	public String getStation() {
		return station;
	}
	/**
	 * Set station
	 */
	public void setStation(String station) {
		this.station = station;
	}

	/**
	 * Get route
	 * @return value of route
	 */
	public String getRoute() {
		return route;
	}
	/**
	 * Set route
	 */
	public void setRoute(String route) {
		this.route = route;
	}

}
