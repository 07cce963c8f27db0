/*
 * Runs a background loop that hands tile requests to at most maxWorkers (two) TileWorker threads,
 * one request per worker. addRequests ties each map Tile to a live request or to a recycled IDLE
 * one set WAITING, then wakes the loop through ensureRunning. run waits on lock until a request is
 * WAITING and a slot is free. It then marks the request nearest the map centre LOADING and starts
 * a worker for it, but only while the provider's Attestation has hasYta set. Decode callbacks give
 * bitmaps to the BitmapListener and set requests IDLE, while worker callbacks free slots and wake
 * the loop.
 */
package jp.co.weltalin.map.tile;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Vector;

import jp.co.weltalin.map.overlay.MapView;
import jp.co.weltalin.geodesy.projection.Attestation;
import jp.co.weltalin.geodesy.projection.DoublePoint;
import jp.co.weltalin.geodesy.projection.MapController;
import jp.co.weltalin.map.timer.TimeChecker;

public class TileRequestManager extends Thread
implements TileLoader.Listener, TileWorker.Callback
{

	/**
	 * Receives each decoded tile bitmap with its request; both delivery paths call it just before
	 * setting that request IDLE.
	 */
	public static abstract interface BitmapListener {
		public abstract void onBitmapReady(Bitmap bitmap, TileRequest tileRequest);
	}

	private static int maxWorkers;
	/**
	 * Pool of every request created; nothing here removes entries, and IDLE ones are recycled by
	 * createOrReuseTile, so its size tracks the peak number of live requests.
	 */
	private Vector<TileRequest> tiles;
	private Vector<TileWorker> workers;
	private MapController tileProvider;
	private BitmapListener bitmapListener;
	private boolean running;
	private Object lock;
	private TileLoader loader;
	private Vector<TileRequest> batch;

	public TileRequestManager(MapController tileprovider, BitmapListener bitmapListener) {
		super("TileRequestManager");
		this.tiles = new Vector<TileRequest>();
		this.workers = new Vector<TileWorker>();
		this.tileProvider = null;
		this.bitmapListener = null;
		this.running = false;
		this.lock = new Object();
		this.loader = null;
		this.batch = new Vector<TileRequest>();
		this.bitmapListener = bitmapListener;
		this.tileProvider = tileprovider;
		this.loader = new TileLoader(tileprovider.getContext(), this);
	}

	/**
	 * Does nothing unless the thread was started. It first joins every worker, so it blocks until
	 * their loads end. It then stops the loader and clears running before notifying, so the woken
	 * loop breaks out, and finally joins this thread.
	 */
	public void shutdown() {
		if (this.running) {
			for (int i = 0; i < this.workers.size(); i++) {
				TileWorker tileworker = this.workers.get(i);
				try {
					tileworker.join();
				}
				catch (Exception ex) {
				}
			}

			this.loader.shutdown();
			this.running = false;
			synchronized (this.lock) {
				this.lock.notify();
			}
			try {
				join();
			}
			catch (Exception ex) {
			}
		}
	}

	/**
	 * Every request that is not LOADING or FINISHED drops to IDLE, so queued work is abandoned and
	 * its slot can be reused, while in-flight loads go on and still report back.
	 */
	public void cancelAll() {
		for (int i = 0; i < this.tiles.size(); i++) {
			TileRequest tilerequest = this.tiles.elementAt(i);
			if ((tilerequest.getState() != TileRequest.STATE_LOADING) && (tilerequest.getState() != TileRequest.STATE_FINISHED)) {
				tilerequest.setState(TileRequest.STATE_IDLE);
			}
		}

	}

	/**
	 * An empty vector returns at once without waking the loop; a new or recycled request takes the
	 * tile's pixel position and info.
	 */
	public void addRequests(Vector<Tile> tiles) {
		if (tiles.size() <= 0) {
			return;
		}
		Tile tile;
		for (int i = 0; i < tiles.size(); i++) {
			this.batch.clear();
			tile = tiles.get(i);
			TileRequest tilerequest = findTile(tile.getTileX(), tile.getTileY(), tile.getLayerWidth(), tile.getScale(), tile.getTileLevel(), tile.getTileSize(), tile.getKey(), tile.getName());
			if (tilerequest != null) {
				tile.setRequest(tilerequest);
				// A STALE match is revived as WAITING here so the requeueWaiting sweep below
				// leaves it alone.
				if (tilerequest.getState() == TileRequest.STATE_STALE) {
					tilerequest.setState(TileRequest.STATE_WAITING);
				}
			}
			else {
				TileRequest createdRequest = findOrCreateTile(tile.getTileX(), tile.getTileY(), tile.getLayerWidth(), tile.getScale(), tile.getTileSize(), tile.getTileLevel(), tile.getKey(), tile.getName());
				createdRequest.setPixelPosition(tile.getPixelX(), tile.getPixelY());
				createdRequest.setInfo(tile.getInfo());
				tile.setRequest(createdRequest);
			}
		}

		// Runs after the loop, so only STALE requests that no tile in this call matched become
		// IDLE and reusable.
		requeueWaiting();
		ensureRunning();
	}

	/**
	 * Returns the first non-IDLE request matching all given values, or null; IDLE entries are
	 * skipped because they are free slots that may be reset to another tile.
	 */
	public TileRequest findTile(int minWorld_x, int minWorld_y, int layerWidth, int layerSize, int layer, int size, String tilePath, String isNullTile) {
		for (int i = 0; i < this.tiles.size(); i++) {
			TileRequest tilerequest = this.tiles.elementAt(i);
			if ((tilerequest != null) && (tilerequest.getState() != TileRequest.STATE_IDLE) && (tilerequest.matches(minWorld_x, minWorld_y, layerWidth, layerSize, layer, size, tilePath, isNullTile))) {
				return tilerequest;
			}
		}

		return null;
	}

	private TileRequest findOrCreateTile(int x, int y, int size, int layer, int level, int scale, String key, String info) {
		TileRequest tilerequest = findTile(x, y, size, layer, level, scale, key, info);
		if (tilerequest == null) {
			// The path passed on joins the coordinates with a dash, e.g. x 3 and y 7 give "3-7".
			if (layer == MapView.BASE_LAYER) {
				tilerequest = createOrReuseTile(x, y, size, layer, level, key, scale, new StringBuilder(String.valueOf(x)).append("-").append(y).toString(), info);
			}
			else {
				tilerequest = createOrReuseTile(x, y, size, layer, level, key, scale, new StringBuilder(String.valueOf(x)).append("-").append(y).toString(), info);
			}
		}
		return tilerequest;
	}

	public TileRequest findIdleTile() {
		for (int i = 0; i < this.tiles.size(); i++) {
			TileRequest tilerequest = this.tiles.get(i);
			if (tilerequest.getState() == TileRequest.STATE_IDLE) {
				return tilerequest;
			}
		}

		return null;
	}

	/**
	 * Resets a recycled IDLE request in place, or appends a new one when none is idle; either way
	 * the result is WAITING, ready for run to select.
	 */
	public TileRequest createOrReuseTile(int worldTilex, int worldTiley, int layerimageSize, int layerTileSize, int tileSize, String name, int state, String tilePath, String bLayerImage) {
		TileRequest tilerequest = findIdleTile();
		if (tilerequest == null) {
			tilerequest = new TileRequest(worldTilex, worldTiley, layerimageSize, layerTileSize, tileSize, name, state, tilePath, bLayerImage);
			this.tiles.add(tilerequest);
		}
		else {
			tilerequest.reset(worldTilex, worldTiley, layerimageSize, layerTileSize, tileSize, name, state, tilePath, bLayerImage);
		}
		tilerequest.setState(TileRequest.STATE_WAITING);
		return tilerequest;
	}

	public void requeueWaiting() {
		for (int i = 0; i < this.tiles.size(); i++) {
			TileRequest tilerequest = this.tiles.get(i);
			if (tilerequest.getState() == TileRequest.STATE_STALE) {
				tilerequest.setState(TileRequest.STATE_IDLE);
			}
		}

	}

	// Picks the waiting request nearest to the map centre, looking at no more than ten waiting requests from the end of the list.
	public TileRequest selectNearestTile(Vector<TileRequest> tiles) {
		TileRequest tilerequest = null;
		int nearestDistance = 0;
		int workerCount = 0;
		int centerX = this.tileProvider.getCenterX();
		int centerY = this.tileProvider.getCenterY();

		for (int i = tiles.size() - 1; (i >= 0) && (workerCount < 10); i--) {
			TileRequest candidate = tiles.get(i);
			if (candidate.getState() != TileRequest.STATE_WAITING) {
				continue;
			}
			// Distance from the map centre to the request's centre (its x and y plus half its
			// size), truncated to int. For example, centre (100,100) and a request at (0,0) of
			// size 256 give sqrt(28² + 28²) ≈ 39.6, so 39. Non-waiting requests are skipped
			// without counting toward the ten.
			int distance = (int)Math.sqrt(
					DoublePoint.pow(centerX - (candidate.getX() + (candidate.getSize() / 2)), 2.0D) +
					DoublePoint.pow(centerY - (candidate.getY() + (candidate.getSize() / 2)), 2.0D));

			// Strict less-than keeps the first candidate met on a tie, which is the one later in
			// the list; null is returned when no request is WAITING.
			if ((tilerequest == null) || (distance < nearestDistance)) {
				tilerequest = candidate;
				nearestDistance = distance;
			}
			workerCount++;
		}

		return tilerequest;
	}

	/**
	 * If decoding yields null or throws IllegalArgumentException, it returns before touching the
	 * request, whose state stays as it was. On success the listener gets the bitmap before the
	 * bytes are cached through the loader and the request goes IDLE.
	 */
	@Override
	@SuppressLint("NewApi")
	public boolean onTileDataLoaded(byte[] imagedata, TileRequest tilerequest) {
		Bitmap bitmap;

		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPurgeable = true;
			bitmap = BitmapFactory.decodeByteArray(imagedata, 0, imagedata.length, options);
			if (bitmap == null) {
				return false;
			}
		}
		catch (IllegalArgumentException exception) {
			return false;
		}

		bitmapListener.onBitmapReady(bitmap, tilerequest);
		loader.cacheTile(tilerequest, imagedata);
		tilerequest.setState(TileRequest.STATE_IDLE);
		return false;
	}

	/**
	 * A null bitmap puts the request back to WAITING so run picks it again; otherwise the bitmap
	 * is delivered and the request goes IDLE.
	 */
	@Override
	@SuppressLint("NewApi")
	public boolean onTileDecoded(Bitmap bitmap, TileRequest tilerequest) {
		if (bitmap == null) {
			tilerequest.setState(TileRequest.STATE_WAITING);
		}
		else if (bitmap != null) {
			bitmapListener.onBitmapReady(bitmap, tilerequest);
			tilerequest.setState(TileRequest.STATE_IDLE);
		}
		return false;
	}

	@Override
	public boolean onWorkerFinished(TileWorker worker, Vector<TileRequest> workerTiles) {
		workers.remove(worker);
		ensureRunning();
		return false;
	}

	/**
	 * Each request the failed worker held returns to WAITING so a later pass retries it, then the
	 * slot is freed.
	 */
	@Override
	public boolean onWorkerFailed(TileWorker tileworker, Vector<TileRequest> tiles) {
		for (int i = 0; i < tiles.size(); i++) {
			tiles.get(i).setState(TileRequest.STATE_WAITING);
		}
		this.workers.remove(tileworker);
		ensureRunning();
		return false;
	}

	/**
	 * A thread may be started only once, so start happens while it is still NEW, with running set
	 * first so run does not exit at once; after that, calls only notify the lock.
	 */
	private void ensureRunning() {
		synchronized (lock) {
			if (getState() == Thread.State.NEW) {
				running = true;
				start();
			}
			else {
				lock.notify();
			}
		}
	}

	/**
	 * Stops and returns true as soon as a second WAITING request is seen.
	 */
	public boolean hasEnoughPending() {
		int waitingCount = 0;
		for (int i = 0; i < tiles.size(); i++) {
			if (tiles.get(i).getState() == TileRequest.STATE_WAITING) {
				waitingCount++;
			}
			if (waitingCount >= 2) {
				return true;
			}
		}

		return false;
	}

	private boolean hasWaitingRequest() {
		for (int i = 0; i < tiles.size(); i++) {
			if (tiles.get(i).getState() == TileRequest.STATE_WAITING) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void run() {
		while (true) {
			synchronized (lock) {
				// This is an if, not a while. After any notify or interrupt the loop goes on even
				// with no waiting request or no free slot, and the check below still
				// guards the worker count.
				if (running && (!hasWaitingRequest() || workers.size() >= maxWorkers)) {
					try {
						lock.wait();
					}
					catch (InterruptedException  exception) {
						exception.printStackTrace();
					}
				}
			}
			if (!running) {
				break;
			}
			TimeChecker timeChecker = TimeChecker.getInstance();
			timeChecker.markStart();
			// Shallow copy: selection scans a fixed list while other threads may append to tiles,
			// yet the requests are shared, so setting LOADING below changes the pooled entry.
			Vector<TileRequest> tileList = (Vector<TileRequest>)tiles.clone();
			Attestation attestation = tileProvider.getLoader();
			if (attestation != null && attestation.hasYta) {
				TileRequest selectedTiled = selectNearestTile(tileList);
				if (selectedTiled != null) {
    				Vector<TileRequest> selectedTileList = new Vector<TileRequest>();
    				selectedTileList.add(selectedTiled);
    				if (selectedTileList.size() > 0 && workers.size() < maxWorkers) {
						for (int i = 0; i < selectedTileList.size(); i++) {
							// Marked LOADING before the worker starts so later passes and
							// cancelAll leave it alone.
							selectedTileList.get(i).setState(TileRequest.STATE_LOADING);
						}
						TileWorker tileWorker = new TileWorker(this);
						tileWorker.setUrl(attestation.getYtaUrl());
						tileWorker.setTiles(selectedTileList);
						tileWorker.start();
						workers.add(tileWorker);
    				}
    			}
			}
			timeChecker.recordElapsed();
		}
	}

	static {
		maxWorkers = 2;
	}

}
