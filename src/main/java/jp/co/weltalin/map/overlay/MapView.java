/*
 * Builds three layers in a fixed list (map tiles, the overlay group, the info overlay) and routes
 * every event through deliver, which moves it onto the main thread and hands it to each layer in
 * list order together with the controller; onDraw walks the same list, so later layers paint over
 * earlier ones. Raw touches reach the layers as ON_TOUCH first, then feed the pinch detector, the
 * two-finger tap check and, outside a pinch, the gesture detector. The map information loads on a
 * daemon thread started by the constructor. After onDestroy the destroyed flag drops every event
 * except ON_DESTROY.
 */
package jp.co.weltalin.map.overlay;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.geodesy.projection.BaseLayer;
import jp.co.weltalin.geodesy.projection.Bounds;
import jp.co.weltalin.geodesy.projection.EventDispatcher;
import jp.co.weltalin.geodesy.projection.MapController;
import jp.co.weltalin.map.layer.LayerGroup;
import jp.co.weltalin.map.overlay3.InfoOverlay;
import jp.co.weltalin.map.sdk.overlay.IndoorOverlay;
import jp.co.weltalin.map.tile.MapLayer;

/**
 * The map view: tiles at the bottom, the app's overlays over them, the copyright and scale bar on
 * top. Drags scroll it, flings throw it, a double tap zooms in, a two-finger tap zooms out and a
 * pinch zooms; taps go to the overlays.
 */
public class MapView extends View implements EventDispatcher {

	/** Application id the map information is fetched with. */
	public static String apiKey = null;

	public static final int BASE_LAYER = 0;
	public static final int TYPE_GWS = 1;
	public static final int TYPE_GWS_AERO = 2;
	public static final int DARK_MODE_PRIMARY = 101;
	public static final int DARK_MODE_SECONDARY = 102;

	/**
	 * Delay between ON_TIMER deliveries, and the frame length used to turn a fling's pixels per
	 * second into pixels per frame.
	 */
	private static final long FRAME_MS = 30;

	/** Taps on the map that no overlay took. */
	public interface OnItemTapListener {
		boolean onSingleTap(MapView mapView);

		boolean onLongPress(MapView mapView);
	}

	/**
	 * Bound to the main looper: deliver compares the current looper with it, and onPause and
	 * onDestroy clear all its pending events and timer ticks.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final MapController controller;
	private final MapLayer mapLayer;
	private final LayerGroup layerGroup;
	private final InfoOverlay infoOverlay;
	private final List<BaseLayer> layers = new ArrayList<BaseLayer>();
	private final GestureDetector gestureDetector;
	private final ScaleGestureDetector scaleDetector;
	/**
	 * Set once in onDestroy and never cleared.
	 */
	private boolean destroyed = false;

