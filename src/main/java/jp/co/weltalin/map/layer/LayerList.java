/*
 * Holds the group's overlays in a raw list that notifies each overlay and the map view of changes.
 * Layers arriving through add, insert, set or addAll receive setMapView with the list's view,
 * layers leaving through remove, set, clear, removeAll or retainAll receive onLongTouch with it,
 * and each change ends with a refresh of the view. The single-element add, remove and set
 * overrides forward to the typed methods, so both entry points behave alike.
 */
package jp.co.weltalin.map.layer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.map.overlay.Overlay;

public class LayerList extends ArrayList {
	
	/**
	 * Not null-checked; every change calls refresh on it.
	 */
	private MapView mapView = null;

	// Route the plain list operations through the layer-aware versions.
	@Override
	public void add(int location, Object object)
	{
		// The cast means a non-Overlay element throws ClassCastException.
		insertLayer(location, (Overlay)object);
	}

	@Override
	public boolean add(Object object)
	{
		return addLayer((Overlay)object);
	}

	@Override
	public Object remove(int location)
	{
		return removeLayerAt(location);
	}

	@Override
	public Object set(int location, Object object)
	{
		return setLayerAt(location, (Overlay)object);
	}

	public LayerList(MapView mapView)
	{
		super();
		
		this.mapView = mapView;
	}

	
	public void insertLayer(int location, Overlay object)
	{
		super.add(location, object);
		object.setMapView(mapView);
		notifyMapChanged();
	}

	
	public boolean addLayer(Overlay object)
	{
		// The layer is bound only after it is stored, then the view refreshes.
		boolean result = super.add(object);
		object.setMapView(mapView);
		notifyMapChanged();
		return result;
	}

	public boolean addAll(Collection collection)
	{
		boolean result = super.addAll(collection);
		// Iterates the argument, not the list, so only the incoming layers are bound; an empty
		// collection still triggers a refresh.
		Iterator it = collection.iterator();
		while (it.hasNext())
		{
			((Overlay)it.next()).setMapView(mapView);
		}
		notifyMapChanged();
		return result;
	}

	public boolean addAll(int location, Collection collection)
	{
		boolean result = super.addAll(location, collection);
		Iterator it = collection.iterator();
		while (it.hasNext())
		{
			((Overlay)it.next()).setMapView(mapView);
		}
		notifyMapChanged();
		return result;
	}

	
	public void clear()
	{
		// Detaching must come before super.clear, while the elements are still in the list.
		detachLayers();
		super.clear();
		notifyMapChanged();
	}

	public Overlay removeLayerAt(int location)
	{
		// An out-of-range index throws before any refresh.
		Overlay layer = (Overlay)super.remove(location);
		notifyMapChanged();
		if (layer != null)
		{
			layer.onLongTouch(mapView);
		}
		return layer;
	}

	public boolean remove(Object object)
	{
		// Only a successful removal notifies the layer; the view refreshes either way.
		boolean result = super.remove(object);
		notifyMapChanged();
		if (result && object != null)
		{
			((Overlay)object).onLongTouch(mapView);
		}
		return result;
	}

	protected void removeRange(int fromIndex, int toIndex)
	{
		// Refreshes only; the removed layers receive no onLongTouch.
		super.removeRange(fromIndex, toIndex);
		notifyMapChanged();
	}

	public Overlay setLayerAt(int location, Overlay object)
	{
		Overlay layer = (Overlay)super.set(location, object);
		object.setMapView(mapView);
		notifyMapChanged();
		// Putting a layer back into its own slot does not call onLongTouch on it.
		if (layer != null && layer != object)
		{
			layer.onLongTouch(mapView);
		}
		return layer;
	}

	
	public boolean removeAll(Collection collection)
	{
		// Every element of the argument receives onLongTouch before removal, whether or not this
		// list holds it.
		Object[] objs = collection.toArray();
		if (objs != null)
		{
			for (int i = 0; i < objs.length; i++)
			{
				((Overlay)objs[i]).onLongTouch(mapView);
			}
		}
		boolean result = super.removeAll(collection);
		notifyMapChanged();
		return result;
	}

	
	public boolean retainAll(Collection collection)
	{
		// Layers not in the argument are notified first, while they can still be reached by index.
		for (int i = 0; i < size(); i++)
		{
			Object o = this.get(i);
			if (!collection.contains(o))
			{
				((Overlay)o).onLongTouch(mapView);
			}
		}
		boolean result = super.retainAll(collection);
		notifyMapChanged();
		return result;
	}

	private void notifyMapChanged()
	{
		mapView.refresh();
	}
	
	private void detachLayers()
	{
		for (int i = 0; i < size(); i++)
		{
			Overlay o = (Overlay)this.get(i);
			o.onLongTouch(mapView);
		}
	}
}
