/*
 * Draws map tiles through a LayerOptions renderer that it creates on demand and keeps aligned with
 * the map as it scrolls. Each draw compares the canvas size and zoom level with the last seen
 * values and clears the renderer when they change. It then scrolls the renderer by how far the
 * projection origin moved since the previous draw and lets it paint. Tiles arrive through addTile,
 * and refresh asks the last map view seen by draw to repaint.
 */
package jp.co.weltalin.map.overlay2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.Vector;

import jp.co.weltalin.map.overlay.GeoPoint;
import jp.co.weltalin.map.overlay.LatLngE6;
import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.map.overlay.Overlay;
import jp.co.weltalin.geodesy.projection.MapController;

public class TileOverlay extends Overlay implements LayerOptions.RenderListener{

    private LayerOptions renderer;
    private int viewHeight;
    private int viewWidth;
    private GeoPoint center = new GeoPoint();
    private int zoomLevel;
    private MapView mapView;

    /**
     * タイル表示をクリアします
     */
    public void clearTiles(){
        if(renderer != null){
            renderer.clear();
        }
    }

    /**
     * 
     * 描画準備が整っているか確認します
     * @return 描画準備が整っているか
     */
    public boolean isReady(){
        boolean isReady = false;
        if(renderer != null){
            isReady = renderer.isReady();
        }
        return isReady;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        this.mapView = mapView;
        MapController projection = (MapController)mapView.getProjection();
        int zoomlevel = mapView.getZoomLevel();

        // The first draw on a sized canvas always differs from the zero defaults, and that is
        // where the renderer is created; addTile and isActive need that draw to have happened.
        if(viewHeight != canvas.getHeight() || viewWidth != canvas.getWidth() || zoomlevel != zoomLevel){
            center.x = projection.getOrigin().getX();
            center.y = projection.getOrigin().getY();
            viewHeight=canvas.getHeight();
            viewWidth=canvas.getWidth();
            if(renderer == null){
                renderer = new LayerOptions(projection, this);
            }
            renderer.clear();
        }

        GeoPoint centerTemp = projection.getOrigin();

        // An origin moving from (100, 200) to (130, 190) scrolls the renderer by (30, -10). center
        // is then updated, so the next draw sends only the new movement.
        double x = centerTemp.getX() - center.getX();
        double y = centerTemp.getY() - center.getY();

        renderer.scroll(x, y);
        renderer.draw(canvas, mapView, shadow);

        center.x = centerTemp.getX();
        center.y = centerTemp.getY();
        zoomLevel = zoomlevel;
    }

    @Override
    public void setGeoPoints(Vector<TilePoint> p) {
    }

    @Override
    public boolean onSnapToItem(LatLngE6 point, MapView view) {
        return false;
    }

    @Override
    public boolean isActive() {
        // Lets the renderer update on each call and always reports the overlay as inactive.
        renderer.update();
        return false;
    }

    public boolean addTile(Drawable tile, int x, int y, int z){
        return renderer.addTile(x, y, z, tile);
    }
    
    public boolean addTile(Bitmap tile, int x, int y, int z){
        return renderer.addTile(x, y, z, tile);
    }

    public void refresh(){
        if(mapView != null){
            mapView.redraw();
        }
    }
}