	public MapView(Activity activity, String appId) {
		super(activity);
		// Static, so the id of the most recently built view wins.
		apiKey = appId;
		controller = new MapController(appId, activity, this, this);
		mapLayer = new MapLayer(this);
		layerGroup = new LayerGroup(this);
		infoOverlay = new InfoOverlay(this);
		// The order of these adds is both the event order and the drawing order: tiles first and
		// at the bottom, the info overlay last and on top.
		layers.add(mapLayer);
		layers.add(layerGroup);
		layers.add(infoOverlay);
		setWillNotDraw(false);
		setClickable(true);
		gestureDetector = new GestureDetector(activity, new Gestures());
		scaleDetector = new ScaleGestureDetector(activity, new Pinch());
		// the map information is fetched on a daemon thread, so it never holds the process
		Thread attest = new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs off the main thread; any event it dispatches is re-posted to the main
				// thread by deliver.
				controller.load();
			}
		}, "MapAttestation");
		attest.setDaemon(true);
		attest.start();
	}

	public MapController getMapController() {
		return controller;
	}

	/** The app's overlays; adding or removing one redraws the map. */
	public List<Overlay> getOverlays() {
		return layerGroup.getLayers();
	}

	public Projection getProjection() {
		return controller;
	}

	public int getZoomLevel() {
		return controller.getZoomLevel();
	}

	public void refresh() {
		postInvalidate();
	}

	public void onResume() {
		if (!destroyed) {
			// Posted rather than delivered, so the reset runs on a later turn of the main loop.
			postEvent(MapEvent.EventType.RESET_MAP, null);
		}
	}

	public void onPause() {
		// Drops queued events too, ON_TIMER ticks included; onResume's RESET_MAP is queued again
		// afterwards.
		handler.removeCallbacksAndMessages(null);
	}

	public void onDestroy() {
		// Set before ON_DESTROY goes out, so events the layers post while handling it are dropped.
		destroyed = true;
		handler.removeCallbacksAndMessages(null);
		dispatchEvent(MapEvent.EventType.ON_DESTROY, null);
	}

	// EventDispatcher

	@Override
	public MapController getBaseViewCtrl() {
		return controller;
	}

	/**
	 * These redraw hooks use postInvalidate, which may be called from any thread.
	 */
	@Override
	public void requestRedraw() {
		postInvalidate();
	}

	@Override
	public void redraw() {
		postInvalidate();
	}

	@Override
	public void dispatch(MapEvent.EventType type, Object data) {
		dispatchEvent(type, data);
	}

	@Override
	public void notifyChanged() {
		postInvalidate();
	}

	@Override
	public void dispatchEvent(final MapEvent.EventType type, final Object data) {
		// Synchronous when called on the main thread, queued otherwise.
		deliver(new MapEvent(type, data));
	}

	@Override
	public void postEvent(MapEvent.EventType type, Object data) {
		// Always queued, even on the main thread, so the event runs after the current one
		// finishes.
		post(new MapEvent(type, data));
	}

	@Override
	public void postEvent(MapEvent.EventType type, double dx, double dy) {
		post(new MapEvent(type, dx, dy));
	}

	@Override
	public BaseLayer getLayer(jp.co.weltalin.map.overlay.LayerType type) {
		switch (type) {
		case MAP:
			return mapLayer;
		case OVERLAY:
			return layerGroup;
		// INFO lands here.
		default:
			return infoOverlay;
		}
	}

	@Override
	public Bounds getNowLayer() {
		return controller.getProjection();
	}

	@Override
	public IndoorOverlay getIndoormapOverlay() {
		// Callers must expect null; isIndoormapEnabled reports false to match.
		return null;
	}

	@Override
	public boolean isIndoormapEnabled() {
		return false;
	}

	private void post(final MapEvent event) {
		if (destroyed) {
			return;
		}
		// ON_TIMER ticks are spaced FRAME_MS apart; any other event runs on the next turn of the
		// loop.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				deliver(event);
			}
		}, event.getType() == MapEvent.EventType.ON_TIMER ? FRAME_MS : 0);
	}

	/** Hands an event to every layer, on the main thread. */
	private void deliver(final MapEvent event) {
		if (Looper.myLooper() != handler.getLooper()) {
			// The re-posted call passes this check on the main thread.
			handler.post(new Runnable() {
				@Override
				public void run() {
					deliver(event);
				}
			});
			return;
		}
		if (destroyed && event.getType() != MapEvent.EventType.ON_DESTROY) {
			return;
		}
		// The current SET_ATTESTATION still reaches the layers before the queued RESET_MAP.
		if (event.getType() == MapEvent.EventType.SET_ATTESTATION && controller.getLoader() != null
				&& controller.getLoader().hasYta) {
			// tiles can be fetched from now on: lay them out again
			controller.getEngine().setTileMode(1);
			post(new MapEvent(MapEvent.EventType.RESET_MAP, null));
		}
		for (int i = 0; i < layers.size(); i++) {
			layers.get(i).handleEvent(event, controller);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The new size reaches the layers before the reset, so they lay out with it.
		dispatchEvent(MapEvent.EventType.ON_SIZECHANGED, new Rect(0, 0, w, h));
		dispatchEvent(MapEvent.EventType.RESET_MAP, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (int i = 0; i < layers.size(); i++) {
			layers.get(i).draw(canvas, this, true);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A disabled view does not consume the touch.
		if (!isEnabled()) {
			return false;
		}
		MapEvent touch = new MapEvent(MapEvent.EventType.ON_TOUCH, null);
		touch.motionEvent = event;
		deliver(touch);
		scaleDetector.onTouchEvent(event);
		// POINTER_UP with two pointers means going from two fingers to one; down at 0 ms and lift
		// at 150 ms gives ON_TWOTAP, and the gesture detector never sees this event.
		if ((event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) && event.getPointerCount() == 2
				&& event.getEventTime() - event.getDownTime() < 200 && !scaleDetector.isInProgress()) {
			dispatchEvent(MapEvent.EventType.ON_TWOTAP, null);
			return true;
		}
		// Not fed during a pinch, so drags do not scroll the map mid-pinch.
		if (!scaleDetector.isInProgress()) {
			gestureDetector.onTouchEvent(event);
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		MapEvent e = new MapEvent(MapEvent.EventType.KEY_DOWN, null);
		e.keyCode = keyCode;
		e.keyEvent = event;
		deliver(e);
		// Layers see the key first; the View's default result is returned.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		MapEvent e = new MapEvent(MapEvent.EventType.KEY_UP, null);
		e.keyCode = keyCode;
		e.keyEvent = event;
		deliver(e);
		return super.onKeyUp(keyCode, event);
	}

	private class Gestures extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDown(MotionEvent e) {
			// Without true here the detector ignores the rest of the gesture.
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			// The distances are previous minus current position: dragging right by 10 px gives dx
			// of -10.
			deliver(new MapEvent(MapEvent.EventType.SET_MOVE, distanceX, distanceY));
			return true;
		}

		/**
		 * A fling of 1000 px/s to the right gives dx = -1000 × 30 / 1000 = -30.
		 */
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// pixels per frame, against the finger's direction of travel in the plane
			deliver(new MapEvent(MapEvent.EventType.SET_FLICK, -velocityX * FRAME_MS / 1000f,
					-velocityY * FRAME_MS / 1000f));
			return true;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			// Only confirmed single taps, never the first tap of a double tap, are converted to a
			// map position.
			dispatchEvent(MapEvent.EventType.ON_TAP, controller.fromPixels((int) e.getX(), (int) e.getY()));
			return true;
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// Carries the screen pixel position, not a geographic one.
			dispatchEvent(MapEvent.EventType.ON_DOUBLETAP, new GeoPoint(e.getX(), e.getY()));
			return true;
		}
	}

	private class Pinch extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		/**
		 * Product of the factors since the pinch began: 1.1 then 1.2 gives 1.32, and each ON_PINCH
		 * carries that running total.
		 */
		private float scale = 1.0f;

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			scale = 1.0f;
			return true;
		}

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			scale *= detector.getScaleFactor();
			MapEvent e = new MapEvent(MapEvent.EventType.ON_PINCH, null);
			e.scale = scale;
			deliver(e);
			return true;
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
			// Carries no scale; the last ON_PINCH held the final total.
			dispatchEvent(MapEvent.EventType.ON_PINCH_FINISH, null);
		}
	}
}
