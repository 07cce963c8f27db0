/*
 * Callbacks for a single tap or a long press on a MapView, plus a release hook.
 */
package jp.co.weltalin.map.overlay;

public interface GestureListener {

	public boolean onSingleTap(MapView map);

	public boolean onLongPress(MapView map);

	public void release();
}
