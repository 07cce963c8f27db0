package jp.co.weltalin.map.overlay;

import android.graphics.Point;

/**
 * 地図の座標系を緯度/経度にマッピングするための変換クラスです。<br/>
 * 画面座標は絶対値ではなく、マップの左上隅を基準とする相対座標系になります。<br/>
 *
 */
public interface Projection {
	
	/**
	 * 地図のズーム状態を取得します。
	 * @return ズームレベル
	 */
	public int getZoomLevel();

	/**
	 * 緯度/経度をマップ上の座標にマッピングします。
	 * @param latitude 緯度 (度)
	 * @param longitude 経度 (度)
	 * @return マップ上の相対座標 x (像素)
	 */
	public int geoToPixelX(double latitude, double longitude);

	
	/**
	 * 緯度/経度をマップ上の座標にマッピングします。
	 * @param latitude 緯度 (度)
	 * @param longitude 経度 (度)
	 * @return マップ上の相対座標 y (像素)
	 */
	public int geoToPixelY(double latitude, double longitude);
	
	/**
	 * マップ上の座標を緯度/経度にマッピングします。
	 * @param x マップ上の相対座標 x (像素)
	 * @param y マップ上の相対座標 y (像素)
	 * @return 緯度/経度
	 */
	public LatLngE6 fromPixels(int x, int y);
	
	
	/**
	 * 緯度/経度をマップ上の座標にマッピングします。
	 * @param geoPoint 緯度/経度
	 * @return マップ上の相対座標
	 */
	public Point toScreenPoint(LatLngE6 geoPoint, Point point);
	
	/**
	 * マップアイテムの画面表示用サイズに変換します。
	 * @param value マップアイテムのサイズ
	 * @return 画面表示用サイズ (像素)
	 */
	public float scaleOf(float value);
	
	/**
	 * Each of these two methods takes both coordinates, so callers must pass the full point even
	 * when only one axis of the result is used.
	 */
	public int toMapX(int x, int y);
	
	public int toMapY(int x, int y);
	
	/**
	 * Returned as an int; unlike the methods above, no unit is given here.
	 */
	public int getTileSize();
};
