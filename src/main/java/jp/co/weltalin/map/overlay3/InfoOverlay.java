package jp.co.weltalin.map.overlay3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Vector;

import jp.co.weltalin.map.overlay.MapEvent;
import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.geodesy.projection.AttestationHandler;
import jp.co.weltalin.geodesy.projection.BaseLayer;
import jp.co.weltalin.geodesy.projection.Bounds;
import jp.co.weltalin.geodesy.projection.EventDispatcher;
import jp.co.weltalin.geodesy.projection.MapController;
import jp.co.weltalin.geodesy.projection.MapEngine;

public class InfoOverlay extends BaseLayer implements
		AttestationHandler.AttestationListener
{
	private String copyright = null;
	private int offset = 0;
	private Paint textPaint = null;
	private Paint scaleBarPaint = null;
	private Paint scaleTextPaint = null;
	private Path scaleBarPath = null;
	private AttestationHandler attestation = null;
	private Vector<String> copyrightLines = new Vector<String>();
	private String lastCopyright = "";
	private boolean copyrightVisible = true;
	/**
	 * Off until setScaleBarVisible turns it on.
	 */
	private boolean scaleBarVisible = false;
	private boolean attestationPending = false;
	/**
	 * Right end of the bar in pixels; 0 means no scale has been computed yet, which hides the bar.
	 */
	private float scaleBarEndX = 0f;
	
	/**
	 * Distance the bar represents, in meters, taken from the current layer's scaleDistance.
	 */
	private int scaleMeters = 0;
	
	private EventDispatcher mapView;
	
	public InfoOverlay(EventDispatcher v) 
	{
		mapView = v;
		
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setStyle(Paint.Style.STROKE);
		textPaint.setAntiAlias(true);
		// drawCopyright spaces lines a fixed 20 apart, which matches this size; changing one means
		// changing the other.
		textPaint.setTextSize(20f);
		
		MapController c = v.getBaseViewCtrl();
		// The controller must be available at construction, because its URL is passed to the
		// handler.
		attestation = new AttestationHandler(v, c.getUrl());
		attestation.setListener(this);
		
		scaleBarPath = new Path();
		scaleBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		scaleBarPaint.setStyle(Paint.Style.STROKE);
		scaleBarPaint.setAntiAlias(true);
		scaleBarPaint.setStrokeWidth(3f);
		scaleBarPaint.setColor(Color.BLACK);
	    scaleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		scaleTextPaint.setStyle(Paint.Style.STROKE);
		scaleTextPaint.setAntiAlias(true);
		scaleTextPaint.setColor(Color.BLACK);
		scaleTextPaint.setStrokeWidth(1f);
		scaleTextPaint.setTextSize(12f);
	}
	
	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow)
	{	
		// Sizes and zoom come from the dispatcher's base controller, not from the MapView
		// argument.
		drawCopyright(canvas, this.mapView.getBaseViewCtrl());
		drawScaleBar(canvas, this.mapView.getBaseViewCtrl());
	}
	
	@Override
	public void handleEvent(MapEvent e, MapController ctrl)
	{	
		Bounds b;
		MapEngine engine;
		
		switch (e.getType())
		{
		case SET_COPYRIGHT:
			engine = ctrl.getEngine();
			b = ctrl.getProjection();
			copyright = ((AttestationHandler)e.payload).getCopyright(engine.getMapId(), b.region);
			
			if (copyright != null)
			{
				// The text is rewrapped only when it changes, but the view is redrawn every time.
				if (!lastCopyright.equals(copyright))
				{
					lastCopyright = copyright;
					wrapCopyright();
				}
				mapView.redraw();
			}
			break;
		case SET_ATTESTATION:
			// The pending flag is cleared here, and the result of update is not checked on this
			// path.
			attestationPending = false;
			attestation.setLoader(ctrl.getLoader());
			attestation.update();
			break;
		case UPDATE_YML:
			attestationPending = false;
			// A failed update marks the flag pending, so onAttestationChanged dispatches
			// UPDATE_YML again later.
			if (!attestation.update())
			{
				attestationPending = true;
			}
			scaleMeters = mapView.getNowLayer().scaleDistance;
			// The base controller converts the distance in meters into the bar's end x in pixels.
			scaleBarEndX = mapView.getBaseViewCtrl().scaleOf(scaleMeters);
			break;
		default:
			break;
		}
	}
	
	private void drawCopyright(Canvas canvas, MapController mapViewController)
	{
		if (copyright == null)
		{
			return;
		}
		
		try
		{
			if (copyrightVisible)
			{
				int y = mapViewController.getViewHeight();
				int x = 0;
				// Text is white at the two dark-mode levels and black at any other level.
				if(MapView.DARK_MODE_PRIMARY == mapViewController.getZoomLevel() 
						|| MapView.DARK_MODE_SECONDARY == mapViewController.getZoomLevel())
				{
					textPaint.setColor(Color.WHITE);
				}
				else
				{
					textPaint.setColor(Color.BLACK);
				}
				
				// Example with 3 lines, view height 800 and offset 0: the baselines are 760, 780
				// and 800.
				int heightSum = y - (copyrightLines.size() - 1) * 20;
				// offset raises every line by the same number of pixels.
				heightSum -= offset;
				for (int i = 0; i < copyrightLines.size(); i++)
				{
					canvas.drawText(copyrightLines.get(i), x, heightSum, textPaint);
					heightSum += 20;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 画面下に居表示するための著作権表示に画面幅に応じてCarrige Return を挿入する。<br />
	 */
	private void wrapCopyright()
	{
		copyrightLines.clear();
		int width = mapView.getBaseViewCtrl().getViewWidth();
		String text = this.copyright;
		while (true)
		{
			// Each pass takes the longest prefix that fits the view width and continues with the
			// rest; once breakText returns 0, the remaining text is added as the last line.
			int count = textPaint.breakText(text, true, width, null);
			if (count == 0)
			{
				copyrightLines.add(text);
				break;
			}
			copyrightLines.add(text.substring(0, count));
			text = text.substring(count);
		}
	}
	
	private void drawScaleBar(Canvas canvas, MapController mapViewController)
	{
		if (!scaleBarVisible) {
			return;
		}
		// Hidden until UPDATE_YML has computed a nonzero end x.
		if (scaleBarEndX == 0f) {
			return;
		}
		
		int y = mapViewController.getViewHeight();
		int x = 10;
		int size = 10;
		scaleBarPath.reset();
		// The path has three strokes: a left tick from 70 to 50 above the bottom, a bar at 60
		// running to scaleBarEndX, and a right tick at scaleBarEndX; with a view height of 800 and
		// an offset of 0, the bar lies at y 740.
		scaleBarPath.moveTo(x, y - size*7 - offset);
		scaleBarPath.lineTo(x, y - size*5 - offset);
		scaleBarPath.moveTo(x, y - size*6 - offset);
		scaleBarPath.lineTo(scaleBarEndX, y - size*6 - offset);
		scaleBarPath.moveTo(scaleBarEndX, y - size*7 - offset);
		scaleBarPath.lineTo(scaleBarEndX, y - size*5 - offset);
		scaleBarPath.close();
		
		if (canvas != null) {
			canvas.drawPath(scaleBarPath, scaleBarPaint);
			
			// scaleMeters / 1000f keeps any fraction. 500 is labelled "500m" and 2000 is labelled
			// "2.0km".
			float scaleKM = scaleMeters / 1000f;
			if (scaleKM < 1) {
				canvas.drawText(scaleMeters+"m", scaleBarEndX + size, y - size*5.5f - offset, scaleTextPaint);
			}
			else {
				canvas.drawText(scaleKM+"km", scaleBarEndX + size, y - size*5.5f - offset, scaleTextPaint);
			}
		}
	}
	
	public boolean isAttested()
	{
		return attestation.isAttested();
	}
	
	public void setScaleBarVisible(boolean attestationVisible)
	{
		scaleBarVisible = attestationVisible;
	}
	
	public void setOffset(int offset)
	{
		this.offset = offset;
	}
	
	@Override
	public boolean onAttestationChanged(AttestationHandler h)
	{
		if (mapView != null)
		{
			if (attestationPending)
			{
				mapView.dispatchEvent(MapEvent.EventType.UPDATE_YML, null);
				attestationPending = false;
			}
		}
		
		return false;
	}
}
