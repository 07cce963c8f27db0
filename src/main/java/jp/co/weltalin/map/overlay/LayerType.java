package jp.co.weltalin.map.overlay;

/**
 * The map view's layers, bottom to top.
 */
public enum LayerType {
	MAP, OVERLAY, INFO
}
