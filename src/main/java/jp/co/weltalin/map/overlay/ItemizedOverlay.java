package jp.co.weltalin.map.overlay;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * An overlay of pins. Subclasses make the items; a tap on a pin focuses it and tells the focus
 * listener, which usually opens a balloon on it.
 */
public abstract class ItemizedOverlay extends Overlay {

	/** Told of the item an overlay focused (null when the focus was cleared). */
	public interface OnTapListener {
		void updateItem(ItemizedOverlay overlay, OverlayItem item);
	}

	public interface OnFocusChangeListener {
		void onFocusChanged(ItemizedOverlay overlay, OverlayItem newFocus);
	}

	private final List<OverlayItem> items = new ArrayList<OverlayItem>();
	private OverlayItem focus;
	private OnFocusChangeListener focusListener;
	protected Drawable defaultMarker;

	public ItemizedOverlay(Drawable defaultMarker) {
		this.defaultMarker = defaultMarker;
	}

	protected abstract OverlayItem createItem(int index);

	public abstract int size();

	/** Makes the items again from createItem; call after the points changed. */
	protected void populate() {
		items.clear();
		for (int i = 0; i < size(); i++) {
			items.add(createItem(i));
		}
		if (focus != null) {
			setFocus(null);
		}
		if (mapView != null) {
			mapView.refresh();
		}
	}

	/** The item at an index, or null when there is none. */
	public OverlayItem getItem(int index) {
		if (index < 0 || index >= items.size()) {
			return null;
		}
		return items.get(index);
	}

	public Drawable getItemIcon(OverlayItem item) {
		Drawable icon = item.getStatefulIcon(0);
		return icon != null ? icon : defaultMarker;
	}

	public void setOnFocusChangeListener(OnFocusChangeListener listener) {
		this.focusListener = listener;
	}

	public OverlayItem getFocus() {
		return focus;
	}

	public void setFocus(OverlayItem item) {
		focus = item;
		if (focusListener != null) {
			focusListener.onFocusChanged(this, item);
		}
	}

	/** A pin was tapped: it gets the focus. */
	protected boolean onTap(int index) {
		OverlayItem item = getItem(index);
		if (item == null) {
			return false;
		}
		setFocus(item);
		return true;
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		if (shadow) {
			return;
		}
		Projection projection = mapView.getProjection();
		for (int i = 0; i < items.size(); i++) {
			OverlayItem item = items.get(i);
			Drawable icon = getItemIcon(item);
			if (icon == null || item.getPosition() == null) {
				continue;
			}
			Point p = projection.toScreenPoint(item.getPosition(), null);
			drawDrawable(canvas, icon, p.x, p.y, false);
		}
	}

	/** Hit test from the last (top) pin down. */
	@Override
	public boolean onSnapToItem(LatLngE6 point, MapView mapView) {
		Projection projection = mapView.getProjection();
		Point tap = projection.toScreenPoint(point, null);
		for (int i = items.size() - 1; i >= 0; i--) {
			OverlayItem item = items.get(i);
			Drawable icon = getItemIcon(item);
			if (icon == null || item.getPosition() == null) {
				continue;
			}
			Point p = projection.toScreenPoint(item.getPosition(), null);
			Rect bounds = icon.copyBounds();
			bounds.offset(p.x, p.y);
			if (bounds.contains(tap.x, tap.y)) {
				return onTap(i);
			}
		}
		return false;
	}

	/** Puts the drawable's anchor at the middle of its bottom edge. */
	public static Drawable boundCenterBottom(Drawable d) {
		int w = d.getIntrinsicWidth();
		int h = d.getIntrinsicHeight();
		d.setBounds(-w / 2, -h, w - w / 2, 0);
		return d;
	}

	/** Puts the drawable's anchor at its centre. */
	public static Drawable boundCenter(Drawable d) {
		int w = d.getIntrinsicWidth();
		int h = d.getIntrinsicHeight();
		d.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
		return d;
	}
}
