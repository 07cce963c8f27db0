/*
 * Base map layer that turns map events into controller changes and tile-renderer updates.
 * handleEvent is the hub: touch, tap, pinch and SET_* events adjust the MapController and mirror
 * the change on the TileRenderer. Flicks and zoom animations advance one step per ON_TIMER event
 * and re-post ON_TIMER until they end. The bit flags in state record which motions are running and
 * decide which events act. Tiles arrive through setTiles and are either filled at once with a
 * blank placeholder or queued on the TileRequestManager, whose bitmaps return through
 * onBitmapReady; finished motions end in refresh.
 */
package jp.co.weltalin.map.tile;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.List;
import java.util.Vector;

import jp.co.weltalin.map.overlay.GeoPoint;
import jp.co.weltalin.map.overlay.LatLngE6;
import jp.co.weltalin.map.overlay.MapEvent;
import jp.co.weltalin.map.overlay.MapEvent.EventType;
import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.map.overlay.Overlay;
import jp.co.weltalin.map.sdk.overlay.IndoorOverlay;
import jp.co.weltalin.geodesy.projection.AttestationHandler;
import jp.co.weltalin.geodesy.projection.BaseLayer;
import jp.co.weltalin.geodesy.projection.Bounds;
import jp.co.weltalin.geodesy.projection.EventDispatcher;
import jp.co.weltalin.geodesy.projection.MapController;
import jp.co.weltalin.geodesy.projection.MapEngine;
import jp.co.weltalin.geodesy.projection.ZoomRange;
import jp.co.weltalin.map.layer.LayerList;

/**
 * Serves as both the renderer callback and the request manager's bitmap listener, so tile data
 * flows back through this class before it reaches the renderer.
 */
