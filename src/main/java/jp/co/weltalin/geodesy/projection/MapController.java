/*
 * Keeps a map view in step with a MapEngine by holding the map-pixel origin of the view's top-left
 * corner and a geographic center, and converting between the two through the engine. The
 * constructor sets density, tile size, zoom level 3 and a starting center, but the origin stays at
 * (0,0) until refreshOrigin runs, through setCenter or setZoomLevelAroundCenter. scrollBy moves
 * the origin and recomputes the center from it, while refreshOrigin does the reverse, and both
 * notify the EventDispatcher. Screen conversions also apply a float scale about the view center.
 * load starts an Attestation whose callback is forwarded to the dispatcher.
 */
package jp.co.weltalin.geodesy.projection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.util.List;

import jp.co.weltalin.map.overlay.GeoPoint;
import jp.co.weltalin.map.overlay.LatLngE6;
import jp.co.weltalin.map.overlay.LayerType;
import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.map.overlay.Projection;
import jp.co.weltalin.map.overlay.ZoomControl;
import jp.co.weltalin.map.overlay.MapEvent.EventType;
import jp.co.weltalin.map.tile.MapLayer;

@SuppressLint({ "NewApi", "NewApi" })
public class MapController implements
		Attestation.AttestationListener, ZoomControl, Projection {
	private int viewWidth = 0;
	private int viewHeight = 0;
	// Map-pixel position of the view's top-left corner at the current zoom; scrollBy changes it in
	// place, and getOrigin hands out this same object.
	private GeoPoint origin = new GeoPoint(0.0d, 0.0d);
	// Extra zoom factor about the view center, used by toScreenPoint, toMapX and toMapY;
	// setZoomLevel puts it back to 1.
	public float scale = 1.0F;
	// x holds latitude and y holds longitude, in degrees.
	private DoublePoint geoCenter = new DoublePoint();
	private String url = null;
	private Attestation loader = null;
	private MapEngine engine = null;
	private int tileSize = 256;
	// Cache for metersPerPixel, keyed by the projection's level; a stamp or value of 0 counts as
	// empty.
	private int cachedStamp = 0;
	private double cachedScale = 0.0D;
	private double density = 1.0d;
	private Context context;
	private MapView options;
	private EventDispatcher eventDispatcher;

	public MapController(String url, Activity context, MapView options,
			EventDispatcher dispatcher) {
		this.context = context;
		this.url = url;
		this.options = options;
		this.eventDispatcher = dispatcher;
		DisplayMetrics metrics = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Buckets the screen density: densityDpi 160 gives 1 and tileSize 256, 240 gives 1.4140625
		// and tileSize 362, and 320 gives 2 and tileSize 512.
		if (metrics.densityDpi < 181) {
			this.density = 1;
		} else if (metrics.densityDpi < 256) {
			this.density = 1.4140625d;
		} else {
			this.density = 2.0d;
		}
		this.tileSize = (int) (tileSize * this.density);
		engine = new MapEngine();
		engine.setDensity(this.density);
		engine.setApiKey(MapView.apiKey);
		engine.setZoomLevel(3);
		// Sets only the center; the origin is not recomputed here.
		setGeoCenter(new LatLngE6(35665721, 139731006));
	}

	public void load() {
		this.loader = new Attestation(url);
		this.loader.setListener(this);
		this.loader.start();
	}

	public Context getContext() {
		return this.context;
	}

	public double getDensity() {
		return this.density;
	}

	public String getUrl() {
		return this.url;
	}

	public Attestation getLoader() {
		return this.loader;
	}

	public MapEngine getEngine() {
		return this.engine;
	}

	public float getScale() {
		return this.scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public Bounds getMinBounds() {
		return this.engine.getMinBounds();
	}

	public Bounds getMaxBounds() {
		return this.engine.getMaxBounds();
	}

	public Bounds getTileRange(int level) {
		return this.engine.getTileRange(this.scale, level);
	}

	public float getResolution(int level) {
		return this.engine.getResolution(level);
	}

	// Returns the engine's point for the view middle. getCenterGeo does the same work but converts
	// the result to E6 integers.
	public DoublePoint getCenter() {
		return this.engine.pixelToGeo(origin.x + (viewWidth / 2), origin.y
				+ (viewHeight / 2));
	}

	final public int getViewWidth() {
		return viewWidth;
	}

	final public void setViewWidth(int viewWidth) {
		this.viewWidth = viewWidth;
	}

	final public int getViewHeight() {
		return this.viewHeight;
	}

	final public void setViewHeight(int viewHeight) {
		this.viewHeight = viewHeight;
	}

	public GeoPoint getOrigin() {
		return this.origin;
	}

	// Only vertical movement is limited. A dy that would carry the view past minY or maxY is
	// dropped when it moves toward that bound, and a bound of 0 counts as no bound. For example,
	// with minY 100, origin.y 120 and dy -30, y stays put, x still moves, and the method returns
	// false. Listeners are notified either way.
	public boolean scrollBy(double dx, double dy) {
		boolean allow = true;
		Bounds bounds = this.engine.getBounds();
		if ((origin.y + dy < bounds.minY && bounds.minY != 0.0D && dy < 0.0D)
				|| (origin.y + dy + viewHeight > bounds.maxY && bounds.maxY != 0.0D && dy > 0.0D)) {
			allow = false;
			dy = 0.0D;
		}
		origin.x += dx;
		this.origin.y += dy;
		updateGeoCenter();
		eventDispatcher.notifyChanged();
		return allow;
	}

	public LatLngE6 getCenterGeo() {
		DoublePoint point = this.engine.pixelToGeo(this.origin.x + this.viewWidth / 2,
				this.origin.y + this.viewHeight / 2);
		// Truncates toward zero, whereas fromPixels rounds.
		return new LatLngE6((int) (point.x * 1.0E6D),
				(int) (point.y * 1.0E6D));
	}

	// Recomputes geoCenter from the origin after a scroll, so a later refreshOrigin keeps the same
	// spot in the middle of the view.
	private void updateGeoCenter() {
		double originX = origin.x + viewWidth / 2;
		double originY = origin.y + viewHeight / 2;
		geoCenter.x = engine.pixelToLatitude(originX, originY);
		geoCenter.y = engine.pixelToLongitude(originX, originY);
	}

	public void setGeoCenter(LatLngE6 point) {
		geoCenter.x = point.getLatitude();
		geoCenter.y = point.getLongitude();
	}

	@Override
	public void setCenter(LatLngE6 point) {
		geoCenter.x = point.getLatitude();
		geoCenter.y = point.getLongitude();
		refreshOrigin();
	}

	// Puts geoCenter at the middle of the view. For example, center pixels (1000,800) in a 480x320
	// view give an origin of (760,640).
	public void refreshOrigin() {
		GeoPoint mapPixels = engine.geoToPixel(geoCenter);
		origin.x = mapPixels.x - viewWidth / 2.0D;
		origin.y = mapPixels.y - viewHeight / 2.0D;
		eventDispatcher.notifyChanged();
	}

	@Override
	public int setZoomLevel(int zoomLevel) {
		engine.setZoomLevel(zoomLevel);
		scale = 1.0F;
		return 0;
	}

	@Override
	public void resetStyle(int ver) {
		applyStyle(ver, null, null, 0);
	}

	// Builds the style string from the default plus grouped selectors. For example, "base" with
	// ["on:a","on:b","off:c"] gives "base|on:a,b|off:c". A run of same-kind entries after the
	// first adds only the text after the first colon. Entries with neither prefix are skipped and
	// leave the counters as they are. A null default gives a null style even when styles is not
	// null.
	public void applyStyle(int ver, String defaultStyle, List<String> styles,
			int target) {
		String newStyle = null;
		if (defaultStyle == null) {
			newStyle = null;
		} else {
			newStyle = defaultStyle;
			if (styles != null) {
				String strStyles = "";
				int onStyleSize = 0;
				int offStyleSize = 0;
				for (int i = 0; i < styles.size(); i++) {
					String style = styles.get(i);
					if (style.indexOf("on:") != -1) {
						if (onStyleSize == 0) {
							strStyles += ("|" + style);
						} else {
							String[] styleSelectorData = style.split(":");
							strStyles += ("," + styleSelectorData[1]);
						}
						onStyleSize++;
						offStyleSize = 0;
					} else if (style.indexOf("off:") != -1) {
						if (offStyleSize == 0) {
							strStyles += ("|" + style);
						} else {
							String[] styleSelectorData = style.split(":");
							strStyles += ("," + styleSelectorData[1]);
						}
						offStyleSize++;
						onStyleSize = 0;
					}
				}
				newStyle += strStyles;
			}
		}
		if (engine.setStyle(ver, target, newStyle)) {
			((MapLayer) eventDispatcher.getLayer(LayerType.MAP)).refresh();
		}
	}

	@Override
	public LatLngE6 fromPixels(int x, int y) {
		LatLngE6 geoPoint = new LatLngE6();
		double lat = getProjection().pixelToLatitude(this.origin.x + x, this.origin.y + y);
		double lon = getProjection().pixelToLongitude(this.origin.x + x, this.origin.y + y);
		int latitudeE6 = (int) Math.round(lat * 1.0E6D);
		int longitudeE6 = (int) Math.round(lon * 1.0E6D);
		geoPoint.setLatitudeE6(latitudeE6);
		geoPoint.setLongitudeE6(longitudeE6);
		return geoPoint;
	}

	@Override
	public float scaleOf(float meter) {
		double m = metersPerPixel();
		if (m == 0.0D) {
			return 0.0F;
		}
		BigDecimal tmp = new BigDecimal(m);
		tmp = tmp.setScale(2, BigDecimal.ROUND_HALF_DOWN);
		m = tmp.floatValue();
		return meter / (float) m;
	}

	private double metersPerPixel() {
		// Recomputes when the level changes or the cache is empty, measuring the great-circle
		// distance across 10 pixels east of the view center. A zero distance returns the old value
		// without stamping the level.
		if (cachedStamp != getProjection().level || cachedStamp == 0 || cachedScale == 0) {
			double lat1 = getProjection().pixelToLatitude(origin.x + viewWidth / 2,
					origin.y + viewHeight / 2);
			double lon1 = getProjection().pixelToLongitude(origin.x + viewWidth / 2,
					origin.y + viewHeight / 2);
			double lat2 = getProjection().pixelToLatitude(origin.x + 10 + viewWidth / 2,
					origin.y + viewHeight / 2);
			double lon2 = getProjection().pixelToLongitude(origin.x + 10 + viewWidth / 2,
					origin.y + viewHeight / 2);
			// distance across 10 pixels from the view center, per pixel
			double cScale = GeoProjection.greatCircleDistance(lat1, lon1, lat2,
					lon2) / 10;
			if (cScale == 0.0D) {
				return cachedScale;
			}
			cachedScale = cScale;
			cachedStamp = getProjection().level;
		}
		return cachedScale;
	}

	@Override
	public Point toScreenPoint(LatLngE6 geo, Point maybeReuse) {
		Point result = null;
		// a point given for reuse is filled in
		if (maybeReuse != null) {
			result = maybeReuse;
		}
		DoublePoint geoTmp = new DoublePoint();
		geoTmp.x = geo.getLatitudeE6() / 1000000.0D;
		geoTmp.y = geo.getLongitudeE6() / 1000000.0D;
		Point point = (result != null) ? result : new Point();
		double px = 0;
		double py = 0;
		if (scale != 1.0f) {
			double mapCenterX = viewWidth / 2;
			double mapCenterY = viewHeight / 2;
			GeoPoint geoPos = engine.geoToPixel(geoTmp);
			double _px1 = geoPos.x - origin.x;
			double _py1 = geoPos.y - origin.y;
			px = (_px1 - mapCenterX) * scale + mapCenterX
					- (mapCenterX - this.viewWidth / 2) * (scale - 1);
			py = (_py1 - mapCenterY) * scale + mapCenterY
					- (mapCenterY - this.viewHeight / 2) * (scale - 1);
		} else {
			GeoPoint geoPos = new GeoPoint();
			geoPos.x = getProjection().toPixelX(geoTmp.x, geoTmp.y);
			geoPos.y = getProjection().toPixelY(geoTmp.x, geoTmp.y);
			px = geoPos.x - origin.x;
			py = geoPos.y - origin.y;
		}
		// Rounds half up through the decimal string, so 2.5 becomes 3 and -2.5 becomes -3.
		BigDecimal tmp = new BigDecimal(String.valueOf(px));
		tmp = tmp.setScale(0, BigDecimal.ROUND_HALF_UP);
		px = tmp.doubleValue();
		tmp = new BigDecimal(String.valueOf(py));
		tmp = tmp.setScale(0, BigDecimal.ROUND_HALF_UP);
		py = tmp.doubleValue();
		point.x = (Double.valueOf(px)).intValue();
		point.y = (Double.valueOf(py)).intValue();
		return point;
	}

	@Override
	public int toMapX(int x, int y) {
		double mapX = x;
		if (scale != 1.0f) {
			double mapCenterX = viewWidth / 2;
			double mapLeftX = (mapX - origin.x - mapCenterX) * scale
					+ mapCenterX;
			mapX = mapLeftX;
		} else {
			mapX = mapX - origin.x;
		}
		// roundとして扱う
		mapX += 0.5;
		return (int) mapX;
	}

	@Override
	public int toMapY(int x, int y) {
		double mapY = y;
		if (scale != 1.0f) {
			double mapCenterY = viewHeight / 2;
			double mapTopY = (mapY - origin.y - mapCenterY) * scale
					+ mapCenterY;
			mapY = mapTopY;
		} else {
			mapY = mapY - origin.y;
		}
		// roundとして扱う
		mapY += 0.5;
		return (int) mapY;
	}

	@Override
	public int geoToPixelX(double tmpLon, double tmpLat) {
		// Same add-0.5-and-cast rounding as toMapX.
		double x = this.engine.toPixelX(tmpLon, tmpLat) + 0.5d;
		return (int) x;
	}

	@Override
	public int geoToPixelY(double tmpLon, double tmpLat) {
		double y = this.engine.toPixelY(tmpLon, tmpLat) + 0.5d;
		return (int) y;
	}

	@Override
	public int getZoomLevel() {
		return engine.getZoomLevel();
	}

	@Override
	public int getTileSize() {
		return tileSize;
	}

	public int getCenterX() {
		// origin.x is cast before the half width is added, so its fraction is dropped first.
		return (int) origin.x + viewWidth / 2;
	}

	public int getCenterY() {
		return (int) origin.y + viewHeight / 2;
	}

	public Bounds getProjection() {
		return engine.getBounds();
	}

	public Projection asProjection() {
		return this;
	}

	@Override
	public boolean onAttested(Attestation loader) {
		eventDispatcher.dispatch(EventType.SET_ATTESTATION, loader);
		return false;
	}

	public MapView getOptions() {
		return options;
	}

	public void setRotation(int degree) {
		this.engine.setRotation(degree);
	}

	public int getTileCount(int level, boolean extended) {
		return engine.getTileCount(level, extended);
	}

	/** Like {@link #setZoomLevel(int)}, but around the same center (as the SET_ZOOM event does). */
	public int setZoomLevelAroundCenter(int zoomLevel) {
		// refreshOrigin reuses the unchanged geoCenter, so the same point stays in the middle at
		// the new level.
		setZoomLevel(zoomLevel);
		refreshOrigin();
		return 0;
	}
}
