package jp.co.weltalin.geodesy.projection;

import jp.co.weltalin.map.overlay.LayerType;
import jp.co.weltalin.map.overlay.MapEvent;
import jp.co.weltalin.map.sdk.overlay.IndoorOverlay;

/**
 * The host of the map layers (the map view): it owns the controller, hands events to every layer
 * and draws them again on request.
 */
public interface EventDispatcher {
	MapController getBaseViewCtrl();

	/** Draws the map again on the next frame. */
	void requestRedraw();

	/** Same as requestRedraw. */
	void redraw();

	/** Called when the origin moved. */
	void notifyChanged();

	/** Hands an event to every layer now. */
	void dispatchEvent(MapEvent.EventType type, Object data);

	/** Same as dispatchEvent. */
	void dispatch(MapEvent.EventType type, Object data);

	/** Hands an event to every layer on the next frame. */
	void postEvent(MapEvent.EventType type, Object data);

	void postEvent(MapEvent.EventType type, double dx, double dy);

	BaseLayer getLayer(LayerType type);

	/** The plane of the level now shown. */
	Bounds getNowLayer();

	IndoorOverlay getIndoormapOverlay();

	boolean isIndoormapEnabled();
}
