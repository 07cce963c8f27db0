/*
 * Groups overlays into one map layer: handleEvent routes each event by type to key, touch, tap and
 * pinch handlers, and draw paints the list in order. Every path acts only on a layer whose
 * priority is at least the current zoom level. The list is a LayerList bound to the constructor's
 * view, so changes made through it refresh that view. Taps are deferred: dispatchTap posts a
 * Runnable that walks the layers from last to first, and only the first layer that snaps to the
 * point handles it.
 */
package jp.co.weltalin.map.layer;

import android.graphics.Canvas;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

import jp.co.weltalin.map.overlay.LatLngE6;
import jp.co.weltalin.map.overlay.InfoBalloonOverlay;
import jp.co.weltalin.map.overlay.ItemLayer;
import jp.co.weltalin.map.overlay.MapEvent;
import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.map.overlay.Overlay;
import jp.co.weltalin.map.overlay.OverlayPlaceholder;
import jp.co.weltalin.map.overlay2.LayerOptions;
import jp.co.weltalin.geodesy.projection.BaseLayer;
import jp.co.weltalin.geodesy.projection.MapController;

public class LayerGroup extends BaseLayer {
	
	/**
	 * Public and also returned by getLayers, so callers change this list directly; draw locks on
	 * it while iterating.
	 */
	public List<Overlay> layers = null;
	private LayerOptions options = null;
	private MapView mapView;
	
	/**
	 * Bit set built from the one-bit FLAG_ constants below; the pinch case tests and sets
	 * FLAG_ZOOMED.
	 */
	private int flags = FLAG_NONE;
	private static int FLAG_NONE		= 0;
	private static int FLAG_TAP		= 1<<0;
	private static int FLAG_ZOOMED	= 1<<1;
	private static int FLAG_HANDLED	= 1<<2;

	/**
	 * Replaced with the controller passed to each handleEvent call.
	 */
	private MapController viewCtrl;
	
	public LayerGroup(MapView mapView) {
		super();
		
		this.mapView = mapView;
		this.layers = new LayerList(mapView);
	}
	
	/**
	 * Created with the group, so it posts to the looper of the thread that built the group.
	 */
	private Handler handler = new Handler();
	
