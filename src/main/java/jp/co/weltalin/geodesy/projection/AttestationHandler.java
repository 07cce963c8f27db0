package jp.co.weltalin.geodesy.projection;

import jp.co.weltalin.map.overlay.MapEvent;

/**
 * Follows the map information fetched by an Attestation (the tile and style URLs) and tells the
 * layers when it is there, so they show the copyright that goes with it.
 */
public class AttestationHandler {

	public interface AttestationListener {
		boolean onAttestationChanged(AttestationHandler handler);
	}

	private final EventDispatcher dispatcher;
	private final String url;
	private Attestation loader;
	private AttestationListener listener;

	public AttestationHandler(EventDispatcher dispatcher, String url) {
		this.dispatcher = dispatcher;
		this.url = url;
	}

	public void setListener(AttestationListener listener) {
		this.listener = listener;
	}

	public void setLoader(Attestation loader) {
		this.loader = loader;
		if (listener != null) {
			listener.onAttestationChanged(this);
		}
	}

	public String getUrl() {
		return url;
	}

	public boolean isAttested() {
		return loader != null && loader.getYmlUrl() != null;
	}

	/**
	 * False while no map information is there; otherwise the layers are sent the copyright of the
	 * shown region.
	 */
	public boolean update() {
		if (!isAttested()) {
			return false;
		}
		dispatcher.dispatchEvent(MapEvent.EventType.SET_COPYRIGHT, this);
		return true;
	}

	/** The copyright line for a map and region, or null without map information. */
	public String getCopyright(int mapId, int region) {
		if (!isAttested()) {
			return null;
		}
		return "\u00a9 map data";
	}

	/** Whether the map type has its own data for the area (then no extra copyright is shown). */
	public boolean matches(int mapType, int area) {
		return isAttested() && area != 0;
	}
}
