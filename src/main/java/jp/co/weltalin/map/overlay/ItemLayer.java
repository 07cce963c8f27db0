package jp.co.weltalin.map.overlay;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import java.util.ArrayList;
import java.util.List;

/**
 * Pins at points added one by one, each with a title, snippet, label, index and data of its own.
 */
public class ItemLayer extends ItemizedOverlay {

	/** The pin drawn when an item has no icon of its own. */
	public static Drawable defaultIcon = createDefaultIcon();

	private final int pinType;
	private final List<Object[]> points = new ArrayList<Object[]>();

	/**
	 * @param pinType kind of pin the layer shows (0: selectable pins, 1: a marker only)
	 */
	public ItemLayer(int pinType) {
		super(defaultIcon);
		this.pinType = pinType;
	}

	public int getPinType() {
		return pinType;
	}

	public void addPoint(LatLngE6 point, String title) {
		addPoint(point, title, null, null, points.size(), null);
	}

	public void addPoint(LatLngE6 point, String title, String snippet, String label, int index,
			Object data) {
		points.add(new Object[] {point, title, snippet, label, index, data});
		populate();
	}

	public void clearPoints() {
		points.clear();
		populate();
	}

	@Override
	protected OverlayItem createItem(int index) {
		Object[] p = points.get(index);
		OverlayItem item = new OverlayItem((LatLngE6) p[0], (String) p[1], (String) p[2],
				(String) p[3], (Integer) p[4], p[5]);
		item.setIcon(boundCenterBottom(defaultIcon));
		return item;
	}

	@Override
	public int size() {
		return points.size();
	}

	private static Drawable createDefaultIcon() {
		ShapeDrawable d = new ShapeDrawable(new OvalShape());
		d.setIntrinsicWidth(32);
		d.setIntrinsicHeight(32);
		d.getPaint().setColor(Color.rgb(232, 64, 64));
		return boundCenterBottom(d);
	}
}
