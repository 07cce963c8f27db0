/*
 * Holds one map marker: a fixed position and texts, an index, attached data, an optional icon, a
 * screen offset and integer flags. getStatefulIcon turns a bitmask into Android drawable states on
 * the icon before returning it.
 */
package jp.co.weltalin.map.overlay;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

public class OverlayItem {

	protected final LatLngE6 position;

	protected final String title;

	protected final String snippet;

	protected final String label;

	protected Drawable icon;

	protected final int index;

	protected Object data = null;

	private int flags = 0;

	protected Point offset;

	public OverlayItem(LatLngE6 point, String title, String snippet,
			String label, int index, Object data) {

		this.position = point;
		this.title = title;
		this.snippet = snippet;
		this.label = label;
		this.index = index;
		this.data = data;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	/**
	 * This changes the state of the item's own icon object, so every holder of that Drawable sees
	 * the new state.
	 */
	public Drawable getStatefulIcon(int state) {
		if (icon != null) {
			applyStateFlags(icon, state);
		}
		return icon;
	}

	/**
	 * Bit 1 maps to pressed, bit 2 to selected and bit 4 to focused. For example, state 5 gives
	 * {pressed, focused, 0}, and state 0 gives an all-zero list, which means no states.
	 */
	public static void applyStateFlags(Drawable d, int state) {

		// states are packed at the front; a 0 entry ends the state list
		int[] states = new int[3];
		int n = 0;

		if ((state & 1) != 0) {
			states[n++] = android.R.attr.state_pressed;
		}
		if ((state & 2) != 0) {
			states[n++] = android.R.attr.state_selected;
		}
		if ((state & 4) != 0) {
			states[n++] = android.R.attr.state_focused;
		}

		d.setState(states);
	}

	public String getTitle() {
		return title;
	}

	public int getIndex() {
		return index;
	}

	public String getLabel() {
		return label;
	}

	public String getSnippet() {
		return snippet;
	}

	public LatLngE6 getPosition() {
		return position;
	}

	public void setOffset(int x, int y) {
		// The Point is created on first use, so getOffset returns null until setOffset has been
		// called.
		if (offset == null) {
			offset = new Point();
		}
		offset.x = x;
		offset.y = y;
	}

	public Point getOffset() {
		return offset;
	}

	public Object getData() {
		return data;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public int getFlags() {
		return flags;
	}
}
