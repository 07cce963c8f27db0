package jp.co.weltalin.map.overlay;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * An event the map view hands to its layers: a touch, key, gesture, timer tick or a request to
 * move or zoom, with what goes with it.
 */
public class MapEvent {

	public enum EventType {
		ON_TIMER, ON_SIZECHANGED, ON_TOUCH, ON_TAP, ON_DOUBLETAP, ON_TWOTAP, ON_PINCH,
		ON_PINCH_FINISH, ON_DESTROY, KEY_DOWN, KEY_UP, SET_CENTER, SET_ZOOM, SET_MOVE, SET_FLICK,
		SET_COPYRIGHT, SET_ATTESTATION, SET_ANIMETETO, UPDATE_YML, RESET_MAP
	}

	private final EventType type;
	/** What the event carries: a Rect, a point, a level, a handler ... as the type says. */
	public Object data;
	/** The same object as data (layers read either). */
	public Object payload;
	public MotionEvent motionEvent;
	public KeyEvent keyEvent;
	public int keyCode;
	public double dx;
	public double dy;
	/** Pinch scale. */
	public float scale = 1.0f;
	/** Style version a pinch applies. */
	public int pinchScale;

	public MapEvent(EventType type, Object data) {
		this.type = type;
		this.data = data;
		this.payload = data;
	}

	public MapEvent(EventType type, double dx, double dy) {
		this.type = type;
		this.dx = dx;
		this.dy = dy;
	}

	public EventType getType() {
		return type;
	}
}
