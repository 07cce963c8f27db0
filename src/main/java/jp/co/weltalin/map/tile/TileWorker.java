package jp.co.weltalin.map.tile;

import java.util.Vector;

import jp.co.weltalin.map.overlay.HttpClient;

/**
 * Fetches the images of its tiles from the tile server and hands the data to its callback.
 */
public class TileWorker extends Thread {

	public interface Callback {
		boolean onWorkerFinished(TileWorker worker, Vector<TileRequest> tiles);

		boolean onWorkerFailed(TileWorker worker, Vector<TileRequest> tiles);
	}

	private final Callback callback;
	private String url;
	private Vector<TileRequest> tiles = new Vector<TileRequest>();

	public TileWorker(Callback callback) {
		super("TileWorker");
		setDaemon(true);
		this.callback = callback;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setTiles(Vector<TileRequest> tiles) {
		this.tiles = tiles;
	}

	/** The address of one tile: the server's address with the tile's column, row and level. */
	String tileUrl(TileRequest tile) {
		String sep = url.indexOf('?') >= 0 ? "&" : "?";
		return url + sep + "x=" + tile.getTileX() + "&y=" + tile.getTileY() + "&z=" + tile.getLevel();
	}

	@Override
	public void run() {
		if (url == null) {
			callback.onWorkerFailed(this, tiles);
			return;
		}
		for (int i = 0; i < tiles.size(); i++) {
			TileRequest tile = tiles.get(i);
			byte[] data = HttpClient.read(tileUrl(tile));
			if (data == null) {
				callback.onWorkerFailed(this, tiles);
				return;
			}
			tile.setState(TileRequest.STATE_FINISHED);
			if (callback instanceof TileLoader.Listener) {
				((TileLoader.Listener) callback).onTileDataLoaded(data, tile);
			}
		}
		callback.onWorkerFinished(this, tiles);
	}
}