public class MapLayer extends BaseLayer implements TileRenderer.Callback,
		TileRequestManager.BitmapListener {

	/**
	 * Per-tick flick scroll amount; it is divided by 1.09 on each ON_TIMER while the flicking bit
	 * is set.
	 */
	private GeoPoint flickVelocity = new GeoPoint();
	/**
	 * Zoom animation in progress, or null; created by animateZoomTo and moveTo and dropped when
	 * its last step runs.
	 */
	private ZoomAnimation animation = null;
	/**
	 * Map type passed to the most recent draw call.
	 */
	private MapView layerType = null;
	/**
	 * Overlay list; the ON_TWOTAP handler replaces it with a new LayerList built from the view
	 * options.
	 */
	public List<Overlay> overlays = null;
	/**
	 * Receives requestUpdate after a zoom animation's last step and isReady on UPDATE_YML; both
	 * calls are skipped while it is null.
	 */
	private Listener listener = null;
	private TileRenderer tileRenderer = null;
	private TileRequestManager tileLoader = null;
	private MapController viewController = null;
	private EventDispatcher host;
	/**
	 * White tile-sized bitmap given to the renderer for every tile when the projection mode is 0;
	 * recycled on destroy or finalize.
	 */
	private Bitmap placeholderBitmap;

	/**
	 * Bit set of the STATE_* flags below, so several motions can be flagged at once; each XOR that
	 * clears a flag runs only after testing that the flag is set.
	 */
	private int state = 0;
	private static int STATE_IDLE = 0;
	private static int STATE_FLICKING = 1;
	private static int STATE_PINCHING = 2;
	private static int STATE_ANIMATING = 4;

	/**
	 * Set by a double tap and cleared when a zoom animation ends; while it is true, intermediate
	 * animation frames skip tileRenderer.move.
	 */
	private boolean flicking = false;

	public MapLayer(EventDispatcher state) {
		// The placeholder is square, sized from the controller's tile size, and exists before any
		// tile request can come in.
		placeholderBitmap = createBlankBitmap(state.getBaseViewCtrl()
				.getTileSize(), state.getBaseViewCtrl().getTileSize());
		this.host = state;
		viewController = state.getBaseViewCtrl();
		tileRenderer = new TileRenderer(viewController, this);
		tileLoader = new TileRequestManager(viewController, this);
		Context context = viewController.getContext();
		String pkgName = context.getPackageName();
		final Resources r = context.getResources();
		// Looks up a drawable named back in the app package; getIdentifier yields 0 when no such
		// resource exists.
		int fallbackBitmapResId = r.getIdentifier("back", "drawable", pkgName);
		// An IllegalArgumentException while decoding is ignored, so construction finishes without
		// this fallback.
		try {
			tileRenderer.setFallbackBitmap(BitmapFactory.decodeResource(context.getResources(),
					fallbackBitmapResId));
		} catch (IllegalArgumentException e) {
		}
		
		host.requestRedraw();
	}

	@Override
	protected void finalize() throws Throwable {
		// Repeats the ON_DESTROY cleanup except the loader shutdown; exceptions are printed so
		// super.finalize still runs.
		try {
			if (placeholderBitmap != null) {
				placeholderBitmap.recycle();
				placeholderBitmap = null;
			}
			tileRenderer.clear();
			tileRenderer.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.finalize();
	}

	@Override
	public void draw(Canvas canvas, MapView type, boolean isNetworkAvailable) {
		// Fills the whole canvas with a fixed background color first, so any area the tiles do not
		// cover shows that color.
		canvas.drawColor(Color.rgb(192, 191, 187));

		this.layerType = type;
		// A false result from the renderer schedules another redraw, so drawing repeats until the
		// renderer reports it has drawn.
		boolean hasDrawn = tileRenderer.draw(canvas, type, isNetworkAvailable);
		if (!hasDrawn) {
			host.requestRedraw();
		}
	}

	@Override
	public void handleEvent(MapEvent event, MapController ctr) {
		switch (event.getType()) {
		case ON_TIMER:
			// Each tick divides the velocity by 1.09, scrolls by it and re-posts ON_TIMER;
			// starting from 30 on one axis and 0 on the other, the speed falls below 3 on the 27th
			// tick, when the flicking bit is cleared and UPDATE_YML is posted instead.
			if ((state & STATE_FLICKING) == STATE_FLICKING) {
				double newVelX = flickVelocity.x / 1.09;
				double newVelY = flickVelocity.y / 1.09;
				flickVelocity.x = newVelX;
				flickVelocity.y = newVelY;
				// If scrollBy returns false, the renderer is shifted horizontally only.
				if (ctr.scrollBy(newVelX, newVelY)) {
					tileRenderer.move(newVelX, newVelY);
				} else {
					tileRenderer.move(newVelX, 0);
				}
				if (Math.abs(flickVelocity.y) < 3
						&& Math.abs(flickVelocity.x) < 3) {
					state = state ^ STATE_FLICKING;
					host.postEvent(EventType.UPDATE_YML, null);
				} else {
					host.postEvent(EventType.ON_TIMER, null);
				}
				host.requestRedraw();
			}
			if ((state & STATE_ANIMATING) == STATE_ANIMATING) {
				if (animation != null) {
					boolean notify_update = false;
					if (animation.started) {
						if (animation.finished) {
							viewController.setCenter(animation.getGeoCenter());
							refresh();
						}
						host.postEvent(EventType.UPDATE_YML, null);
						host.requestRedraw();
						state = state ^ STATE_ANIMATING;
						animation = null;
					} else if (!animation.hasNextStep()) {
						notify_update = true;
						// A zero step means the target resolution is 1.0, so only the renderer is
						// zoomed; otherwise the controller takes the final scale, offset, zoom
						// level and optional geo center, and refresh reloads tiles for the new
						// level.
						if (animation.getScaleStep() == 0.0f) {
							tileRenderer.zoomAt((int) animation.getCenter().x,
									(int) animation.getCenter().y,
									animation.getCurrentScale());
						} else {

							ctr.setScale(animation.getCurrentScale());
							GeoPoint move_center = animation.getTargetPoint();
							ctr.scrollBy(move_center.getX(), move_center.getY());
							tileRenderer.zoomAt((int) animation.getCenter().x,
									(int) animation.getCenter().y,
									animation.getCurrentScale());
							viewController.setZoomLevel(animation.getId());
							if (animation.getGeoCenter() != null) {
								viewController.setGeoCenter(animation
										.getGeoCenter());
							}
							refresh();
						}
						host.postEvent(EventType.UPDATE_YML,
								null);
						host.requestRedraw();
						state = state ^ STATE_ANIMATING;
						animation = null;
						flicking = false;
					} else {

						// Intermediate frame: applies the growing scale and moves one share of the
						// offset from the zoom point toward the view center.
						ctr.setScale(animation.getCurrentScale());
						tileRenderer.zoomAt((int) animation.getCenter().x,
								(int) animation.getCenter().y,
								animation.getCurrentScale());
						GeoPoint move_center = animation.getTargetPoint();
						ctr.scrollBy(move_center.getX(), move_center.getY());
						if (!flicking) {
							tileRenderer.move(move_center.getX(),
									move_center.getY());
						}

						host.postEvent(EventType.ON_TIMER,
								null);
					}
					host.requestRedraw();
					if (notify_update) {
						notifyUpdate();
					}
				} else {
					// An animating bit with no animation object is simply cleared.
					state = state ^ STATE_ANIMATING;
					host.requestRedraw();
				}
			}
			break;
		case ON_SIZECHANGED:
			// The event carries the new view rectangle; tiles are cleared and reloaded for the new
			// size.
			Rect rect = (Rect) event.data;
			ctr.setViewHeight(rect.bottom - rect.top);
			ctr.setViewWidth(rect.right - rect.left);
			tileRenderer.clear();
			tileRenderer.reload();
			host.requestRedraw();
			break;

		case ON_TOUCH:
			switch (event.motionEvent.getAction() & MotionEvent.ACTION_MASK) {

			case MotionEvent.ACTION_DOWN:
				// A new touch clears the flicking bit, so the next ON_TIMER neither scrolls nor
				// re-posts itself and the flick stops.
				state = state & ~STATE_FLICKING;
				break;
			}
			break;

		case ON_DOUBLETAP:
			// do nothing while animating
			if ((state & STATE_ANIMATING) != STATE_ANIMATING) {

				// Zooms toward the controller's maximum bounds level around the tapped point;
				// nothing happens when getMaxBounds returns null.
				flicking = true;
				GeoPoint draw_center = (GeoPoint) event.data;
				ctr.setScale(1.0f);
				Bounds range = ctr.getMaxBounds();

				if (range != null)
					animateZoomTo(range.level, draw_center);
			}
			break;

		case ON_TWOTAP:
			// do nothing while animating
			if ((state & STATE_ANIMATING) != STATE_ANIMATING) {
				// reset the scale factor
				ctr.setScale(1.0f);
				// Zooms out toward the minimum bounds level around the view center, after
				// replacing the overlay list.
				overlays = new LayerList(viewController.getOptions());
				GeoPoint draw_center = new GeoPoint(ctr.getViewWidth() / 2,
						ctr.getViewHeight() / 2);
				Bounds range = ctr.getMinBounds();
				if (range != null)
					animateZoomTo(range.level, draw_center);

			}
			break;

		case SET_CENTER:
			// Programmatic center and zoom changes apply at once, without animation, and then
			// refresh the tiles.
			LatLngE6 draw_center = (LatLngE6) event.data;
			ctr.setCenter(draw_center);
			refresh();
			break;
		case SET_ZOOM:
			int draw_level = (Integer) event.data;
			ctr.setZoomLevel(draw_level);
			refresh();
			break;
		case SET_MOVE:
			// do nothing if pinching
			if ((state & STATE_PINCHING) != STATE_PINCHING) {
				if (ctr.scrollBy(event.dx, event.dy)) {
					tileRenderer.move(event.dx, event.dy);
				} else {
					tileRenderer.move(event.dx, 0);
				}
				host.requestRedraw();
			}
			break;
		case SET_FLICK:
			// Starts the flick chain by storing the velocity and posting the first ON_TIMER.
			state = state | STATE_FLICKING;
			flickVelocity.x = event.dx;
			flickVelocity.y = event.dy;
			host.postEvent(EventType.ON_TIMER, event.dx, event.dy);
			break;
		case ON_PINCH:
			// The first pinch event sets the pinching bit and starts renderer scaling once; every
			// pinch event then zooms the renderer about the view center.
			ctr.setScale(event.scale);
			if ((state & STATE_PINCHING) != STATE_PINCHING) {
				state = state | STATE_PINCHING;
				tileRenderer.startScaling();
			}
			tileRenderer.zoomAt(viewController.getViewWidth() / 2,
					viewController.getViewHeight() / 2, event.scale);
			break;
		case ON_PINCH_FINISH:
			if ((state & STATE_PINCHING) == STATE_PINCHING) {
				// The scale the controller built up during the pinch decides in handlePinch which
				// zoom level comes next.
				float scale = ctr.getScale();
				handlePinch(viewController.getViewWidth() / 2,
						viewController.getViewHeight() / 2, null, scale);
				state = state ^ STATE_PINCHING;
			}
			break;
		case SET_COPYRIGHT:
			MapEngine engineParams = ctr.getEngine();
			Bounds currentCenterPoint = ctr.getProjection();
			AttestationHandler check = (AttestationHandler) event.data;
			String copyright = "off";
			if (!isIndoorVisible() && !check.matches(engineParams.getMapType(), currentCenterPoint.area)) {
				if (engineParams.getMapType() == MapView.TYPE_GWS) {
					copyright = "gws";
				} else if (engineParams.getMapType() == MapView.TYPE_GWS_AERO) {
					copyright = "gws_aero";
				}
			}
			boolean isChanged = tileRenderer.setCopyright(copyright);
			if (isChanged) {
				refresh();
			}
			break;

		case SET_ANIMETETO:
			if ((state & STATE_ANIMATING) != STATE_ANIMATING) {
				// Ignored during an animation; otherwise releases renderer resources and animates
				// to the state's zoom level and center.
				tileRenderer.release();
				MapViewState targetViewState = (MapViewState) event.data;
				ctr.setScale(1.0f);
				moveTo(targetViewState.getZoomLevel(),
						targetViewState.getGeoCenter(), null);
			}
			break;

		case UPDATE_YML:
			notifyReady();
			break;

		case RESET_MAP:
			ctr.refreshOrigin();
			tileRenderer.clear();
			tileRenderer.reload();
			host.requestRedraw();
			break;

		case ON_DESTROY:
			// Stops the loader before releasing bitmaps; placeholderBitmap is set to null so
			// finalize does not recycle it a second time.
			tileLoader.shutdown();
			if (placeholderBitmap != null) {
				placeholderBitmap.recycle();
				placeholderBitmap = null;
			}
			tileRenderer.clear();
			tileRenderer.release();
			break;

		default:
			break;
		}

	}

	private boolean isIndoorVisible() {
		// Indoor maps count as visible only inside the ZoomRange limits and only when the overlay
		// exists, is enabled on the host and is not hidden.
		int zoomLevel = this.viewController.getOptions().getZoomLevel();
		if (zoomLevel > ZoomRange.getMax()
				|| zoomLevel < ZoomRange.getMin()) {
			return false;
		}
		IndoorOverlay indoorOverlay = host.getIndoormapOverlay();
		if (indoorOverlay == null || !host.isIndoormapEnabled()
				|| (indoorOverlay != null && indoorOverlay
						.isHidden())) {
			return false;
		}
		return true;
	}

	private static Bitmap createBlankBitmap(int width, int height) {
		// Builds an ARGB_8888 bitmap filled with opaque white.
		Bitmap blankBm = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(blankBm);
		Paint paint = new Paint();
		paint.setColor(0xffffffff);
		canvas.drawRect(0, 0, width, height, paint);
		return blankBm;
	}

	@Override
	public void setTiles(Vector<Tile> requests) {

		// hand tiles straight to the renderer or queue them on the request manager
		if (viewController.getProjection().mode == 0) {
			for (int i = 0; i < requests.size(); i++) {
				Tile nextRequest = requests.get(i);
				String key = nextRequest.getTileX() + "-"
						+ nextRequest.getTileY();
				TileRequest request = new TileRequest(
						nextRequest.getTileX(), nextRequest
								.getTileY(), nextRequest.getLayerWidth(),
						nextRequest.getScale(), nextRequest.getTileSize(),
						nextRequest.getKey(), nextRequest.getTileLevel(), key,
						nextRequest.getName());
				tileRenderer.putTile(request, placeholderBitmap);
			}
			host.requestRedraw();
		} else {
			tileLoader.addRequests(requests);
		}
	}

	@Override
	public void onBitmapReady(Bitmap bitmap, TileRequest request) {
		
		tileRenderer.putTile(request, bitmap);

		host.requestRedraw();
	}

	public void refresh() {
		// Cancels outstanding loads before resetting the origin and reloading, then posts
		// UPDATE_YML, which this layer's handleEvent answers with notifyReady.
		tileLoader.cancelAll();
		viewController.refreshOrigin();
		tileRenderer.reload();
		host.postEvent(EventType.UPDATE_YML,
				null);
		host.requestRedraw();
	}

	public void animateZoomTo(int targetZoomLevelId, GeoPoint screenPoint) {
		// Resets the scale, then plans a 10-frame animation in which the scale grows from 1 to the
		// target level's resolution; a resolution of 2.0 gives steps of 0.1. The tapped point's
		// geographic position becomes the animation's geo center.
		viewController.setScale(1.0f);
		float targetZoomScale = viewController
				.getResolution(targetZoomLevelId);
		LatLngE6 geoPoint = viewController.fromPixels((int) screenPoint.x,
				(int) screenPoint.y);
		animation = new ZoomAnimation(targetZoomScale - 1, 10, targetZoomLevelId,
				screenPoint, geoPoint);
		state = state | STATE_ANIMATING;
		tileRenderer.startScaling();
		host.postEvent(EventType.ON_TIMER, null);
	}

	public void moveTo(int targetZoomLevelId, LatLngE6 targetGeo,
			GeoPoint targetPx) {
		// With a zero-sized view there is nothing to animate, so the center is set through a
		// SET_CENTER event and the zoom level is not applied.
		if (viewController.getViewWidth() == 0
				|| viewController.getViewHeight() == 0) {
			host.postEvent(EventType.SET_CENTER, targetGeo);
			return;
		}
		// Without a pixel target, the target is the screen position of the geographic target.
		if (targetPx == null) {
			Point pt = viewController.toScreenPoint(targetGeo, null);
			targetPx = new GeoPoint(pt.x, pt.y);
		}
		viewController.setScale(1.0f);
		float targetZoomScale = viewController
				.getResolution(targetZoomLevelId);
		// Unlike animateZoomTo, this does not switch the renderer into scaling mode.
		animation = new ZoomAnimation(targetZoomScale - 1, 10, targetZoomLevelId,
				targetPx, targetGeo);
		state = state | STATE_ANIMATING;
		host.postEvent(EventType.ON_TIMER, null);
	}

	public void handlePinch(int x, int y, LatLngE6 geoCenter, float scale) {
		viewController.fromPixels(x - viewController.getViewWidth() / 2, y - viewController.getViewHeight() / 2);

		// A scale of 1 only resets the scale; above 1 the bounds come from getTileRange(2) and
		// below 1 from getTileRange(1), after which the renderer zooms about (x, y) to that
		// level's resolution, the level is set and the tiles refresh.
		if (scale == 1.0f) {
			viewController.setScale(1f);
		} else if (scale > 1.0f) {
			Bounds bounds = viewController.getTileRange(2);
			tileRenderer.zoomAt(x, y, viewController.getResolution(bounds.level));
			viewController.setZoomLevel(bounds.level);
			if (geoCenter != null)
				viewController.setGeoCenter(geoCenter);
			this.refresh();
		} else if (scale < 1.0f) {
			Bounds bounds = viewController.getTileRange(1);
			tileRenderer.zoomAt(x, y, viewController.getResolution(bounds.level));
			viewController.setZoomLevel(bounds.level);
			if (geoCenter != null)
				viewController.setGeoCenter(geoCenter);
			this.refresh();
		}

	}

	/**
	 * Frame state for one zoom: the scale rises by the same amount each step, and the zoom center
	 * moves toward the view middle in equal shares.
	 */
	public class ZoomAnimation {
		private float scaleStep;
		private int steps;
		private int currentStep;
		private int id;
		private GeoPoint center;
		private LatLngE6 geoCenter;
		private boolean started;
		private boolean finished;

		public ZoomAnimation(float rescale, int frames, int layer,
				GeoPoint orig, LatLngE6 geoCenter) {
			// The total scale change split evenly over the frames.
			scaleStep = (rescale) / frames;
			steps = frames;
			currentStep = 0;
			id = layer;
			center = orig;
			this.geoCenter = geoCenter;
			started = false;
			finished = false;
		}

		public int getId() {
			return id;
		}

		/**
		 * Also advances the frame counter: with 10 frames it returns true ten times, then false.
		 */
		public boolean hasNextStep() {
			if (steps <= currentStep) {
				return false;
			} else {
				currentStep++;
				return true;
			}
		}

		public float getCurrentScale() {
			// After step k the scale is 1 plus k times scaleStep; with a step of 0.1 it reaches
			// 2.0 at step 10.
			return 1.0f + (scaleStep * currentStep);
		}

		public GeoPoint getCenter() {
			return center;
		}

		public float getScaleStep() {
			return scaleStep;
		}

		public LatLngE6 getGeoCenter() {
			return geoCenter;
		}

		// per-step offset that moves the zoom center towards the middle of the view
		public GeoPoint getTargetPoint() {
			// With a view width of 1000, a center x of 700 and 10 steps, each call yields an x
			// offset of 20.
			return new GeoPoint((center.x - viewController.getViewWidth() / 2) / steps,
					(center.y - viewController.getViewHeight() / 2) / steps);
		}
	}

	private void notifyUpdate() {
		if (listener != null) {
			listener.requestUpdate();
		}
	}

	public void notifyReady() {
		if (listener != null) {
			listener.isReady();
		}
	}

	public interface Listener {
		public boolean requestUpdate();

		public boolean isReady();
	}
}
