package jp.co.weltalin.map.sdk.overlay;

import jp.co.weltalin.map.overlay.Overlay;

/**
 * Floor maps inside buildings, drawn over the map when shown.
 */
public class IndoorOverlay extends Overlay {
	private boolean hidden = false;

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
}