	@Override
	public void handleEvent(MapEvent e, MapController ctrl)
	{
		this.viewCtrl = ctrl;
		
		MapView options;
		KeyEvent arg;
		Overlay lyr;
		OverlayPlaceholder op;
		
		// Each case takes the MapView from the controller rather than the group's own field, so
		// zoom filtering follows the controller's view.
		switch (e.getType()) {
		case KEY_DOWN:
			arg = e.keyEvent;
			options = ctrl.getOptions();
			onKeyDown(e.keyCode, arg, options);
			break;
		case KEY_UP:
			arg = e.keyEvent;
			options = ctrl.getOptions();
			onKeyUp(e.keyCode, arg, options);
			break;
		case ON_TOUCH:
			options = ctrl.getOptions();
			onTouchEvent(options, e.motionEvent);
			break;
		case ON_TAP:
			options = ctrl.getOptions();
			LatLngE6 point = (LatLngE6)e.payload;
			dispatchTap(point, options);
			break;
		case ON_PINCH:
			op = (OverlayPlaceholder)e.payload;
			// The style is reset on every pinch, whatever the flag state.
			ctrl.resetStyle(e.pinchScale);
			// The flag is set before the loop, so an exception inside the pass still leaves it set
			// and the pass is not repeated.
			if((flags & FLAG_ZOOMED) != FLAG_ZOOMED)
			{
				flags |= FLAG_ZOOMED;

				try
				{
					for (int i = 0; i < layers.size(); i++)
					{
						lyr = layers.get(i);
						
						if (lyr.priority >= ctrl.getOptions().getZoomLevel())
						{
							lyr.isActive();
						}
					}
				}
				catch (Exception ex)
				{
				}
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		// Lookup failures are caught per index, so one bad entry does not stop the rest from
		// drawing.
		synchronized(layers) {
			
			for (int i = 0; i < layers.size(); i++) {
				Overlay layer = null;
				try {
					layer = layers.get(i);
				}
				catch (Exception e) {
					layer = null;
				}
				
				try {
					// For example, a layer with priority 15 is drawn at zoom 12 or 15 but hidden
					// at 16; the shadow pass is requested as false.
					if (layer != null && layer.priority >= mapView.getZoomLevel()) {
						layer.draw(canvas, mapView, false);
					}
				}
				catch (Exception e) {
				}
			}
			
		}
	}
	
	public List<Overlay> getLayers()
	{
		return this.layers;
	}

	/**
	 * Every eligible layer sees the event in list order; their results are ignored and false is
	 * returned, so the event is not consumed.
	 */
	public boolean onTouchEvent(MapView mapView, MotionEvent event) {
		try {
			for (int i = 0; i < layers.size(); i++) {
				Overlay layer = layers.get(i);
				if (layer.priority >= mapView.getZoomLevel()) {
					layer.onTouchEvent(event, mapView);
				}
			}
		}
		catch (Exception e) {}
		
		return false;
	}

	/**
	 * Returns true at the first eligible layer whose handler returns true; any exception ends the
	 * walk with false.
	 */
	public boolean onKeyDown (int keyCode, KeyEvent event, MapView mapView) {
		try {
			for (int i = 0; i < layers.size(); i++) {
				Overlay layer = layers.get(i);
				if (layer.priority >= mapView.getZoomLevel()) {
					if (layer.onKeyUp(keyCode, event, mapView)) {
						return true;
					}
				}
			}
		}
		catch (Exception e) {}
		
		return false;
	}
	
	/**
	 * Same early return as onKeyDown: the first eligible layer returning true stops the walk.
	 */
	public boolean onKeyUp (int keyCode, KeyEvent event, MapView mapView) {
		try {
			for (int i = 0; i < layers.size(); i++) {
				Overlay layer = layers.get(i);
				if (layer.priority >= mapView.getZoomLevel()) {
					if (layer.onKeyDown(keyCode, event, mapView)) {
						return true;
					}
				}
			}
		}
		catch (Exception e) {}
		
		return false;
	}

    /**
     * Returns true whenever called, even with an empty list, before the tap has been handled.
     */
    public boolean dispatchTap(final LatLngE6 point, final MapView mapView)
    {
    	if (layers.size() > 0)
    	{
    		handler.post(new Runnable() {
				@Override
				public void run() {
		    		boolean tapped = false;
		    		boolean balloonTapped = false;
		    		try
		    		{
			    		// Walking from the end gives the layer added last the first chance at the
			    		// tap.
			    		int count = layers.size() - 1;
			    		for (int i = count; i >= 0; i--)
			    		{
			    			Overlay layer = layers.get(i);
			    			if (layer.priority >= mapView.getZoomLevel())
			    			{
			    				// Once a layer has taken the tap, later layers are not asked to
			    				// snap.
			    				if (!tapped)
			    				{
			    					if (layer.onSnapToItem(point, mapView))
			    					{
				    					tapped = true;
			    						// A balloon hit ends the walk and also skips the refresh
			    						// below.
			    						if (layer instanceof InfoBalloonOverlay)
			    						{
			    							balloonTapped = true;
						    				break;
			    						}
			    					}
			    				}
			    				else
			    				{
			    					if (layer instanceof ItemLayer)
			    					{
			    					}
			    				}
			    			}
			    		}
			    		
			    		// refresh the group's own map view, not the one passed in
			    		if (!balloonTapped && LayerGroup.this.mapView != null) {
			    			LayerGroup.this.mapView.refresh();
			    		}
		    		}
		    		catch (Exception e)
		    		{
		    		}
				}
    		});
    	}
    	
    	return true;
    }	
}
